package unnamed;

import android.content.Context;

/** Where the user's consent status comes from: it can be fetched from the server and reset. */
public interface ConsentStatusSource {

    void reset(Context context);

    void fetchStatus(ResultCallback5<Boolean> callback);
}
