/*
 * Checks this app's own signing certificate against an expected code and, in debug mode only,
 * sends the certificate's digest to a server. Both paths share computeCertificateDigest, which
 * reads the first signature from PackageManager, parses it as an X.509 certificate, hashes its
 * encoded form with the named algorithm and formats the hash through toHexString. verifySignature
 * also passes that string through Convert.encode before comparing. Failures do not reach the
 * caller: verification returns false and reporting does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.talratra.guang.convert.Convert;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签名校验管理
 */
public final class SignatureVerifier {

    /**
     * 验证签名是否合法
     */
    public static boolean verifySignature(Context context, String validCode) {
        long startTime = System.currentTimeMillis();
        CheckManager.acknowledge(2);
        // A null or empty expected code fails at once, before any package lookup.
        if (validCode == null || validCode.length() == 0) {
            AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591256L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean matched;
        try {
            String code = Convert.encode(computeCertificateDigest(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
            // TextUtils.equals compares exactly and is case-sensitive, so the encoded digest must
            // match validCode character for character.
            matched = TextUtils.equals(code, validCode);
        } catch (Exception e) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591256L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591256L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return matched;
    }

    /**
     * 获取证书摘要
     */
    private static String computeCertificateDigest(Context context, String algorithm) throws Exception {
        long startTime = System.currentTimeMillis();

        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        // Only the first signer is used, so an app with several signatures is judged by index 0
        // alone.
        byte[] signatureBytes = packageInfo.signatures[0].toByteArray();
        InputStream is = new ByteArrayInputStream(signatureBytes);

        CertificateFactory certFactory = CertificateFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        X509Certificate x509Cert = (X509Certificate) certFactory.generateCertificate(is);

        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);

        // The hash covers the certificate's encoded bytes from getEncoded, not the raw signature
        // array read above.
        String digest = toHexString(messageDigest.digest(x509Cert.getEncoded()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591256L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return digest;
    }

    private static String toHexString(byte[] block) {
        long startTime = System.currentTimeMillis();
        // The capacity covers two hex digits per byte. The separators make the result longer, so
        // the builder grows as needed.
        StringBuilder buf = new StringBuilder(block.length * 2);

        for (int i = 0; i < block.length; i++) {

            // Integer.toHexString sign-extends a negative byte, so -1 becomes ffffffff, while 10
            // becomes just a.
            String hex = Integer.toHexString(block[i]);

            final int length = hex.length();

            if (length == 1) {
                // A single-digit result such as a, for byte 10, gets a prefix here. The length
                // checked below is still the value from before the prefix.
                hex = StringDecoder.decode(new byte[]{}, new byte[]{}) + hex;
            }

            if (length > 2) {
                // Keeps only the last two digits of a sign-extended value, so ffffffff for byte -1
                // becomes ff.
                hex = hex.substring(length - 2, length);
            }

            buf.append(hex.toUpperCase());

            if (i < (block.length - 1)) {
                // A colon goes between bytes but not after the last one, so {-1, 16} gives FF:10.
                buf.append(':');
            }
        }

        String result = buf.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591256L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * 上报签名
     */
    public static void reportSignature(final Context context) {
        long startTime = System.currentTimeMillis();

        // Outside debug mode the method returns before any digest is computed or any request is
        // sent.
        if (!AppContext.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591256L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Exceptions from computing the digest or from building and sending the request are caught
        // and dropped, so this method never throws them to its caller.
        try {
            String certificateDigest = computeCertificateDigest(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap2.getDeviceId( AppContext.getApplication()));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap2.getDeviceName());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), certificateDigest);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String baseUrl;

            // The base URL depends on the AdConfigType module: type 0 selects one address and any
            // other value selects the other.
            if (ModuleManager.getInstance(AdConfigType.class).getType() == 0){
                baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            }else {
                baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // The value built here from the base URL and two fixed strings becomes the request
            // URL.
            String url = DeviceInfo3.buildToken(baseUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));


            JsonRequestBuilder.newBuilder(context)
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setMethod(1)
                    .setListener((response) -> {
                        long listenerStart = System.currentTimeMillis();

                        // optInt defaults to -1, so a missing or non-numeric field falls into the
                        // else branch. Only the value 1 is logged through AppLog.error.
                        if (response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}),-1) == 1){
                            AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }else {
                            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        long listenerElapsed = System.currentTimeMillis() - listenerStart;
                        if (listenerElapsed > 1715158591256L) {
                            System.out.println(listenerElapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    })
                    .setErrorListener((volleyError) -> {
                        long listenerStart = System.currentTimeMillis();
                        // A request error is only logged; nothing is retried.
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long listenerElapsed = System.currentTimeMillis() - listenerStart;
                        if (listenerElapsed > 1715158591256L) {
                            System.out.println(listenerElapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }).build3()
                    .sendRequest();
        } catch (Exception e) {

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591256L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 签名校验 常量
     */
    public interface SignatureConstants {
        /**
         * Each constant is computed once, when the interface is first initialized.
         */
        String FIRST_VALUE = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String SECOND_VALUE = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String THIRD_VALUE = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
