/*
 * Defines a Binder interface with six queries, five returning strings and one a boolean, plus the
 * stub and proxy pair that carries them between processes. The proxy writes an interface token and
 * the argument into a Parcel, calls transact with a fixed code, then reads an exception marker and
 * the result. The stub's onTransact reads that same layout, calls its own implementation and
 * writes the reply. Both sides must agree on codes 1 to 6 and on the field order, or a call
 * reaches the wrong method.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    /**
     * Sent as transaction code 3; the key is the only argument and the reply carries one string.
     */
    String getUserSetting(String key) throws RemoteException;

    /**
     * Sent as transaction code 1 with the url as its single string argument.
     */
    String getCachedPage(String url) throws RemoteException;

    /**
     * Sent as transaction code 4 with one string argument.
     */
    String getToken(String from) throws RemoteException;

    /**
     * Sent as transaction code 2 with one string argument.
     */
    String getSetting(String key) throws RemoteException;

    /**
     * Sent as transaction code 5 with no argument; the boolean travels as an int, 1 for true and 0
     * for false.
     */
    boolean isReady() throws RemoteException;

    /**
     * Sent as transaction code 6; nothing follows the interface token.
     */
    String getSessionId() throws RemoteException;

    /**
     * Server-side base: a service subclasses it, implements the six methods and hands the instance
     * out as its binder, and onTransact then dispatches incoming calls to those methods.
     */
    abstract class RemoteServiceStub extends Binder implements RemoteService {
        static {
            // Runs decodeString once when the class loads and discards the result.
            decodeString("", 108);
        }

        private static String decodeString(String str, int key) {
            try {
                // 将十六进制字符对转为字节，再做链式异或还原
                int len = str.length() / 2;
                char[] chars = str.toCharArray();
                byte[] bytes = new byte[len];
                for (int i = 0; i < len; i++) {
                    int p = i * 2;
                    // Each pair of characters yields one byte: the first character's position in
                    // the lookup string becomes the high four bits, and the second's becomes the
                    // low four bits.
                    bytes[i] = (byte) ((byte) ("".indexOf(chars[p]) << 4) | ((byte) "".indexOf(chars[p + 1])));
                }

                // The chain value comes from the key; for key 108 it is 108 ^ 0x32 = 0x6C ^ 0x32 =
                // 0x5E, which is 94.
                byte ivParameter = (byte) (key ^ 0x32);
                bytes[0] ^= (byte) 0x71;
                byte temp = bytes[0];
                // Each output byte is the previous output byte XOR the input byte XOR the chain
                // value, so the bytes must be processed in order, and changing one input byte
                // alters every output byte after it.
                for (int i = 1; i < len; i++) {
                    bytes[i] = (byte) (temp ^ bytes[i] ^ ivParameter);
                    temp = bytes[i];
                }

                return new String(bytes, "");
            } catch (Exception e) {
                // Errors are not passed on; the stack trace is printed and the caller gets an
                // empty string instead of an exception.
                e.printStackTrace();
                return "";
            }
        }

        public static RemoteService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iin;
            // If the binder belongs to this process, the object registered under the descriptor is
            // returned directly and calls skip parceling; otherwise a proxy wraps the binder.
            iin = iBinder.queryLocalInterface(decodeString("", 76));
            if (iin != null && iin instanceof RemoteService) {
                return (RemoteService) iin;
            }
            return new RemoteServiceStub.RemoteServiceProxy(iBinder);
        }

        /**
         * Always returns null, so the fallback branches in every proxy method never run, and a
         * failed transact goes on to readException.
         */
        public static RemoteService getDefaultImpl() {
            return null;
        }

        @Override
        public boolean onTransact(int code, Parcel dataIn, Parcel dataOut, int i) throws RemoteException {
            // The descriptor is decoded again on every incoming transaction.
            String descriptor = decodeString("", 82);
            switch (code) {
                // Answers the interface query with the descriptor so a client can check which
                // interface this binder serves.
                case INTERFACE_TRANSACTION:
                    dataOut.writeString(descriptor);
                    return true;
                case 1:
                    // Throws if the caller's interface token differs from the descriptor, so a
                    // mismatched client never reaches the method.
                    dataIn.enforceInterface(descriptor);
                    String result1 = this.getCachedPage(dataIn.readString());
                    // The reply must start with the no-exception marker, because the proxy calls
                    // readException before it reads the result.
                    dataOut.writeNoException();
                    dataOut.writeString(result1);
                    return true;
                case 2:
                    dataIn.enforceInterface(descriptor);
                    String result2 = this.getSetting(dataIn.readString());
                    dataOut.writeNoException();
                    dataOut.writeString(result2);
                    return true;
                case 3:
                    dataIn.enforceInterface(descriptor);
                    String result3 = this.getUserSetting(dataIn.readString());
                    dataOut.writeNoException();
                    dataOut.writeString(result3);
                    return true;
                case 4:
                    dataIn.enforceInterface(descriptor);
                    String result4 = this.getToken(dataIn.readString());
                    dataOut.writeNoException();
                    dataOut.writeString(result4);
                    return true;
                case 5:
                    dataIn.enforceInterface(descriptor);
                    boolean result5 = this.isReady();
                    dataOut.writeNoException();
                    // The boolean is written as 1 or 0, matching the proxy's readInt check.
                    dataOut.writeInt(result5 ? 1 : 0);
                    return true;
                case 6:
                    dataIn.enforceInterface(descriptor);
                    String result6 = this.getSessionId();
                    dataOut.writeNoException();
                    dataOut.writeString(result6);
                    return true;
                default:
                    // Any code other than those above goes to Binder's default handling.
                    return super.onTransact(code, dataIn, dataOut, i);
            }
        }

        /**
         * Client-side implementation: each method obtains two Parcels, writes the token and
         * argument, calls transact and reads the reply. A finally block recycles both Parcels even
         * when transact or readException throws.
         */
        public static final class RemoteServiceProxy implements RemoteService {
            /**
             * The binder given by asInterface; asBinder returns it and every call goes through it.
             */
            private IBinder remote;

            public RemoteServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Works like decodeString with different constants: the first byte is XORed with 0x53,
             * and the chain value is key ^ 0x42, so for key 22 it is 0x16 ^ 0x42 = 0x54, which is
             * 84.
             */
            private static String decodeProxyString(String str, int key) {
                try {
                    // 将十六进制字符对转为字节，再做链式异或还原
                    int len = str.length() / 2;
                    char[] chars = str.toCharArray();
                    byte[] bytes = new byte[len];
                    for (int i = 0; i < len; i++) {
                        int p = i * 2;
                        bytes[i] = (byte) ((byte) ("".indexOf(chars[p]) << 4) | ((byte) "".indexOf(chars[p + 1])));
                    }

                    byte ivParameter = (byte) (key ^ 0x42);
                    bytes[0] ^= (byte) 0x53;
                    byte temp = bytes[0];
                    for (int i = 1; i < len; i++) {
                        bytes[i] = (byte) (temp ^ bytes[i] ^ ivParameter);
                        temp = bytes[i];
                    }

                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final String getUserSetting(String key) throws RemoteException {
                Parcel dataIn = Parcel.obtain();
                Parcel dataOut = Parcel.obtain();
                String result;
                try {
                    // This token must equal the descriptor the stub checks, otherwise
                    // enforceInterface refuses the call.
                    dataIn.writeInterfaceToken(decodeProxyString("", 22));
                    dataIn.writeString(key);
                    // Flag 0 makes the call synchronous, so it waits for the stub to fill dataOut
                    // before returning.
                    if (!remote.transact(3, dataIn,
                            dataOut, 0) && RemoteServiceStub.getDefaultImpl() != null) {
                        result = RemoteServiceStub.getDefaultImpl().getUserSetting(key);
                        return result;
                    }
                    // Rethrows any exception the remote side reported; it must come before the
                    // result is read to keep the reply layout in step.
                    dataOut.readException();
                    result = dataOut.readString();
                    return result;
                } finally {
                    // Both Parcels go back to the pool after the call, so neither may be used
                    // after it.
                    dataOut.recycle();
                    dataIn.recycle();
                }
            }

            @Override
            public final String getCachedPage(String url) throws RemoteException {
                Parcel dataIn = Parcel.obtain();
                Parcel dataOut = Parcel.obtain();
                String result;
                try {
                    dataIn.writeInterfaceToken(decodeProxyString("", 69));
                    dataIn.writeString(url);
                    // Code 1 must match the stub case that calls getCachedPage.
                    if (!remote.transact(1, dataIn,
                            dataOut, 0) && RemoteServiceStub.getDefaultImpl() != null) {
                        result = RemoteServiceStub.getDefaultImpl().getCachedPage(url);
                        return result;
                    }
                    dataOut.readException();
                    result = dataOut.readString();
                    return result;
                } finally {
                    dataOut.recycle();
                    dataIn.recycle();
                }
            }

            @Override
            public final String getToken(String from) throws RemoteException {
                Parcel dataIn = Parcel.obtain();
                Parcel dataOut = Parcel.obtain();
                String result;
                try {
                    dataIn.writeInterfaceToken(decodeProxyString("", 21));
                    dataIn.writeString(from);
                    // Code 4 reaches the stub case that calls getToken.
                    if (!remote.transact(4, dataIn,
                            dataOut, 0) && RemoteServiceStub.getDefaultImpl() != null) {
                        result = RemoteServiceStub.getDefaultImpl().getToken(from);
                        return result;
                    }
                    dataOut.readException();
                    result = dataOut.readString();
                    return result;
                } finally {
                    dataOut.recycle();
                    dataIn.recycle();
                }
            }

            @Override
            public final String getSetting(String key) throws RemoteException {
                Parcel dataIn = Parcel.obtain();
                Parcel dataOut = Parcel.obtain();
                String result;
                try {
                    dataIn.writeInterfaceToken(decodeProxyString("", 84));
                    dataIn.writeString(key);
                    // Code 2 reaches the stub case that calls getSetting.
                    if (!remote.transact(2, dataIn,
                            dataOut, 0) && RemoteServiceStub.getDefaultImpl() != null) {
                        result = RemoteServiceStub.getDefaultImpl().getSetting(key);
                        return result;
                    }
                    dataOut.readException();
                    result = dataOut.readString();
                    return result;
                } finally {
                    dataOut.recycle();
                    dataIn.recycle();
                }
            }

            @Override
            public final boolean isReady() throws RemoteException {
                Parcel dataIn = Parcel.obtain();
                Parcel dataOut = Parcel.obtain();
                boolean result;
                try {
                    // No argument follows the token, matching the stub, which reads nothing for
                    // code 5.
                    dataIn.writeInterfaceToken(decodeProxyString("", 5));
                    if (!remote.transact(5, dataIn,
                            dataOut, 0) && RemoteServiceStub.getDefaultImpl() != null) {
                        result = RemoteServiceStub.getDefaultImpl().isReady();
                        return result;
                    }
                    dataOut.readException();
                    // Any non-zero int counts as true.
                    result = dataOut.readInt() != 0;
                    return result;
                } finally {
                    dataOut.recycle();
                    dataIn.recycle();
                }
            }

            @Override
            public final String getSessionId() throws RemoteException {
                Parcel dataIn = Parcel.obtain();
                Parcel dataOut = Parcel.obtain();
                String result;
                try {
                    dataIn.writeInterfaceToken(decodeProxyString("", 45));
                    // Code 6 reaches getSessionId; the reply is a single string.
                    if (!remote.transact(6, dataIn,
                            dataOut, 0) && RemoteServiceStub.getDefaultImpl() != null) {
                        result = RemoteServiceStub.getDefaultImpl().getSessionId();
                        return result;
                    }
                    dataOut.readException();
                    result = dataOut.readString();
                    return result;
                } finally {
                    dataOut.recycle();
                    dataIn.recycle();
                }
            }
        }
    }
}
