package unnamed

/** From a web page: show or hide the mask over the main tabs. */
class ThemeEvent(val show: Boolean, val color: String?, val duration: Long, val route: String?)
