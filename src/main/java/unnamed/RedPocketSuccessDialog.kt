/*
 * A non-cancelable dialog that shows a balance award and an optional exp award. applyWindowStyle
 * finds the views and wires the buttons. initViews and onStart rely on those fields, and with null
 * fields their ?. calls do nothing. initViews measures the icon rects for
 * DramaBalanceView.dispatchTouch, and onStart fills the texts from resultHandler, descText and
 * buttonText. A button click picks the close or go callback as animationEndListener before
 * dismiss, and onDismiss measures the rects again and passes them to that callback.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.syvetor.drama.R
import com.syvetor.drama.play.DramaBalanceView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class RedPocketSuccessDialog(activity: Activity) : PermissionDialog(activity) {

    /**
     * When false, the exp views are hidden and expRect is never measured, so callbacks get null
     * for it.
     */
    var expEnabled: Boolean = false

    /**
     * An empty value makes onStart fall back to the decoded default text.
     */
    var descText: String = ""

    var buttonText: String = ""

    private var redPocketImage: ImageView? = null
    private var expImage: ImageView? = null
    private var balanceNumView: TextView? = null
    private var balanceUnitView: TextView? = null
    private var expNumView: TextView? = null
    private var expUnitView: TextView? = null
    private var balanceDescView: TextView? = null
    private var goButton: TextView? = null
    private var animContainer: ViewGroup? = null
    private var rootContainer: ViewGroup? = null
    private var titleImage: ImageView? = null
    private var balanceView: DramaBalanceView? = null

    /**
     * Each rect holds [x, y, width, height] as built by getViewRect, or null.
     */
    private var redPocketRect: IntArray? = null
    private var expRect: IntArray? = null

    // Receives the on-screen rects of the red pocket and exp icons when the dialog is dismissed
    private var animationEndListener: ((redPocketRect: IntArray?, expRect: IntArray?) -> Unit)? = null

    /**
     * Picks the close callback first so that onDismiss, which runs during dismiss, invokes it.
     */
    private fun dismissWithCallback() {
        animationEndListener = closeDismissListener()
        dismiss()
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        dismissWithCallback()
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private fun onGoClick(view: View) {
        // The listener is assigned before dismiss for the same reason; any other dismiss path
        // reuses whatever listener was set last, or none.
        animationEndListener = goDismissListener()
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Returns [x, y, width, height] in window coordinates, or null while the view is not laid out
    private fun getViewRect(view: View): IntArray? {
        val locationRect = IntArray(2)
        // Zero-size views are not yet laid out, so there is no meaningful position to report.
        if (view.width <= 0 || view.height <= 0) return null
        view.getLocationInWindow(locationRect)
        return intArrayOf(locationRect[0], locationRect[1], view.width, view.height)
    }

    override fun getLayoutId(): Int {
        return R.layout.gz_drama_new_user_red_pocket_success_dialog
    }

    override fun initViews() {
        super.initViews()
        // Exp is measured only when enabled, which matches its visibility in onStart.
        if (expEnabled) {
            expImage?.let {
                expRect = getViewRect(it)
            }
        }
        redPocketImage?.let {
            redPocketRect = getViewRect(it)
        }
        // dispatchTouch needs both the data and the container. The rects may still be null here if
        // layout has not happened.
        val handler = resultHandler ?: return
        val container = animContainer ?: return
        balanceView?.dispatchTouch(container, expRect, redPocketRect, handler)
    }

    override fun applyWindowStyle() {
        super.applyWindowStyle()
        // Back press and outside taps do not close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        rootContainer = findViewById(R.id.container)
        titleImage = findViewById(R.id.iv_title)
        redPocketImage = findViewById(R.id.iv_red_pocket)
        balanceNumView = findViewById(R.id.tv_balance_num)
        balanceUnitView = findViewById(R.id.tv_balance_unit)
        expImage = findViewById(R.id.iv_exp)
        expNumView = findViewById(R.id.tv_exp_num)
        expUnitView = findViewById(R.id.tv_exp_unit)
        balanceDescView = findViewById(R.id.tv_balance_desc)
        goButton = findViewById(R.id.iv_go)
        // Initial texts; onStart overwrites the button and description texts.
        goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceDescView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        goButton?.setOnClickListener { view -> onGoClick(view) }
        findViewById<View>(R.id.iv_close)?.setOnClickListener { view -> onCloseClick(view) }
        balanceView = findViewById(R.id.drama_balance_view)
        balanceView?.setVisibleToUser(false)
        animContainer = findViewById(R.id.fl_ani)
    }

    override fun onDismiss() {
        // Measured again because layout may have changed since initViews. A view that has zero
        // size now replaces the earlier rect with null.
        redPocketImage?.let {
            redPocketRect = getViewRect(it)
        }
        if (expEnabled) {
            expImage?.let {
                expRect = getViewRect(it)
            }
        }
        // The callback runs before super.onDismiss, while the views still exist.
        animationEndListener?.invoke(redPocketRect, expRect)
        super.onDismiss()
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // With no data set, the balance and exp views keep their layout defaults.
        resultHandler?.let { handler ->
            balanceNumView?.text = "+" + handler.avatar
            balanceUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (expEnabled) {
                expImage?.visibility = View.VISIBLE
                expNumView?.visibility = View.VISIBLE
                expUnitView?.visibility = View.VISIBLE
                expNumView?.text = "+" + handler.awardExp
                expUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                expImage?.visibility = View.GONE
                expNumView?.visibility = View.GONE
                expUnitView?.visibility = View.GONE
            }
        }
        if (descText.isNotEmpty()) {
            balanceDescView?.text = descText
        } else {
            balanceDescView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        if (buttonText.isNotEmpty()) {
            goButton?.text = buttonText
        } else {
            goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Read at click time through closeDismissListener, so setting it after the dialog opens still
     * takes effect.
     */
    private var closeCallback: ((IntArray?, IntArray?) -> Unit)? = null

    private var goCallback: ((IntArray?, IntArray?) -> Unit)? = null

    /**
     * Stored as resultHandler, which onStart and initViews read. Call it before the dialog shows.
     */
    fun setData(data: UserInfo3) {
        resultHandler = data
    }

    fun setCloseCallback(callback: (redPocketRect: IntArray?, expRect: IntArray?) -> Unit) {
        closeCallback = callback
    }

    fun setGoCallback(callback: (redPocketRect: IntArray?, expRect: IntArray?) -> Unit) {
        goCallback = callback
    }

    private fun closeDismissListener() = closeCallback

    private fun goDismissListener() = goCallback
}
