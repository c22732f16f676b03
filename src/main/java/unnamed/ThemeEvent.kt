package unnamed

/**
 * From a web page: show ([show]) or hide the mask over the main tabs, in [color] (a gradient), over [duration] ms;
 * [route] is the page that asked.
 */
class ThemeEvent(val show: Boolean, val color: String?, val duration: Long, val route: String?)
