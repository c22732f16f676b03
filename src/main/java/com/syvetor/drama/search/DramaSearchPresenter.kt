/*
 * Presenter for a drama search screen. It runs full searches and type-ahead tips through
 * DataCenter, reports submits and result counts to SearchEventTracker, and reads and replaces the
 * search history list in AppPrefs. It also loads two recommendation lists. Every result reaches
 * the screen through a callback on the nullable view. destroy disposes both Rx subscriptions and
 * nulls the view, so async results that arrive later are dropped.
 */
package com.syvetor.drama.search

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.DramaUtil
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.AppPrefs
import unnamed.BasePresenter
import unnamed.DramaItem
import unnamed.DramaSearchView
import unnamed.MainThreadRunner
import unnamed.SearchEventTracker
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * The view is nullable and each callback goes through view?., which lets destroy detach it safely
 * while requests are still pending.
 */
class DramaSearchPresenter(private var view: DramaSearchView? = null): BasePresenter {

    /**
     * Holds the subscription of the last history load; it is disposed in destroy.
     */
    private var searchDisposable: Disposable? = null
    private var tipDisposable: Disposable? = null

    /**
     * A blank key returns an empty list at once, with no tracking event and no DataCenter query.
     */
    fun searchDramaResult(searchKey: String, searchSource: String) {
        if (StringUtils.isBlank(searchKey)) {
            view?.searchDramaResultCallback(mutableListOf())
        } else {
            SearchEventTracker.reportSearchSubmit(searchKey, searchSource)
            DataCenter.getInstance().searchDrama(searchKey) { dramas ->
                SearchEventTracker.reportSearchResult(searchKey, searchSource, dramas.size)
                view?.searchDramaResultCallback(dramas.toMutableList())
            }
        }
    }

    override fun destroy() {
        searchDisposable?.dispose()
        tipDisposable?.dispose()
        view = null
    }

    override fun pause() {}

    override fun resume() {}

    fun loadSearchRecords() {
        // The history list is read on the io scheduler and delivered on the main thread.
        searchDisposable = Observable.create<List<String>> {
            emitSearchRecords(it)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {list ->
                    notifySearchRecords(this, list)
                }
    }

    fun searchDramaTip(searchKey: String){
        // The previous tip subscription is disposed first, so an older, slower query cannot
        // overwrite tips for the newer key.
        tipDisposable?.dispose()
        if (StringUtils.isBlank(searchKey)) {
            view?.searchDramaTipCallback(mutableListOf())
        } else {
            SearchEventTracker.reportSearchSubmit(searchKey,StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // No schedulers are set, so the subscriber runs on whatever thread searchDrama invokes
            // its callback on.
            tipDisposable = Observable.create<List<DramaItem>> {
                emitSearchTips(searchKey, it)
            }.subscribe {dramas ->
                notifySearchTips(searchKey, this, dramas)
            }
        }
    }

    fun clearHistoryAsync() {
        // Clearing is queued through MainThreadRunner rather than done on the calling thread.
        MainThreadRunner.execute {
            clearSearchRecords()
        }
    }

    fun getRecommendDramaList() {
        // loadDramaTags takes two callbacks, one per recommendation list. A null id list makes
        // that callback return without notifying the view.
        DataCenter.getInstance().loadDramaTags({ allSeeDramaIds -> allSeeDramaIds ?: return@loadDramaTags
            DataCenter.getInstance().loadItems(allSeeDramaIds, DataCenter.DEFAULT_TIMEOUT_MS) { dataList ->
                if (allSeeDramaIds.size > dataList.size) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    DramaUtil.fetchUpDpDramaAtTheEnd(
                            allSeeDramaIds,
                            dataList,
                            1) {
                        view?.allSeeDramaListCallback(it.toMutableList())
                    }
                } else {
                    view?.allSeeDramaListCallback(dataList.toMutableList())
                }
            }
        }, { guestYouLikeIds -> guestYouLikeIds ?: return@loadDramaTags
            DataCenter.getInstance().loadItems(guestYouLikeIds, DataCenter.DEFAULT_TIMEOUT_MS) { all ->
                if (guestYouLikeIds.size > all.size) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // This is the same shortfall handling as the first list, but with tag 2.
                    DramaUtil.fetchUpDpDramaAtTheEnd(
                            guestYouLikeIds,
                            all,
                            2) {
                        view?.guestYouLikeDramaListCallback(it.toMutableList())
                    }
                } else {
                    view?.guestYouLikeDramaListCallback(all.toMutableList())
                }
            }
        })
    }

    private fun clearSearchRecords() {
        // An empty list is stored, so the next loadSearchRecords delivers an empty history.
        AppPrefs.setList(emptyList())
    }

    private fun emitSearchTips(searchKey: String, emitter: ObservableEmitter<List<DramaItem>>) {
        DataCenter.getInstance().searchDrama(searchKey) {
            emitter.onNext(it)
        }
    }

    private fun notifySearchTips(searchKey: String, presenter: DramaSearchPresenter, it: List<DramaItem>) {
        SearchEventTracker.reportSearchResult(searchKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()), it.size)

        presenter.view?.searchDramaTipCallback(it.toMutableList())
    }

    private fun notifySearchRecords(presenter: DramaSearchPresenter, it: List<String>) {
        presenter.view?.searchRecordListCallback(it.toMutableList())
    }

    private fun emitSearchRecords(emitter: ObservableEmitter<List<String>>) {
        emitter.onNext(AppPrefs.getList())
    }

    /**
     * The whole history list is passed in and replaces the stored one rather than appending to it.
     */
    fun saveSearchRecordsAsync(historyDramaNames: List<String>) {
        MainThreadRunner.execute {
            saveSearchRecords(historyDramaNames)
        }
    }

    private fun saveSearchRecords(historyDramaNames: List<String>) {
        AppPrefs.setList(historyDramaNames)
    }

}
