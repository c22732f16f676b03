package unnamed

/** One bottom tab of the main page: the route of its page, and the route used instead when ads are shown. */
class TabConfig(var url: String? = null, var adUrl: String? = null)
