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
        if (it == 2) {
            tabs.add(
                FragmentParams(DramaHomeFragmentB()).apply {
                    setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    setCancelable(true)
                    setHeight(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    setPadding(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))

                    setSelectedIcon(R.drawable.drama_main_tab_icon_home_selected)
                    setUnSeledtedIcon(R.drawable.drama_main_tab_icon_home_unselected)
                }
            )
        } else {
            tabs.add(
                FragmentParams(DramaHomeFragment()).apply {
                    setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    setCancelable(true)
                    setHeight(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    setPadding(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))

                    setSelectedIcon(R.drawable.drama_main_tab_icon_home_selected)
                    setUnSeledtedIcon(R.drawable.drama_main_tab_icon_home_unselected)
                }
            )
        }
        return UnitResult
    }
}
