package unnamed;

import java.util.List;

/** The dramas of one heat type (a home tab): its type, its name and the dramas in it. */
public class DramaItem2 {
    public int type;
    public String typeName;
    public List<DramaItem> dramas;

    /** The tab's title: the heat type's name. */
    public String getTitle() {
        return typeName;
    }

    public List<DramaItem> getDramaItems() {
        return dramas;
    }

    public List<DramaItem> getItems() {
        return dramas;
    }

    /** Sets the dramas, as filtered for the heat type. */
    public void setFilteredTickets(List<DramaItem> filteredTickets) {
        dramas = filteredTickets;
    }
}
