/*
 * Callback contract with three outcomes: success carrying ResultData, cancellation, or an error
 * message.
 */
package unnamed;

public interface ResultCallback4 {

        String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

        void onSuccess(ResultData logData);


        void onCancel();


        void onError(String error);

}
