package unnamed

/** EventBus event that pauses (0) or resumes (1) the playing episode. */
class VideoStatusEvent(val status: Int) {

    val state: Int
        get() = status
}
