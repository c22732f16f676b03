/*
 * Writes the text that tells the user which episodes a movie ticket unlocked. When invoked with a
 * count, it first sets the label from the single episode index. It then replaces that text when
 * the balance bean lists more than one unlocked episode, showing a start-end range if the list
 * spans exactly the count, otherwise the joined list.
 */
package com.syvetor.drama.play

import unnamed.DramaItem.Episode
import unnamed.StringDecoder
import unnamed.UserInfo3

class CanUserMovieTicketCallback(private val playActivity: DramaPlayActivity, private val episode: Episode,
                                 private val addMovieTicketSuccessMovieTicketBalanceBean: UserInfo3?) : (Int)->Unit{
    override fun invoke(
        p1: Int
    ) {
        // Written first, so this text stays when the bean is null or lists fewer than two
        // episodes.
        playActivity.tvFlUseMovieTicketLotteryAndLevelWithdrawUser.text = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ).plus(episode.episodeIndex)
            .plus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        addMovieTicketSuccessMovieTicketBalanceBean?.let {
            if (it.currUnlockEpisodes != null && it.currUnlockEpisodes.size > 1) {
                val startIndex = it.currUnlockEpisodes[0]
                val endIndex = it.currUnlockEpisodes[it.currUnlockEpisodes.size - 1]
                // Only the first and last entries are compared: for [5, 6, 7] with p1 3, 7 - 5
                // equals 2, so the range 5-7 is shown; with p1 4 the joined list is used instead.
                if (endIndex - startIndex == p1 - 1) {
                    playActivity.tvFlUseMovieTicketLotteryAndLevelWithdrawUser.text = StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    ).plus(startIndex)
                        .plus("-")
                        .plus(endIndex)
                        .plus(
                            StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                } else {
                    // The entries are appended in list order, each converted with toString.
                    var result = ""
                    it.currUnlockEpisodes
                        .forEach { unlockCNum ->
                            if (result != "") {
                                result += ""
                            }
                            result += unlockCNum.toString()
                        }
                    playActivity.tvFlUseMovieTicketLotteryAndLevelWithdrawUser.text = StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    ).plus(result)
                        .plus(
                            StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                }
            }
        }
    }
}
