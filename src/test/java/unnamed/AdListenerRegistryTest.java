package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The registry's listener hears the position pool's ad-source updates while registered, and no more once unregistered. */
public class AdListenerRegistryTest {

    @Test
    public void anUnregisteredListenerHearsNoMoreUpdates() {
        List<AdSourceInfo> heard = new ArrayList<>();
        AdListener5<AdSourceInfo> listener = heard::add;
        AdListenerRegistry registry = AdListenerRegistry.getInstance();
        PositionPoolManager pool = PositionPoolManager.getInstance();

        registry.register(listener);
        // the pool tells its listeners when a pooled ad has loaded
        PositionPoolManager.dispatchListeners(pool, new AdConfig3(), 2);
        assertEquals(1, heard.size());

        registry.unregister(listener);
        PositionPoolManager.dispatchListeners(pool, new AdConfig3(), 2);
        assertEquals(1, heard.size());
    }
}
