package unnamed;

import android.app.Application;
import android.content.Context;

/** A module that {@link ModuleManager} creates by class and starts with the application. */
public interface AdModule {

    Application getApplication();

    Context getApplicationContext();

    void setApplication(Application application);

    default void init(Application application) {
        setApplication(application);
    }
}
