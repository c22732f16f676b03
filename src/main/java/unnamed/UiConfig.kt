/*
 * Mutable holder for display settings; its nullable text fields start empty.
 */
package unnamed

class UiConfig {
    var enabled: Boolean = true
    var level: Int = 1
    var name: String = ""
    var titleText: String? = ""
    var subtitle: String? = ""
    var footerText: String? = ""
    var actionText: String? = ""
}
