package unnamed;

import java.util.List;

/** Two lists of strings the drama tags request answers: the main list and the secondary one. */
public class StringLists {
    public List<String> primaryList;
    public List<String> secondaryList;
}
