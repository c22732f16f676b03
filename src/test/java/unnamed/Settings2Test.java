package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A copy of an ad context equals the context it was made from. */
public class Settings2Test {

    @Test
    public void copyKeepsSize() {
        Settings2 settings = new Settings2();
        settings.setSize(3);
        assertEquals(settings, settings.copy());
    }
}
