package unnamed

/** A home drama-list page (one category), as its presenter holds it. */
interface DramaHomeDetailView {
    fun allDramaListByHeatTypeCallback(dramaList: List<DramaItem2>)
}
