/*
 * Contract for a news page's visibility, touch forwarding, refresh, back handling and release.
 */
package unnamed

import android.view.ViewGroup

interface NewsPageView {
    fun setVisibleToUser(isVisibleToUser: Boolean)
    fun dispatchTouch(view: ViewGroup?, position: IntArray?, size: IntArray?, userInfo: UserInfo3)
    fun refresh()
    fun onBackPressed(): Boolean
    fun release()
}
