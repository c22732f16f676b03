/*
 * Runs a drama search screen with three mutually exclusive sections: recommendations with search
 * history, live suggestions while typing, and final results. Text typed into the input box drives
 * the presenter, and its callbacks fill a DramaSearchAdapter per list before switchShow makes the
 * matching section visible. mSearchKey is shared state, set by the text watcher and read by every
 * search request and both keyword-aware adapters. isIgnoreInputChange is raised around
 * programmatic setText calls so that only the key is updated and no suggestion request is sent.
 * isWaitingSearchTip stops suggestion responses that arrive late from replacing a result view.
 */
package com.syvetor.drama.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.syvetor.basis.base.decoration.RecycleViewDivider
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterActivity2
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.view.ScrollStateScrollView
import com.syvetor.drama.view.SearchFlowLayout
import unnamed.DimenUtil
import unnamed.DramaItem
import unnamed.DramaSearchView
import unnamed.MainThreadRunner
import unnamed.SearchEventTracker
import unnamed.StringDecoder
import unnamed.StringHolder
import unnamed.StringUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Serves as both the screen and the DramaSearchView the presenter calls back into; the presenter
 * comes from newBasePresenter and is used from initView onward.
 */
class DramaSearchActivity : BasePresenterActivity2<DramaSearchPresenter>(), DramaSearchView {

    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val backV: View by lazy { findViewById<View>(R.id.back_v) }
    private val inputEt: EditText by lazy { findViewById<EditText>(R.id.input_et) }
    private val clearSearchKeyV: View by lazy { findViewById<View>(R.id.clear_search_key_v) }
    private val searchConfirmTv: TextView by lazy { findViewById<TextView>(R.id.search_confirm_tv) }
    private val searchRecordTextTv: TextView by lazy { findViewById<TextView>(R.id.search_record_text_tv) }
    private val recommendScrollView: ScrollStateScrollView by lazy { findViewById<ScrollStateScrollView>(R.id.recommend_scroll_view) }
    private val deleteRecordV: View by lazy { findViewById<View>(R.id.delete_record_v) }
    private val searchRecordEmptyTextTv: TextView by lazy { findViewById<TextView>(R.id.search_record_empty_text_tv) }
    private val guestYouLikeTextTv: TextView by lazy { findViewById<TextView>(R.id.guest_you_like_text_tv) }
    private val searchResultTextTv: TextView by lazy { findViewById<TextView>(R.id.search_result_text_tv) }
    private val searchRecordCfl: SearchFlowLayout by lazy { findViewById<SearchFlowLayout>(R.id.search_record_cfl) }
    private val guestYouLikeRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.guest_you_like_recycler_view) }
    private val inputtingRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.inputting_recycler_view) }
    private val searchResultScrollView: ScrollStateScrollView by lazy { findViewById<ScrollStateScrollView>(R.id.search_result_scrollView) }
    private val searchResultNumberTv: TextView by lazy { findViewById<TextView>(R.id.search_result_number_tv) }
    private val searchResultRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.search_result_recycler_view) }
    private val allSeeRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.all_see_recycler_view) }
    private val noResultTv: TextView by lazy { findViewById<TextView>(R.id.no_result_tv) }
    private val allSeeTextTv: TextView by lazy { findViewById<TextView>(R.id.all_see_text_tv) }

    /**
     * 当前显示的view
     */
    private var curShowType = 0

    /**
     * Holds the current search keyword. Only setSearchKey writes it, and it is copied into the
     * suggestion and result adapters when it changes.
     */
    private var mSearchKey: String = ""
    /**
     * Raised while code writes text into inputEt itself. The TextWatcher still records the key,
     * but skips the suggestion request.
     */
    private var isIgnoreInputChange = AtomicBoolean(false)
    /**
     * Becomes true when a suggestion request is sent, and false when a real search starts or the
     * input is cleared. A suggestion callback switches to the suggestion view only while it is
     * true.
     */
    private var isWaitingSearchTip = false

    companion object {
        //推荐信息展示
        const val SHOW_TYPE_RECOMMEND = 1

        //搜索提示展示
        const val SHOW_TYPE_INPUTTING = 2

        //最终搜索结果展示
        const val SHOW_TYPE_SEARCH_RESULT = 3

        /**
         * Opens this screen from any context. Starting an activity from a non-Activity context
         * (application or service) requires FLAG_ACTIVITY_NEW_TASK on Android, so the flag is
         * added only in that case.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, DramaSearchActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Created on first showLoading. It cannot be cancelled by the user, so it stays up until
     * hideLoading runs from the result callback.
     */
    private val loadingV2Dialog:LoadingV2Dialog by lazy {
        LoadingV2Dialog(this, ContextCompat.getColor(this, R.color.color_000000)).also {
            it.setCancelable(false)
        }
    }

    /**
     * Any exception thrown by dismiss is swallowed, so a dismiss attempt never crashes the screen.
     */
    private fun hideLoading() {
        try {
            loadingV2Dialog.dismiss()
        } catch (e: Exception) {

        }
    }

    /**
     * Uses the current source from DramaUtil as the hint; an empty box falls back to that hint
     * when searching. All typing logic lives in onTextChanged, which runs synchronously on every
     * change, including programmatic setText calls.
     */
    private fun initInputEditText() {
        inputEt.hint = DramaUtil.currentSource
        inputEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The clear button is visible whenever the box holds at least one character, even
                // whitespace only.
                if (!TextUtils.isEmpty(s)) {
                    clearSearchKeyV.visibility = View.VISIBLE
                } else {
                    clearSearchKeyV.visibility = View.GONE
                }

                // Whitespace-only or empty input returns to recommendations and cancels any
                // pending wait for suggestions, without touching mSearchKey.
                if (StringUtils.isBlank(s)) {
                    isWaitingSearchTip = false
                    switchShow(SHOW_TYPE_RECOMMEND)
                    return
                }

                // The key is stored before the ignore check, so programmatic setText still updates
                // mSearchKey. The search calls made right after setText depend on this.
                setSearchKey(s.toString())
                if (isIgnoreInputChange.get()) {
                    return
                }
                if (TextUtils.isEmpty(s)) {
                    val adapter = inputtingRecyclerView.adapter
                    if (adapter is DramaSearchAdapter) {
                        adapter.clearData()
                    }
                    inputEt.post {
                        switchShow(SHOW_TYPE_RECOMMEND)
                    }
                    return
                }
                // A page-exit event is reported before each suggestion request. For example,
                // typing "ab" one letter at a time sends two requests, for "a" and then "ab".
                SearchEventTracker.reportPageExit()
                isWaitingSearchTip = true
                presenter.searchDramaTip(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    //初始化搜索提示列表
    private fun initInputTipRecyclerView() {
        // Backs the typing-suggestion list, the only list here that scrolls by itself; the others
        // are laid out inside scroll views.
        inputtingRecyclerView.layoutManager = LinearLayoutManager(this)
        val searchAdapter = DramaSearchAdapter().also {
            it.recyclerView = inputtingRecyclerView
            it.adapterModuleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // needSpannableString is enabled on this adapter and the result adapter, which are
            // also the two that setSearchKey gives the keyword to.
            it.needSpannableString = true
        }
        inputtingRecyclerView.adapter = searchAdapter
        inputtingRecyclerView.setHasFixedSize(true)
        inputtingRecyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimenUtil.dimenPx(R.dimen.gz_dp_0_5), Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))))
        // Calls onScrollStop on the adapter once per transition into SCROLL_STATE_IDLE. The
        // previous state is stored on the adapter, so a repeated idle event does not fire twice.
        inputtingRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.adapter is DramaSearchAdapter) {
                    val lastState = (recyclerView.adapter as DramaSearchAdapter).recyclerViewOnScrollStateChangedLastState
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastState != RecyclerView.SCROLL_STATE_IDLE) {
                        (recyclerView.adapter as DramaSearchAdapter).onScrollStop()
                    }
                    (recyclerView.adapter as DramaSearchAdapter).recyclerViewOnScrollStateChangedLastState =
                        newState
                }
            }
        })
    }

    //初始化推荐列表
    private fun initRecommendRecyclerView() {
        // Vertical scrolling is disabled because this list sits inside recommendScrollView, which
        // scrolls it. Scroll-stop events reach the adapter through initScrollView instead of
        // through the RecyclerView.
        guestYouLikeRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val guestYouLikeAdapter = DramaSearchAdapter().also {
            it.recyclerView = guestYouLikeRecyclerView
            it.adapterModuleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        guestYouLikeRecyclerView.adapter = guestYouLikeAdapter
        guestYouLikeRecyclerView.setHasFixedSize(true)
        guestYouLikeRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                DimenUtil.dimenPx(R.dimen.gz_dp_0_5),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
        )

        // Same non-scrolling setup as the recommendation list; this list lives inside
        // searchResultScrollView next to the result list.
        allSeeRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val allSeeAdapter = DramaSearchAdapter().also {
            it.recyclerView = allSeeRecyclerView
            it.adapterModuleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        allSeeRecyclerView.adapter = allSeeAdapter
        allSeeRecyclerView.setHasFixedSize(true)
        allSeeRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                DimenUtil.dimenPx(R.dimen.gz_dp_0_5),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
        )
    }

    private fun initScrollView() {
        // Forwards scroll-stop events from the two outer scroll views to the adapters of the
        // non-scrolling lists they contain. For searchResultScrollView, that means both the result
        // list and the all-see list.
        recommendScrollView.onScrollStateListener = object : ScrollStateScrollView.OnScrollStateListener {
                override fun onScrollStart() {

            }

            override fun onScrollStop() {
                if (guestYouLikeRecyclerView.adapter is DramaSearchAdapter) {
                    (guestYouLikeRecyclerView.adapter as DramaSearchAdapter).onScrollStop()
                }
            }
        }
        searchResultScrollView.onScrollStateListener = object : ScrollStateScrollView.OnScrollStateListener {
                override fun onScrollStart() {

            }

            override fun onScrollStop() {
                if (searchResultRecyclerView.adapter is DramaSearchAdapter) {
                    (searchResultRecyclerView.adapter as DramaSearchAdapter).onScrollStop()
                }
                if (allSeeRecyclerView.adapter is DramaSearchAdapter) {
                    (allSeeRecyclerView.adapter as DramaSearchAdapter).onScrollStop()
                }
            }
        }
    }

    //初始化最终搜索结果列表
    private fun initSearchResultRecyclerView() {
        // Does not scroll by itself. searchDramaResultCallback sets its height explicitly, so all
        // items are laid out within searchResultScrollView.
        searchResultRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val searchAdapter = DramaSearchAdapter().also {
            it.recyclerView = searchResultRecyclerView
            it.adapterModuleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            it.needSpannableString = true
        }
        searchResultRecyclerView.adapter = searchAdapter
        searchResultRecyclerView.setHasFixedSize(true)
        searchResultRecyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimenUtil.dimenPx(R.dimen.gz_dp_0_5), Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))))
    }

    /**
     * Skips work when the key is unchanged. Otherwise it pushes the new key to the suggestion and
     * result adapters, and is a no-op for an adapter that is not yet a DramaSearchAdapter.
     */
    private fun setSearchKey(searchKey: String) {
        if (mSearchKey != searchKey) {
            mSearchKey = searchKey

            //设置搜索提示adapter的搜索关键词
            val searchAdapter = inputtingRecyclerView.adapter
            if (searchAdapter is DramaSearchAdapter) {
                searchAdapter.mSearchKey = mSearchKey
            }

            //设置搜索结果adpter的搜索关键词
            val resultAdapter = searchResultRecyclerView.adapter
            if (resultAdapter is DramaSearchAdapter) {
                resultAdapter.mSearchKey = mSearchKey
            }
        }
    }


    private fun showLoading() {
        try {
            loadingV2Dialog.show()
        } catch (e: Exception) {

        }
    }

    //显示或隐藏"搜索记录"部分
    private fun showSearchRecordNoDataView(show: Boolean) {
        // true shows the empty-history text and hides both the tag layout and the delete button;
        // false does the reverse.
        if (show) {
            searchRecordCfl.visibility = View.GONE
            searchRecordEmptyTextTv.visibility = View.VISIBLE
            deleteRecordV.visibility = View.GONE
        } else {
            searchRecordCfl.visibility = View.VISIBLE
            searchRecordEmptyTextTv.visibility = View.GONE
            deleteRecordV.visibility = View.VISIBLE
        }
    }

    //切换推荐、搜索提示和搜索结果的显示
    private fun switchShow(showType: Int) {
        // curShowType starts at 0, which matches no constant, so the first call from initView
        // always applies. Repeated calls with the same type do nothing. As a result, the recommend
        // branch's history check runs only when the screen switches to recommendations.
        if (curShowType == showType) {
            return
        }

        when (showType) {
            SHOW_TYPE_RECOMMEND -> {
                recommendScrollView.visibility = View.VISIBLE
                inputtingRecyclerView.visibility = View.GONE
                searchResultScrollView.visibility = View.GONE
                // Picks the empty-history state from the tags currently held by searchRecordCfl.
                if (searchRecordCfl.tags.size > 0) {
                    showSearchRecordNoDataView(false)
                } else {
                    showSearchRecordNoDataView(true)
                }
                curShowType = SHOW_TYPE_RECOMMEND
                return
            }
            SHOW_TYPE_INPUTTING -> {
                recommendScrollView.visibility = View.GONE
                inputtingRecyclerView.visibility = View.VISIBLE
                searchResultScrollView.visibility = View.GONE
                curShowType = SHOW_TYPE_INPUTTING
                return
            }
            SHOW_TYPE_SEARCH_RESULT -> {
                recommendScrollView.visibility = View.GONE
                inputtingRecyclerView.visibility = View.GONE
                searchResultScrollView.visibility = View.VISIBLE
                curShowType = SHOW_TYPE_SEARCH_RESULT
                return
            }
        }
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_search_activity
    }

    /**
     * Wires every control, configures the lists, shows recommendations, and only then asks the
     * presenter for history and recommendations, so their callbacks find adapters already
     * attached.
     */
    override fun initView() {
        //navigation bar color
        BarUtils.setNavBarColor(this, Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        val rootView = findViewById<ViewGroup>(R.id.root_rl)
        rootView.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))

        backV.setOnClickListener {
            finish()
        }

        initInputEditText()

        clearSearchKeyV.setOnClickListener {
            // setText("") fires the watcher's blank branch, which already switches to
            // recommendations and clears isWaitingSearchTip. The explicit switchShow after it then
            // returns early.
            inputEt.setText("")
            switchShow(SHOW_TYPE_RECOMMEND)
        }

        searchConfirmTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        searchRecordTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        searchRecordEmptyTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        guestYouLikeTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        searchResultTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        noResultTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        allSeeTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        searchConfirmTv.setOnClickListener {
            isWaitingSearchTip = false
            // For an empty or whitespace-only box, the hint becomes the query. If the hint is
            // empty too, the tap does nothing.
            if(inputEt.text.isNullOrEmpty() || StringUtils.isBlank(inputEt.text)) {
                //输入框中没有内容，则用hint作为搜索词进行搜索
                if (!TextUtils.isEmpty(inputEt.hint)) {
                    KeyboardUtils.hideSoftInput(this)
                    // The flag is raised before setText(hint), so the watcher stores the hint as
                    // mSearchKey without requesting suggestions. The search below therefore sends
                    // the hint. This path does not save it to history.
                    isIgnoreInputChange.set(true)

                    inputEt.setText(inputEt.hint)

                    //搜索短剧
                    presenter.searchDramaResult(mSearchKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // Lowered right after the synchronous setText and search call, so later typing
                    // requests suggestions again.
                    isIgnoreInputChange.set(false)
                    showLoading()
                }
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            // Typed text is already in mSearchKey via the watcher, so the search runs without
            // setText.
            showLoading()

            //搜索短剧
            presenter.searchDramaResult(mSearchKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The tag list is saved only when addTag returns true. The full list is passed to the
            // presenter, not just the new keyword.
            MainThreadRunner.post(Runnable {
                //保存搜索记录
                if (searchRecordCfl.addTag(mSearchKey)) {
                    val list = searchRecordCfl.tags
                    presenter.saveSearchRecordsAsync(list)
                }
            })
        }

        // Updates the UI first, asks the presenter to clear stored history, then empties the tags
        // so later recommend switches also show the empty state.
        deleteRecordV.setOnClickListener {
            showSearchRecordNoDataView(true)

            //删除所有历史记录
            presenter.clearHistoryAsync()

            searchRecordCfl.tags = listOf()
        }

        searchRecordCfl.setOnTagClickListener { tagV ->
            isWaitingSearchTip = false
            KeyboardUtils.hideSoftInput(this)
            // Same ignore-flag pattern as the hint search: the tapped tag becomes mSearchKey
            // through the watcher, and no suggestion request is sent before searchDramaResult
            // runs.
            isIgnoreInputChange.set(true)
            inputEt.setText(tagV)

            //搜索短剧
            presenter.searchDramaResult(mSearchKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            isIgnoreInputChange.set(false)
            showLoading()
        }

        initRecommendRecyclerView()
        initInputTipRecyclerView()
        initSearchResultRecyclerView()
        initScrollView()

        switchShow(SHOW_TYPE_RECOMMEND)

        //加载搜索记录
        presenter.loadSearchRecords()

        //加载推荐列表数据
        presenter.getRecommendDramaList()
    }

    override fun newBasePresenter(): DramaSearchPresenter {
        return DramaSearchPresenter(this)
    }

    override fun titleBarOptions(): StringHolder? {
        return null
    }

    /**
     * Notifies only the adapters of the section now shown; the result section has two lists, and
     * both are notified.
     */
    override fun onResume() {
        super.onResume()
        when(curShowType) {
            SHOW_TYPE_RECOMMEND -> {
                if(guestYouLikeRecyclerView.adapter is DramaSearchAdapter) {
                    (guestYouLikeRecyclerView.adapter as DramaSearchAdapter).onResume()
                }
            }
            SHOW_TYPE_SEARCH_RESULT -> {
                if (searchResultRecyclerView.adapter is DramaSearchAdapter) {
                    (searchResultRecyclerView.adapter as DramaSearchAdapter).onResume()
                }
                if (allSeeRecyclerView.adapter is DramaSearchAdapter) {
                    (allSeeRecyclerView.adapter as DramaSearchAdapter).onResume()
                }
            }
            SHOW_TYPE_INPUTTING -> {
                if (inputtingRecyclerView.adapter is DramaSearchAdapter) {
                    (inputtingRecyclerView.adapter as DramaSearchAdapter).onResume()
                }
            }
        }
    }

    /**
     * Closes the loading dialog and fills the count text from the list size. An empty list shows
     * the no-result text in place of the list.
     */
    @SuppressLint("")
    override fun searchDramaResultCallback(dataList: MutableList<out DramaItem>) {
        hideLoading()

        //这里展示最终的搜索结果
        searchResultNumberTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dataList.size + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (dataList.isEmpty()) {
            noResultTv.visibility = View.VISIBLE
            searchResultRecyclerView.visibility = View.GONE
        } else {
            noResultTv.visibility = View.GONE
            searchResultRecyclerView.visibility = View.VISIBLE
            val searchAdapter = searchResultRecyclerView.adapter as? DramaSearchAdapter
            searchAdapter?.setNewData(dataList)

            // The height is sized to fit every row, because this list cannot scroll inside its
            // scroll view. For example, with 3 items it becomes 3 × gz_dp_101 plus 2 × gz_dp_0_5
            // for the dividers between them. coerceAtLeast keeps the divider count at zero or
            // more.
            val layoutParams = searchResultRecyclerView.layoutParams
            val decorationHeight =
                DimenUtil.dimenPx(R.dimen.gz_dp_0_5) * (dataList.size - 1).coerceAtLeast(0)
            layoutParams.height =
                DimenUtil.dimenPx(R.dimen.gz_dp_101) * dataList.size + decorationHeight
            searchResultRecyclerView.requestLayout()
        }
        // Posted so the switch happens after the new data and height are queued, whether results
        // were found or not.
        searchResultRecyclerView.post {
            switchShow(SHOW_TYPE_SEARCH_RESULT)
        }
    }

    /**
     * Replaces the recommendation data; visibility is not changed here.
     */
    override fun guestYouLikeDramaListCallback(dataList: MutableList<out DramaItem>) {
        val adapter = guestYouLikeRecyclerView.adapter as? DramaSearchAdapter
        adapter?.setNewData(dataList)
    }

    override fun allSeeDramaListCallback(dataList: MutableList<out DramaItem>) {
        val adapter = allSeeRecyclerView.adapter as? DramaSearchAdapter
        adapter?.setNewData(dataList)
    }

    /**
     * Suggestion data is always loaded into the adapter. The view is switched only if no search or
     * clear has happened since the request, checked after a post so it follows the data update.
     */
    override fun searchDramaTipCallback(dataList: MutableList<out DramaItem>) {
        val searchAdapter = inputtingRecyclerView.adapter
        if (searchAdapter is DramaSearchAdapter) {
            searchAdapter.setNewData(dataList)
        }
        inputtingRecyclerView.post {
            if (isWaitingSearchTip) {
                switchShow(SHOW_TYPE_INPUTTING)
            }
        }
    }

    /**
     * On an empty list, the existing tags are left as they are and only the empty-history view is
     * shown. Otherwise the loaded keywords replace the tags.
     */
    override fun searchRecordListCallback(dataList: MutableList<String>) {
        if (dataList.isEmpty()) {
            showSearchRecordNoDataView(true)
        } else {
            showSearchRecordNoDataView(false)
            searchRecordCfl.tags = dataList
        }
    }
}
