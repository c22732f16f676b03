package unnamed;

import java.util.List;

/** The dramas of one heat type (a home tab): its type, its name and the dramas in it. */
public class DramaItem2 {
    public int type;
    public String typeName;
    public List<DramaItem> dramas;
}
