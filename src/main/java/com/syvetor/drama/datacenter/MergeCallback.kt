package com.syvetor.drama.datacenter

import unnamed.DramaItem
import unnamed.DramaItem3
import unnamed.ThreeArgCallback

/** Merges the content SDK's dramas, the index flag and the server's dramas into one list. */
typealias MergeCallback = ThreeArgCallback<List<DramaItem3>, Boolean, List<DramaItem>, List<DramaItem>>
