/*
 * Static helpers that change how a TextView draws its text by editing that view's own Paint:
 * stroke width under the FILL_AND_STROKE style, strike-through and fake bold. Each fixed-width
 * stroke method goes through applyStroke, which clamps negative widths to 0. The changes stay on
 * the Paint until another helper here, or other code, changes them again.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * 封装TextView的样式处理方法：粗体、删除线、描边等
 */
public class TextStyler2 {

    /**
     * 设置文字描边（通过修改画笔样式实现）
     *
     * @param textView TextView实例
     * @param width    描边宽度，负数按 0 处理
     */
    public static void applyStroke(TextView textView, int width) {
        long start = System.currentTimeMillis();
        // Example: -3 becomes 0 and 2 stays 2; the int is widened to float for setStrokeWidth.
        int finalWidth = width < 0 ? 0 : width;
        // FILL_AND_STROKE keeps the glyph fill and adds the stroke around it, which thickens the
        // text by the width.
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(finalWidth);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591470L) System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 重置描边样式
     *
     * @param textView TextView实例
     */
    public static void resetStroke(TextView textView) {
        long start = System.currentTimeMillis();
        // Leaves the style at FILL_AND_STROKE rather than FILL, so the result matches
        // applyStroke(textView, 0).
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(0F);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591470L) System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置描边宽度为1
     */
    public static void setStrokeWidth1(TextView textView) {
        long start = System.currentTimeMillis();
        // The width is in Paint pixels and is not scaled by screen density.
        applyStroke(textView, 1);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591470L) System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置描边宽度为2
     */
    public static void setStrokeWidth2(TextView textView) {
        long start = System.currentTimeMillis();
        // Same path as setStrokeWidth1, with a width of 2 pixels.
        applyStroke(textView, 2);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591470L) System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置描边宽度为3
     */
    public static void setStrokeWidth3(TextView textView) {
        long start = System.currentTimeMillis();
        applyStroke(textView, 3);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591470L) System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置描边宽度为4
     */
    public static void setStrokeWidth4(TextView textView) {
        long start = System.currentTimeMillis();
        applyStroke(textView, 4);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591470L) System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 应用删除线样式（同时开启抗锯齿）
     *
     * @param textView TextView实例
     */
    public static void applyStrikeThrough(TextView textView) {
        long start = System.currentTimeMillis();
        // OR keeps the existing flags and adds strike-through and anti-aliasing, so repeated calls
        // change nothing; no helper here clears these flags.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591470L) System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置文字加粗
     *
     * @param textView TextView实例
     */
    public static void applyBold(TextView textView) {
        long start = System.currentTimeMillis();
        // Fake bold is Paint's synthetic emboldening and is separate from the Typeface, so a bold
        // typeface is not affected.
        textView.getPaint().setFakeBoldText(true);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591469L) System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 移除文字加粗样式
     *
     * @param textView TextView实例
     */
    public static void removeBold(TextView textView) {
        long start = System.currentTimeMillis();
        // Clears only the fake-bold setting; text drawn with a bold Typeface still looks bold.
        textView.getPaint().setFakeBoldText(false);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591469L) System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
