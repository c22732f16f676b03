package unnamed

/** The content SDK's drama page as the drama player fragment serves it. */
interface DramaDetailListener2 {
    fun closeOnClick()

    fun requestDramaDetailOnIGZDPDramaListener(drama: DramaItem): DramaDetailListener

    fun requestDramaDetailResult(it: DramaItem?)

    fun requestDramaDetailResultDpWidget(item: DramaDetailView)
}
