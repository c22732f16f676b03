/*
 * Builds SpannableString texts in which one or two ranges act as tappable links. Each link range
 * gets three spans: a click span that opens a route, a NoUnderlineSpan, and a ForegroundColorSpan.
 * The text and color strings come from StringDecoder.decode. Range bounds are either lengths of
 * decoded strings or hard-coded offsets. Every call creates new span objects, so the returned
 * texts do not share state. Links only react to taps when the TextView showing them has a movement
 * method such as LinkMovementMethod.
 */
package com.syvetor.drama.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import unnamed.StringDecoder

/**
 * 字符串处理工具类
 */
object DramaStringUtil {

    /**
     * 使用链接颜色且不带下划线的 Span
     */
    class NoUnderlineSpan : UnderlineSpan() {
        /**
         * Sets the paint to its link color and turns the underline off. Spans added later update
         * the paint after this one, so the ForegroundColorSpan set afterwards decides the final
         * color.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    /**
     * 构建双链接文本
     */
    fun buildDualLinkSpan(): SpannableString {
        val text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        val spannable = SpannableString(text)

        // 设置第一个链接
        val hdStart = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ).length
        // The link range runs from the length of one decoded string to the length of another.
        // setSpan throws if hdEnd is below hdStart or past the text length.
        val hdEnd = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ).length

        // Tapping this range runs PrimaryRouteSpanB, which opens the home route.
        spannable.setSpan(
            PrimaryRouteSpanB(),
            hdStart,
            hdEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This span is added after the ClickableSpan so it can clear the underline that
        // ClickableSpan's default styling turns on.
        spannable.setSpan(
            NoUnderlineSpan(),
            hdStart,
            hdEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a
        // recognized color such as #RRGGBB.
        spannable.setSpan(
            ForegroundColorSpan(
                Color.parseColor(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            ),
            hdStart,
            hdEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置第二个链接
        val hhStart = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ).length
        // The second range's bounds are worked out the same way, from two more decoded string
        // lengths.
        val hhEnd = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ).length

        // Tapping this range runs SecondaryRouteSpanB, which opens the share route.
        spannable.setSpan(
            SecondaryRouteSpanB(),
            hhStart,
            hhEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            NoUnderlineSpan(),
            hhStart,
            hhEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                Color.parseColor(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            ),
            hhStart,
            hhEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * 构建单链接文本
     */
    fun buildSingleLinkSpan(): SpannableString {
        val text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        val spannable = SpannableString(text)

        // The end index is exclusive, so the link covers indices 2 through 9 (8 characters), and
        // the decoded text must have at least 10 characters.
        val start = 2
        val end = 10

        // Tapping this range runs PrimaryRouteSpanA, which opens the home route.
        spannable.setSpan(
            PrimaryRouteSpanA(),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            NoUnderlineSpan(),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                Color.parseColor(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            ),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * 构建混合链接文本
     */
    fun buildMixedLinkSpan(): SpannableString {
        val text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        val spannable = SpannableString(text)

        val start1 = 2
        val end1 = 10

        // Tapping the first range runs PrimaryRouteSpanC, which opens the home route.
        spannable.setSpan(
            PrimaryRouteSpanC(),
            start1,
            end1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            NoUnderlineSpan(),
            start1,
            end1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                Color.parseColor(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            ),
            start1,
            end1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Index 10 stays plain between the two links. This range covers indices 11 through 18, so
        // the text needs at least 19 characters.
        val start2 = 11
        val end2 = 19

        // Tapping this range runs SecondaryRouteSpanA, which opens the share route.
        spannable.setSpan(
            SecondaryRouteSpanA(),
            start2,
            end2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            NoUnderlineSpan(),
            start2,
            end2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                Color.parseColor(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            ),
            start2,
            end2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }
}
