package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A request rebuilt from its builder copy keeps what the first build was given. */
public class AdRequest2Test {

    @Test
    public void toBuilderKeepsEnabled() {
        AdRequest2 request = AdRequest2.newBuilder("pos-1").setEnabled(true).build();
        assertTrue(request.toBuilder().build().isEnabled());
    }
}
