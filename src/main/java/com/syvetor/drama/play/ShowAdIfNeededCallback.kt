package com.syvetor.drama.play

import unnamed.DramaItem

/** The player asks to unlock an episode: as a picked locked episode, a member needs no ad, anyone else goes through the movie-ticket check. */
class ShowAdIfNeededCallback(
    activity: DramaPlayActivity,
    episode: DramaItem.Episode
) : CheckUseMovieTicketCallback(activity, episode)
