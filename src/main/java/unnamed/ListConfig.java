package unnamed;

import java.util.List;

/** The lists that {@link ConfigJsonParser#parseListConfig} reads from a config string. */
public class ListConfig {
    public List<String> items;
    public List<String> urls;
    public List<String> types;
}
