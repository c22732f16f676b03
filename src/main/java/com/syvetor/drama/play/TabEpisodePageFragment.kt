/*
 * Shows a three-column grid of episodes, highlights the one whose episodeIndex equals
 * currentIndex, and reports taps to the host. The host sets episodes, currentIndex and
 * onItemClickListener. The adapter is built only inside the checkMemberUserWorks callback, so it
 * reads those values when the callback runs, and the grid stays empty until then. Membership
 * decides whether the adapter ignores each episode's lock state.
 */
package com.syvetor.drama.play

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.GridSpaceItemDecoration
import com.syvetor.drama.util.UserUtil

import unnamed.DimenUtil
import unnamed.DramaItem
import unnamed.StringDecoder

class TabEpisodePageFragment : LayoutBaseFragment() {


    /**
     * The click handler indexes this property, not the adapter's data, so each tapped position
     * must exist in whatever list it holds at tap time.
     */
    var episodes:List<DramaItem.Episode>? = null
    /**
     * The adapter copies this value when it is constructed, so changing it afterwards does not
     * move the highlight of an adapter that already exists.
     */
    var currentIndex: Int? = null
    var onItemClickListener: ((episode: DramaItem.Episode?) -> Unit)? = null

    private var tabEpisodePageAdapter:TabEpisodePageAdapter? = null
    override fun layoutResID(): Int {
        return R.layout.gz_fragment_tab_episode_page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rv_content = view.requireViewById<RecyclerView>(R.id.rv_content)
        // The boolean passed to this callback becomes the adapter's lock-ignoring flag, but only
        // for users who fail the code check below.
        DataCenter.getInstance().checkMemberUserWorks {
            val redPocketType = DataCenter.getInstance().getRedPocketType()
            // Any of these five red pocket codes counts as a member and forces the flag to true,
            // whatever value the callback supplied.
            if (UserUtil.isCode1102(redPocketType)||
                UserUtil.isCode1103(redPocketType)||
                UserUtil.isCode1107(redPocketType)||
                UserUtil.isCode1106(redPocketType)||
                UserUtil.isCode1104(redPocketType)){
                //会员用户，将所有的选集都解锁
                tabEpisodePageAdapter = TabEpisodePageAdapter(currentIndex,true)
            }else{
                tabEpisodePageAdapter = TabEpisodePageAdapter(currentIndex,it)
            }
            tabEpisodePageAdapter?.setNewData(episodes)
            // A column count of 3 matches the span count of the GridLayoutManager below, and all
            // four spacing arguments use the same 8dp dimension.
            rv_content.addItemDecoration(
                GridSpaceItemDecoration(3,
                    DimenUtil.dimenToPx(R.dimen.gz_dp_8),DimenUtil.dimenToPx(R.dimen.gz_dp_8),DimenUtil.dimenToPx(R.dimen.gz_dp_8),
                    DimenUtil.dimenToPx(R.dimen.gz_dp_8))
            )

            // With episodes null the listener receives null; a position past the list's end throws
            // instead of yielding null.
            tabEpisodePageAdapter?.setOnItemClickListener { adapter, view, position ->
                onItemClickListener?.invoke(episodes?.get(position))
            }
            rv_content.layoutManager = GridLayoutManager(context,3)
            rv_content.adapter = tabEpisodePageAdapter
        }





    }

    /**
     * memberUserWhetherItWorks set to true means items other than the current one are drawn
     * without checking item.locked.
     */
    class TabEpisodePageAdapter(val currentIndex: Int?,val memberUserWhetherItWorks:Boolean): BaseQuickAdapter<DramaItem.Episode,BaseViewHolder>(R.layout.gz_fragment_tab_episode_page_item) {
        override fun convert(holder: BaseViewHolder, item: DramaItem.Episode?) {
            if (item != null) {
                // A null label leaves tv_title untouched, so a recycled holder keeps the text from
                // its earlier binding.
                item.label?.let { label -> holder.setText(R.id.tv_title, label) }

                // The current-episode check comes first, so the selected styling wins over both
                // the membership and the lock branches.
                if (item.episodeIndex == currentIndex) {
                    holder.setBackgroundRes(
                        R.id.fl_item,
                        R.drawable.gz_fragment_tab_episode_page_select_item
                    )
                    holder.setTextColor(
                        R.id.tv_title,
                        Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    )
                }else{
                    //只有在非当前选中的item fl_item 才区分锁和解锁
                    if (memberUserWhetherItWorks){
                        //会员，不需要区分锁和解锁状态
                        holder.setTextColor(
                            R.id.tv_title,
                            Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        )
                        holder.setBackgroundRes(
                            R.id.fl_item,
                            R.drawable.gz_fragment_tab_episode_page_unlock_item
                        )
                    }else{
                        //非会员，需要区分锁和解锁状态
                        if (item.locked){
                            holder.setTextColor(
                                R.id.tv_title,
                                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            )
                            holder.setBackgroundRes(
                                R.id.fl_item,
                                R.drawable.gz_fragment_tab_episode_page_unlock_item
                            )
                        }else{
                            holder.setTextColor(
                                R.id.tv_title,
                                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            )
                            holder.setBackgroundRes(
                                R.id.fl_item,
                                R.drawable.gz_fragment_tab_episode_page_unlock_item
                            )
                        }
                    }
                }
            }
        }


    }
}
