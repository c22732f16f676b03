/*
 * Decides whether an ad may be shown by parsing a JSON response string and comparing one field
 * with an expected decoded value. A parse failure, a missing or empty field, or a mismatch each
 * yields false, so only an exact match enables showing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public class JsonResponseValidator extends ChainedAdHandler{
    @Override
    public boolean canShow(Context activity, String str) {
        long startTime1715002182756L = System.currentTimeMillis();
        // Malformed text makes the JSONObject constructor throw; the catch prints the trace and
        // falls through to return false.
        try {
            JSONObject obj=new JSONObject(str);
            // optString returns an empty string when the key is absent, which the isEmpty check
            // below then rejects.
            String banner = obj.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            if(!TextUtils.isEmpty(banner)){
                // The comparison is exact and case-sensitive, so surrounding whitespace or
                // different casing gives false.
                if(banner.equals(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}))){
                    long endTime1715002182756L = System.currentTimeMillis() - startTime1715002182756L;
                    if(endTime1715002182756L>1715158591246L){System.out.println(endTime1715002182756L+StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));}
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime1715002182757L = System.currentTimeMillis() - startTime1715002182756L;
        if(endTime1715002182757L>1715158591246L){System.out.println(endTime1715002182757L+StringDecoder.decode(
                new byte[]{},
                new byte[]{}));}
        return false;
    }
}
