/*
 * Contract for an SDK initializer that exposes a name, an integer code, a context and an init
 * step. The nested CodeNameProvider fills in the name and code with fixed values and inherits the
 * rest from BaseContentInitializer.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public interface SdkInitializer3 {

    String codeName();

    int getCode();

    Context getApplicationContent();

    void init(Application application, Config config);

    class CodeNameProvider extends BaseContentInitializer {

        @Override
        public String codeName() {
            long start = System.currentTimeMillis();
            // The same decoded name is returned on every call.
            String name = StringDecoder.decode(new byte[]{}, new byte[]{});
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1715158596377L) {
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(elapsed + suffix);
            }
            return name;
        }

        @Override
        public int getCode() {
            long start = System.currentTimeMillis();
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1715158596377L) {
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(elapsed + suffix);
            }
            // Always returns 0x7fffffff, which is Integer.MAX_VALUE.
            return 0x7fffffff;
        }
    }
}
