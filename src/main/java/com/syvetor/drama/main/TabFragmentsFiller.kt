/*
 * Appends one home tab to the caller's list each time it is invoked: the value 2 selects
 * DramaHomeFragmentB and any other value selects DramaHomeFragment. Both get the same decoded
 * title, text colors and home icons and are marked cancelable. The list is changed in place, so
 * two calls add two tabs.
 */
package com.syvetor.drama.main

import android.graphics.Color
import com.syvetor.drama.R
import com.syvetor.drama.home.DramaHomeFragment
import com.syvetor.drama.home.DramaHomeFragmentB
import unnamed.FragmentParams
import unnamed.OneArgCallback
import unnamed.StringDecoder
import unnamed.UnitResult

class TabFragmentsFiller(private val tabs: MutableList<FragmentParams>) :
    OneArgCallback<Int, UnitResult> {

    override fun invoke(it: Int): UnitResult {
        // Only the exact value 2 picks the B home page; 0, 1, 3 or negative values all get the
        // default one.
        if (it == 2) {
            tabs.add(
                FragmentParams(DramaHomeFragmentB()).apply {
                    title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    isCancelable = true
                    textSeLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    textUnseLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    iconSeLect = R.drawable.drama_main_tab_icon_home_selected
                    iconUnseLect = R.drawable.drama_main_tab_icon_home_unselected
                }
            )
        } else {
            tabs.add(
                FragmentParams(DramaHomeFragment()).apply {
                    title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    isCancelable = true
                    textSeLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    textUnseLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    iconSeLect = R.drawable.drama_main_tab_icon_home_selected
                    iconUnseLect = R.drawable.drama_main_tab_icon_home_unselected
                }
            )
        }
        return UnitResult
    }
}
