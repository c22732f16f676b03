/*
 * Carries one episode-play record: its source, video and question ids, episode order and whether
 * an ad showed.
 */
package com.syvetor.drama.video

import androidx.annotation.Keep

@Keep
data class VideoActionBean(
    var videoSource: String, // 播放剧集来源，首页、排行榜、最近播放
    var videoId: String, //视频id
    var questionSource: String, //试题来源，搜题
    var questionId: String, //题目id
    var videoOrder: Long, //剧集序号
    var hasAd: Boolean?, //是否加载广告成功，且显示
)
