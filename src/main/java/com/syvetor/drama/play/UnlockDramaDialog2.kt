/*
 * A non-cancelable unlock dialog that offers open, double-open and close actions and shows reward
 * amounts before the choice. Each button stores the matching caller-supplied Runnable in runnable
 * and dismisses, and callDismiss then runs it. onStart fills tvBalanceNum and tvDouble either from
 * the DataCenter.requestMinEcpm callback scaled by kpEcpm/jlEcpm, or from the preset
 * addBalance/addBalanceHalf strings, always passing the value through dealShowFanli. show and
 * show2 set needIvNoWatchA, which picks the value tvBalanceNum shows and whether ivNoWatchA is
 * visible. Callers must set the runnables, ecpm values and balances before calling show or show2,
 * because onStart reads them.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import unnamed.DecimalUtils
import unnamed.DramaItem
import unnamed.StringDecoder
import unnamed.TextStyler

class UnlockDramaDialog2(var activity: Activity) :  NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private var dramaItem: DramaItem? = null
    private var episode: DramaItem.Episode? = null
    /**
     * Set by a button just before dismiss; if the dialog is dismissed any other way it stays as it
     * was, and callDismiss runs that.
     */
    private var runnable: Runnable? = null
    var closeRunnable: Runnable? = null
    var openRunnable: Runnable? = null
    var doubleRunnable: Runnable? = null
    /**
     * A null or empty addBalance makes onStart request a value from DataCenter instead of using
     * these strings.
     */
    var addBalance:String? = null
    var addBalanceHalf:String? = null

    /**
     * Used only on the requestMinEcpm path; a value of zero or below falls back to the callback's
     * own value.
     */
    var kpEcpm = 0.0
    var jlEcpm = 0.0

    override fun callDismiss() {
        // super runs first, so the chosen action runs after the base dismissal work.
        super.callDismiss()
        runnable?.run()
    }

    /**
     * show and show2 overwrite this before every display, so the default only matters if plain
     * show() is called.
     */
    internal var needIvNoWatchA: Boolean = true

    private val ivClose: View? by lazy {
        findViewById(R.id.iv_close)
    }
    private val ivNoWatchA: ImageView? by lazy {
        findViewById(R.id.iv_no_watch_a)
    }

    internal val tvBalanceNum: TextView? by lazy {
        findViewById(R.id.tv_balance_num)
    }
    internal val tvDouble: TextView? by lazy {
        findViewById(R.id.tv_double)
    }
    private val tvTitle: TextView? by lazy {
        findViewById(R.id.tv_title)
    }
    private val tvTitleDesc: TextView? by lazy {
        findViewById(R.id.tv_title_desc)
    }

    private val tvBalanceNumUnitRight: TextView? by lazy {
        findViewById(R.id.tv_balance_num_unit_right)
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_un_lock_drama_dialog5
    }

    /**
     * Each click assigns runnable before dismiss, so callDismiss sees the choice; with cancel and
     * outside touch disabled, these three buttons are the exit paths set up here.
     */
    override fun init() {
        super.init()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<View?>(R.id.iv_open)?.setOnClickListener(View.OnClickListener {
            runnable = openRunnable
            dismiss()
        })
        findViewById<View?>(R.id.v_double_open)?.setOnClickListener(View.OnClickListener {
            runnable = doubleRunnable
            dismiss()
        })
        ivClose?.setOnClickListener(View.OnClickListener {
            runnable = closeRunnable
            dismiss()
        })

        tvTitle?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        tvTitleDesc?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        TextStyler.applyGradient(
            tvBalanceNum,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        TextStyler.applyGradient(
            tvBalanceNumUnitRight,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

        tvBalanceNumUnitRight?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()

        if (TextUtils.isEmpty(addBalance)) {
            // The callback's argument is a string value that serves as the fallback base for both
            // amounts.
            DataCenter.getInstance().requestMinEcpm {
                if (needIvNoWatchA) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + kpEcpm
                    val ecpm = kpEcpm
                    // With no positive kpEcpm, the callback value divided by the decoded divisor
                    // is shown instead.
                    if (kpEcpm <= 0) {
                        DataCenter.getInstance().dealShowFanli(DecimalUtils.divideStringsDefault(it, StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString()) {
                            tvBalanceNum?.setText(it)
                        }
                    } else {
                        // kpEcpm is divided by 1000.0 before display; for example, 2500.0 becomes
                        // 2.5.
                        DataCenter.getInstance().dealShowFanli(DecimalUtils.divideDefault(ecpm, 1000.0).toString()) {
                            tvBalanceNum?.setText(it)
                        }
                    }
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + jlEcpm
                if (jlEcpm<=0) {
                    tvDouble?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // In the show2 mode the half amount is never set above, so tvBalanceNum takes
                    // the full fallback value here.
                    if (!needIvNoWatchA) {
                        DataCenter.getInstance().dealShowFanli(DecimalUtils.divideStringsDefault(it, StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString()) {

                            tvBalanceNum?.setText(it)
                        }
                    }

                } else {
                    // jlEcpm gets the same 1000.0 scaling, so 800.0 becomes 0.8 before
                    // dealShowFanli.
                    DataCenter.getInstance().dealShowFanli(DecimalUtils.divideDefault(jlEcpm, 1000.0).toString()) {
                        if (!needIvNoWatchA) {
                            // In the show2 mode the dealt value is divided by the decoded divisor
                            // at scale 4, then formatted.
                            tvBalanceNum?.setText(DecimalUtils.formatNumber(
                                DecimalUtils.divideStrings(it, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 4)))
                        }

                        // tvDouble always shows the decoded prefix plus the dealt value.
                        tvDouble?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it + "")
                    }
                }

            }
        } else {
            if (needIvNoWatchA) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalanceHalf
                // A null addBalanceHalf leaves tvBalanceNum with whatever text it already had.
                addBalanceHalf?.let {
                    DataCenter.getInstance().dealShowFanli(it) {

                        tvBalanceNum?.setText(it)
                    }
                }

            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalance
            // Mirrors the jlEcpm branch: it sets tvBalanceNum in the show2 mode and sets tvDouble
            // in both modes.
            addBalance?.let {
                DataCenter.getInstance().dealShowFanli(it) {
                    if (!needIvNoWatchA) {
                        tvBalanceNum?.setText(DecimalUtils.formatNumber(DecimalUtils.divideStrings(it, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 4)))
                    }

                    tvDouble?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it + "")
                }
            }

        }
        if (needIvNoWatchA) {
            ivNoWatchA?.setVisibility(View.VISIBLE)
        } else {
            // INVISIBLE keeps the image's layout space, so the other views stay in place.
            ivNoWatchA?.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Display mode in which tvBalanceNum shows the half amount and ivNoWatchA is visible.
     */
    fun show(dramaItem: DramaItem?, episode: DramaItem.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA = true
        show()
    }

    /**
     * Display mode in which tvBalanceNum shows the full amount after division and ivNoWatchA is
     * hidden.
     */
    fun show2(dramaItem: DramaItem?, episode: DramaItem.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA = false
        show()
    }
}
