package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** Selectors of holders with the same name are one key in a hash set. */
public class ValueSelectorTest {

    @Test
    public void holdersWithTheSameNameAreFoundInAHashSet() {
        Set<ValueSelector> selectors = new HashSet<>();
        selectors.add(ValueSelector.ofHolder(holder("Home")));
        assertTrue(selectors.contains(ValueSelector.ofHolder(holder("Home"))));
    }

    private static ValueSelector.NameHolder holder(String name) {
        ValueSelector.NameHolder holder = new ValueSelector.NameHolder();
        holder.name = name;
        return holder;
    }
}
