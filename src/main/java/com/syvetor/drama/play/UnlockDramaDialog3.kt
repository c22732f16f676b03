/*
 * A full-screen dialog that shows a balance amount and a second amount on its double button, and
 * offers open, double-open and close buttons. Callers set either addBalance and addBalanceHalf or
 * jlEcpm and kpEcpm, plus the three action runnables, and then call show or show2, which differ
 * only in the needIvNoWatchA flag. init wires the buttons and fixed texts, and onStart fills in
 * both amounts through DataCenter's dealShowFanli callbacks. A click stores one of the three
 * action runnables in the shared runnable field and dismisses, and callDismiss then runs that
 * stored action.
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.DecimalUtils
import unnamed.DramaItem
import unnamed.StringDecoder
import unnamed.TextStyler

/**
 * The dialog is built with an activity and a custom animation style, and its content comes from
 * getLayoutResource.
 */
class UnlockDramaDialog3(activity: Activity) :
    NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {
    private val TAG = StringDecoder.decode(
        byteArrayOf(
        ), byteArrayOf()
    )
    /**
     * Each view is looked up once, on its first use in init or onStart, and then cached; it stays
     * null if the layout lacks the id, and the safe calls below then skip it.
     */
    private val tvBalanceNum: TextView? by lazy { findViewById(R.id.tv_balance_num) }
    private val tvDouble: TextView? by lazy { findViewById(R.id.tv_double) }
    private val tvTitle: TextView? by lazy { findViewById(R.id.tv_title) }
    private val tvTitleDesc: TextView? by lazy { findViewById(R.id.tv_title_desc) }
    private val tvBalanceNumUnitRight: TextView? by lazy { findViewById(R.id.tv_balance_num_unit_right) }
    private val ivNoWatchA: ImageView? by lazy { findViewById(R.id.iv_no_watch_a) }
    private val ivClose: View? by lazy { findViewById(R.id.iv_close) }

    /**
     * This holds the action chosen by the last button click; it is empty until a button is
     * pressed, and callDismiss reads it.
     */
    private var runnable: Runnable? = null

    var activity: Activity = activity

    /**
     * When this is null or empty, onStart computes the balance from DataCenter's min ecpm or from
     * jlEcpm instead; otherwise the string goes to dealShowFanli unscaled.
     */
    var addBalance: String? = null
    var addBalanceHalf: String? = null

    /**
     * These are read only when addBalance is empty, and a value of zero or less selects a fallback
     * path in onStart.
     */
    var jlEcpm: Double = 0.0
    var kpEcpm: Double = 0.0

    /**
     * These are the actions for the open, close and double-open buttons; a null action makes that
     * button only close the dialog.
     */
    var openRunnable: Runnable? = null
    var closeRunnable: Runnable? = null
    var doubleRunnable: Runnable? = null

    public override fun callDismiss() {
        super.callDismiss()

        // The action chosen by the clicked button runs once the dialog is gone
        runnable?.run()
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_un_lock_drama_dialog6
    }

    /**
     * Back presses and outside taps are disabled below, so the dialog closes through its buttons
     * or an outside call to dismiss.
     */
    override fun init() {
        super.init()
        setCancelable(false)
        setCanceledOnTouchOutside(false)


        // Each listener stores its action before calling dismiss, so that the action is already in
        // place when callDismiss runs.
        findViewById<View>(R.id.iv_open)?.setOnClickListener { v: View? ->
            runnable = openRunnable
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        findViewById<View>(R.id.v_double_open)?.setOnClickListener { v: View? ->
            runnable = doubleRunnable
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }


        ivClose?.setOnClickListener { v: View? ->
            runnable = closeRunnable
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // The title texts and the gradient colours are fixed decoded strings, and they do not
        // depend on the amounts.
        tvTitle?.text =
            StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf()
            )
        tvTitleDesc?.text =
            StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf()
            )
        TextStyler.applyGradient(
            tvBalanceNum,
            StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf()
            ),
            StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf()
            )
        )
        TextStyler.applyGradient(
            tvBalanceNumUnitRight,
            StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf()
            ),
            StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf()
            )
        )

        tvBalanceNumUnitRight?.text =
            StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf()
            )
    }

    /**
     * The fields and the needIvNoWatchA flag are read here, so they must be set before show or
     * show2 is called.
     */
    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        // TextUtils.isEmpty is true for both null and an empty string, so either of them takes the
        // computed path.
        if (TextUtils.isEmpty(addBalance)) {
            DataCenter.getInstance().requestMinEcpm { minEcpm: String ->
                val s = StringDecoder.decode(
                    byteArrayOf(
                    ), byteArrayOf()
                )
                val s1 = StringDecoder.decode(
                    byteArrayOf(
                    ), byteArrayOf()
                ) + jlEcpm
                // When jlEcpm is zero or less, minEcpm from DataCenter is divided by a decoded
                // divisor instead; for example, jlEcpm 2500.0 takes the else branch as
                // divideDefault(2500.0, 1000.0).
                if (jlEcpm <= 0) {
                    DataCenter.getInstance()
                        .dealShowFanli(
                            DecimalUtils.divideStringsDefault(
                                minEcpm,
                                StringDecoder.decode(
                                    byteArrayOf(
                                    ), byteArrayOf()
                                )
                            ).toString()
                        ) { fanli: String ->
                            tvBalanceNum?.text = fanli
                        }
                } else {
                    DataCenter.getInstance()
                        .dealShowFanli(DecimalUtils.divideDefault(jlEcpm, 1000.0).toString()) { fanli: String ->
                            tvBalanceNum?.text = fanli
                        }
                }

                if (!needIvNoWatchA) {
                    val sdfa = StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    )
                    val sdfas = StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    )
                }


                val s4 = StringDecoder.decode(
                    byteArrayOf(
                    ), byteArrayOf()
                )
                val s5 = StringDecoder.decode(
                    byteArrayOf(
                    ), byteArrayOf()
                ) + kpEcpm
                // When kpEcpm is zero or less, the double button gets fixed decoded text and
                // dealShowFanli is not called.
                if (kpEcpm <= 0) {
                    tvDouble?.text = StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    )
                } else {
                    DataCenter.getInstance()
                        .dealShowFanli(DecimalUtils.divideDefault(kpEcpm, 1000.0).toString()) { fanli: String ->
                            if (needIvNoWatchA) {
                                tvDouble?.text = StringDecoder.decode(
                                    byteArrayOf(
                                    ), byteArrayOf()
                                ) + fanli + ""
                            } else {
                                tvDouble?.text = StringDecoder.decode(
                                    byteArrayOf(
                                    ), byteArrayOf()
                                ) + DecimalUtils.formatNumber(
                                    DecimalUtils.divideStrings(
                                        fanli,
                                        StringDecoder.decode(
                                            byteArrayOf(
                                            ), byteArrayOf()
                                        ),
                                        4
                                    )
                                ) + ""
                            }
                        }
                }
            }
        } else {
            val s = StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf()
            )
            val s1 = StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf()
            ) + addBalance

            // The amount text is set only inside the dealShowFanli callback, so it keeps the
            // layout's text until that callback fires.
            addBalance?.let { add ->
                DataCenter.getInstance().dealShowFanli(add) { fanli: String ->
                    tvBalanceNum?.text = fanli

                }
            }


            // In this branch the flag affects no text on screen.
            if (!needIvNoWatchA) {
                val sdfa = StringDecoder.decode(
                    byteArrayOf(
                    ), byteArrayOf()
                )
                val sdfas = StringDecoder.decode(
                    byteArrayOf(
                    ), byteArrayOf()
                )
            }


            val s4 = StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf()
            )
            val s5 = StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf()
            ) + addBalanceHalf

            // When addBalanceHalf is null, the double button keeps its layout text.
            addBalanceHalf?.let { add ->
                DataCenter.getInstance().dealShowFanli(add) { fanli: String ->


                    tvDouble?.text = StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    ) + fanli + ""

                }
            }


        }

        // This image is hidden in both branches, whichever of show or show2 was used.
        ivNoWatchA?.visibility = View.INVISIBLE
    }

    /**
     * It is reset by each show or show2 call, so a reused dialog never keeps the previous mode.
     */
    private var needIvNoWatchA = true
    /**
     * This stores the item and episode, selects the mode in which fanli is shown as it is on the
     * double button, and then shows the dialog.
     */
    fun show(dramaItem: DramaItem?, episode: DramaItem.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA = true
        show()
    }

    /**
     * This is the same as show, but it selects the scaled and formatted double amount in onStart.
     */
    fun show2(dramaItem: DramaItem?, episode: DramaItem.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA = false
        show()
    }

    private var dramaItem: DramaItem? = null
    private var episode: DramaItem.Episode? = null
}
