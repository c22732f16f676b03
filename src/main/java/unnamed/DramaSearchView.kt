/*
 * Receives a search page's drama lists from its presenter, each section through its own callback,
 * plus the recorded search strings.
 */
package unnamed

/** The search page as its presenter drives it. */
interface DramaSearchView {
    fun searchDramaResultCallback(dataList: MutableList<out DramaItem>)
    fun guestYouLikeDramaListCallback(dataList: MutableList<out DramaItem>)
    fun allSeeDramaListCallback(dataList: MutableList<out DramaItem>)
    fun searchDramaTipCallback(dataList: MutableList<out DramaItem>)
    fun searchRecordListCallback(dataList: MutableList<String>)
}
