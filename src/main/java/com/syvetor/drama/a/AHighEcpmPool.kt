/*
 * Holds one process-wide set of four drama ad wrappers that share a single fan-out callback, so a
 * load on any wrapper reaches every listener added through addCallback. refreshAll asks each
 * wrapper to load again, and getValidCaches asks the ad service for caches under each wrapper's
 * unit id and merges them into one sorted set.
 */
package com.syvetor.drama.a

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import unnamed.StringDecoder

class AHighEcpmPool private constructor() {
    private val dramas: MutableList<AHighEcpmDramaA> = mutableListOf()
    /**
     * May hold duplicates: a lambda added twice runs twice per load, and removeCallback drops only
     * one occurrence, matched by lambda equality.
     */
    private val callbacks: MutableList<(AHighEcpmDramaA) -> Unit> = mutableListOf()

    // Forwards a loaded drama ad to every registered callback
    private val onAdLoadedCallback: (AHighEcpmDramaA) -> Unit = { ca ->
        callbacks.forEach { l -> l.invoke(ca) }
    }

    init {
        // Initializers run in declaration order, so onAdLoadedCallback must stay declared above
        // this block or the wrappers would receive it uninitialized.
        dramas.add(AHighEcpmDramaA(StringDecoder.decode(byteArrayOf(), byteArrayOf()), onAdLoadedCallback))
        dramas.add(AHighEcpmDramaA(StringDecoder.decode(byteArrayOf(), byteArrayOf()), onAdLoadedCallback))
        dramas.add(AHighEcpmDramaA(StringDecoder.decode(byteArrayOf(), byteArrayOf()), onAdLoadedCallback))
        dramas.add(AHighEcpmDramaA(StringDecoder.decode(byteArrayOf(), byteArrayOf()), onAdLoadedCallback))
    }

    fun refreshAll() {
        dramas.forEach { loader -> loader.loadAd() }
    }

    fun addCallback(cb: (AHighEcpmDramaA) -> Unit) {
        callbacks.add(cb)
    }

    fun removeCallback(cb: (AHighEcpmDramaA) -> Unit) {
        callbacks.remove(cb)
    }

    fun getValidCaches(): Set<ValidCache> {
        // A sorted set needs ValidCache to be comparable, and caches that compare equal across
        // units are kept only once.
        val result = sortedSetOf<ValidCache>()
        dramas.forEach { loader ->
            val caches = ComponentManager.getInstance().getAdService().getValidCaches(loader.unitId, 6)
            if (caches.isNotEmpty()) {
                result.addAll(caches)
            }
        }
        return result
    }

    companion object {
        /**
         * The default lazy mode is synchronized, so the pool and its four wrappers are created
         * once even with concurrent first calls.
         */
        private val INSTANCE: AHighEcpmPool by lazy { AHighEcpmPool() }
        fun getInstance(): AHighEcpmPool {
            return INSTANCE
        }
    }
}
