/*
 * Abstract base for ad handlers whose getService looks up the shared AdConfigSource from
 * ModuleManager by its class and returns it unchanged.
 */
package unnamed;

public abstract class BaseServiceProvider implements AdHandler {
    public AdConfigSource getService() {
        long _start = System.currentTimeMillis();
        AdConfigSource source = ModuleManager.getInstance(AdConfigSource.class);
        long _duration = System.currentTimeMillis() - _start;
        if (_duration > 1715158590611L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return source;
    }
}
