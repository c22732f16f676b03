package unnamed

/**
 * The content SDK's drama page as the drama player fragment serves it: it hands the SDK a listener for a drama,
 * takes the drama's detail and the SDK's detail widget, and closes on the page's close button.
 * (Staged: needs DramaDetailListener and DramaDetailView, the content-SDK types of com.hh.pangle.)
 */
interface DramaDetailListener2 {
    fun closeOnClick()

    fun requestDramaDetailOnIGZDPDramaListener(drama: DramaItem): DramaDetailListener

    fun requestDramaDetailResult(it: DramaItem?)

    fun requestDramaDetailResultDpWidget(item: DramaDetailView)
}
