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
