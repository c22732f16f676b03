/*
 * Holds the settings of one shared push client and a started flag. Callers get the single
 * instance, set the report Uri, interaction mode, extras and context, and call start; stop clears
 * the flag. The setters only store values and start reads none of them, so the order of set and
 * start calls does not affect the flag.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.syvetor.basis.crashreport.ReportingInteractionMode;

/** The push client that {@link SdkInitializer2} configures and starts. */
public final class PushClient {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final PushClient instance = new PushClient();

    private Uri reportUri;
    private ReportingInteractionMode interactionMode;
    private Bundle extras;
    private Context context;
    private boolean started;

    public static PushClient getInstance() {
        return instance;
    }

    public void setReportUri(Uri reportUri) {
        this.reportUri = reportUri;
    }

    public void setInteractionMode(ReportingInteractionMode interactionMode) {
        this.interactionMode = interactionMode;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
