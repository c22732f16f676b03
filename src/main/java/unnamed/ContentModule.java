/*
 * Module bound to the application that hands consent-status work to a ConsentStatusStore.
 * setApplication must run first, because it registers the application with the parent holder and
 * creates the store. reset and fetchStatus forward to that store without a null check, so calling
 * either earlier throws NullPointerException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.PrintStream;

public class ContentModule extends ApplicationHolder implements SharedConstants
{
    /**
     * A new store is created on every setApplication call, so a repeated call drops whatever state
     * the previous store held.
     */
    private ConsentStatusStore core;
    
    @Override
    public void setApplication(final Application application) {
        long startTime = System.currentTimeMillis();
        // The parent registration runs before the store is built, so the application is already
        // held when the store is created.
        super.setApplication(application);
        this.core = new ConsentStatusStore();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590621L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
    }

    @Override
    public void reset(final Context context) {
        long startTime = System.currentTimeMillis();
        this.core.reset(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590621L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb2 = new StringBuilder();
            sb2.append(n).append(s);
            printStream.println(sb2.toString());
        }
    }
    
    @Override
    public void fetchStatus(final ResultCallback5<Boolean> callback) {
        long startTime = System.currentTimeMillis();
        // The callback is passed through unchanged, and when and on which thread it fires is
        // decided by the store.
        this.core.fetchStatus(callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590621L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb3 = new StringBuilder();
            sb3.append(n).append(s);
            printStream.println(sb3.toString());
        }
    }
}
