package unnamed;

import java.util.List;

/** One drama category of the home page (a heat type): its type, its name and its dramas. */
public class DramaItem2 {
    public int type;
    public String typeName;
    public List<DramaItem> dramas;

    /** The category's name, shown as its tab title. */
    public String getTitle() {
        return typeName;
    }

    public List<DramaItem> getDramaItems() {
        return dramas;
    }

    public List<DramaItem> getItems() {
        return dramas;
    }

    /** Sets the dramas, as filtered for the category. */
    public void setFilteredTickets(List<DramaItem> filteredTickets) {
        dramas = filteredTickets;
    }
}
