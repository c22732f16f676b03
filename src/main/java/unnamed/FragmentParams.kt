package unnamed

import androidx.fragment.app.Fragment

class FragmentParams(fragment: Fragment) {
    var fragment: Fragment
    var cancelable: Boolean
    var title: String? = null
    var height = 0
    var padding = 0
    var width = 0
    var gravity = 0

    /** Whether the tab is the selected one: [cancelable]. */
    var isCancelable: Boolean
        get() = cancelable
        @JvmName("setIsCancelable") set(value) { cancelable = value }

    /** The tab text's colour when selected: [height]. */
    var textSeLectColor: Int
        get() = height
        set(value) { height = value }

    /** The tab text's colour when not selected: [padding]. */
    var textUnseLectColor: Int
        get() = padding
        set(value) { padding = value }

    /** The tab icon when selected: [gravity]. */
    var iconSeLect: Int
        get() = gravity
        set(value) { gravity = value }

    /** The tab icon when not selected: [width]. */
    var iconUnseLect: Int
        get() = width
        set(value) { width = value }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FragmentParams
        if (cancelable != other.cancelable) return false
        if (title != other.title) return false
        if (height != other.height) return false
        if (padding != other.padding) return false
        if (width != other.width) return false
        return gravity == other.gravity
    }

    override fun hashCode(): Int {
        var result = cancelable.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + height
        result = 31 * result + padding
        result = 31 * result + width
        result = 31 * result + gravity
        return result
    }

    init {
        this.fragment = fragment
        cancelable = false
    }
}
