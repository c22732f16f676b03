package unnamed;

/** Page events of a RecyclerView that scrolls one page at a time (ViewPagerLayoutManager). */
public interface OnViewPagerListener {
    /** The first page is laid out. */
    void onInitComplete();

    /** A page settled: whether it is the last one, its position, and whether the list is near its end. */
    void onPageSelected(boolean isLastPage, int position, boolean isNextPageRequest);
}
