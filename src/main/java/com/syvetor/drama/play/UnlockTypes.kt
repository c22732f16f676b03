package com.syvetor.drama.play

import unnamed.ObfuscatedDramaData
import unnamed.UserInfo3

/** The user's viewing and ticket statistics as the unlock requests answer them. */
typealias UserStatisticalDataResp = ObfuscatedDramaData.UserStatistics

/** The ticket balance an unlock by a splash ad answers with. */
typealias UnlockData = UserInfo3

/** A movie ticket added for an unlock: the statistics it answered with and whether it was added. */
class AddDramaTicketEvent(val resp: UserStatisticalDataResp?, val success: Boolean)
