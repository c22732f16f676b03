/*
 * Holds on/off switches for a dialog, all off by default; enableDefaults turns on showTitle,
 * dimBehind, keepScreenOn and hideStatusBar and leaves every other flag as it was. As a data
 * class, two instances are equal when every flag matches.
 */
package unnamed

data class DialogOptions(
    var showTitle: Boolean = false,
    var showClose: Boolean = false,
    var cancelOnTouch: Boolean = false,
    var fullScreen: Boolean = false,
    var dimBehind: Boolean = false,
    var keepScreenOn: Boolean = false,
    var hideStatusBar: Boolean = false,
    var animated: Boolean = false,
    var vibrate: Boolean = false,
    var focusable: Boolean = false,
    var shadow: Boolean = false,
    var rounded: Boolean = false,
    var clipChildren: Boolean = false,

) {

    /** Turns on the default set of options. */
    fun enableDefaults() {
        showTitle = true
        dimBehind = true
        keepScreenOn = true
        hideStatusBar = true
    }
}
