package unnamed

/** Asks the main page to show the page that [target] (a route) names; posted sticky at launch. */
class PageEvent(val target: String)
