/*
 * Builds the carousel list from configured recommended dramas and fetched drama details, keeping
 * the configured order, then has the presenter pad it and find the centre index before notifying
 * the view. Entries without an id are built locally from the config, while entries with an id take
 * their fetched match. When fewer items were merged than there are ids,
 * DramaUtil.fetchUpDpDramaByIndex supplies the result that gets padded instead.
 */
package com.syvetor.drama.innerbuy

import android.text.TextUtils
import com.syvetor.drama.util.DramaUtil
import unnamed.DramaItem
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback
import unnamed.StringDecoder

internal class CarouselDramaCallback(
    private val items: List<ObfuscatedDramaData.ConfigInfo.RecommendDrama>,
    private val sourceType: Int,
    private val ids: MutableList<String>,
    private val presenter: DramaInnerBuyPresenter
) : OneArgCallback<List<DramaItem?>?, Unit> {
    /**
     * The list may be null or hold nulls, and both cases are tolerated below.
     */
    override fun invoke(list: List<DramaItem?>?) {
        val merged = mutableListOf<DramaItem>()

        for (recommendDrama in items) {
            // Entries with an empty id need no fetched match; DramaUtil.toDrama builds them from
            // the config entry and sourceType.
            if (TextUtils.isEmpty(recommendDrama.id)) {
                merged.add(DramaUtil.toDrama(sourceType, recommendDrama))
            } else if (!list.isNullOrEmpty()) {
                for (drama in list) {
                    if (drama != null && drama.id == recommendDrama.id) {
                        merged.add(drama)
                        // Only the first fetched drama with that id is taken, so duplicate ids in
                        // list don't add duplicates.
                        break
                    }
                }
            }
        }

        // ids holds only non-empty ids, while merged also holds locally built entries.
        if (ids.size > merged.size) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            DramaUtil.fetchUpDpDramaByIndex(ids, merged) { result ->
                val padded = presenter.padCarouselList(result)
                val index = presenter.findMatchedIndex(items, padded)
                // view is null after destroy, and the safe call then skips the report.
                presenter.view?.carouselDramasCallback(padded, index)
            }
        } else {
            val padded = presenter.padCarouselList(merged)
            val index = presenter.findMatchedIndex(items, padded)
            presenter.view?.carouselDramasCallback(padded, index)
        }
    }
}
