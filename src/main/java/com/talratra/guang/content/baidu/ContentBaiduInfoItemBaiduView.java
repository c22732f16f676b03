/*
 * Renders one feed item, either an article, image, video or ad, as a RelativeLayout whose children
 * come from an inflated layout. Every constructor runs initViews, which inflates the layout and
 * caches the child views, so bindData and applyTheme can be called at any point afterwards.
 * bindData copies a DelegatingContent into private string fields, picks up to three image URLs,
 * builds the two explanatory texts from the item type, and wires click listeners for ads. It then
 * calls refreshViews, which writes those fields into the views through setTextOrHide and
 * loadImageOrHide. applyTheme restyles colors and text sizes on its own and does not depend on any
 * bound data.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.R;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.AppLog3;
import unnamed.DelegatingContent;
import unnamed.StringDecoder;

/**
 * 百度信息流布局
 */
public final class ContentBaiduInfoItemBaiduView extends RelativeLayout {
    /**
     * Unit lengths in seconds used as bucket thresholds in formatRelativeTime. A month is a flat
     * 30 days and a year is 365 days, so 40 days elapsed counts as 1 month.
     */
    private static final long secondsInYear = TimeUnit.DAYS.toSeconds(365);
    private static final long secondsInMonth = TimeUnit.DAYS.toSeconds(30);
    private static final long secondsInDay = TimeUnit.DAYS.toSeconds(1);
    private static final long secondsInHour = TimeUnit.HOURS.toSeconds(1);
    private static final long secondsInMinute = TimeUnit.MINUTES.toSeconds(1);

    /**
     * Child views, looked up once in initViews. setTextOrHide and loadImageOrHide tolerate a null
     * view, but bindData and applyTheme call methods on these fields directly.
     */
    private View rootView;
    private TextView tvTop;
    private ImageView ivLeft;
    private ImageView ivMid;
    private ImageView ivRight;
    private ImageView ivBig;
    private ImageView ivVideoPlay;
    private TextView tvVideoDuration;
    private View layoutBottom;
    private TextView tvLabel;
    private TextView tvExplain;
    private ImageView ivAdLogo;
    private TextView tvExplain2;
    private View layoutAppDownload;
    private TextView tvAppName;
    private TextView tvAppVersion;
    private TextView tvAppPrivacyLink;
    private TextView tvAppPermissionLink;
    private TextView tvAppPublisher;

    /**
     * Item state written by bindData and read by refreshViews. It keeps the values of the last
     * bound item until bindData runs again.
     */
    private InfoType infoType;
    private String label;

    private String title;
    private String videoDurationText;
    /**
     * refreshViews uses either imageUrl1 alone for the big image, or all three URLs for the left,
     * mid and right row. The row is chosen only when imageUrl2 and imageUrl3 are both non-empty.
     */
    private String imageUrl1;
    private String imageUrl2;
    private String imageUrl3;
    private String explainText;
    private String explain2Text;

    /**
     * Passes null attributes on to the next constructor, so every way of creating the view ends in
     * the three-argument constructor and inflates the layout.
     */
    public ContentBaiduInfoItemBaiduView(Context context) {
        this(context, null);
    }

    public ContentBaiduInfoItemBaiduView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentBaiduInfoItemBaiduView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating here means all child fields are set before any caller can reach bindData or
        // applyTheme.
        initViews(context);
    }

    /**
     * Parses input with a fixed pattern in Locale.US and turns the elapsed time into a count
     * followed by a unit suffix. The input comes back unchanged when parsing fails, when parse
     * yields null, or when the time lies after now.
     */
    private String formatRelativeTime(String input) {
        long stamp = System.currentTimeMillis();
        try {
            String fmt = StringDecoder.decode(new byte[]{}, new byte[]{});
            SimpleDateFormat sdf = new SimpleDateFormat(fmt, Locale.US);
            // A null or unparseable input throws here, and the catch below returns it as is.
            Date date = sdf.parse(input);
            if (date == null) {
                return input;
            }
            long time = date.getTime();
            long now = System.currentTimeMillis();
            // A time after now would give a negative elapsed count, so the raw string is shown
            // instead.
            if (now < time) {
                return input;
            }
            // Elapsed time in whole seconds, truncated. For example 90,500 ms becomes 90 s, which
            // lands in the minutes bucket as 1.
            long seconds = (now - time) / 1000;
            // Buckets are tested from smallest to largest, so each branch only sees values at or
            // above the previous threshold. Below one minute a fixed text with no number is
            // returned.
            if (seconds < secondsInMinute) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (seconds < secondsInHour) {
                // Integer division truncates, so 3,599 s shows as 59 minutes, not 60.
                int value = (int) (seconds / secondsInMinute);
                return value + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (seconds < secondsInDay) {
                int value = (int) (seconds / secondsInHour);
                return value + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (seconds < secondsInMonth) {
                int value = (int) (seconds / secondsInDay);
                return value + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (seconds < secondsInYear) {
                // For example 100 days is 8,640,000 s, and 8,640,000 / 2,592,000 gives 3 months.
                int value = (int) (seconds / secondsInMonth);
                return value + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // From 365 days on, the age is counted in whole years; 800 days gives 2.
            int value = (int) (seconds / secondsInYear);
            return value + StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Throwable e) {
            return input;
        } finally {
            long b = System.currentTimeMillis() - stamp;
            if (b > 1715158590925L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Splits a length in seconds into whole minutes and the remaining seconds for the format
     * pattern. For example 125 gives minute 2 and second 5, and 59 gives minute 0 and second 59.
     */
    private String formatDuration(int duration) {
        long stamp = System.currentTimeMillis();
        int second = duration % 60;
        int minute = duration / 60;
        try {
            return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), minute, second);
        } finally {
            long b = System.currentTimeMillis() - stamp;
            if (b > 1715158590925L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Builds the text from a fixed prefix. A negative count shows 0, and a count below 10,000
     * shows as a plain number. From 10,000 up, the count is shown in units of ten thousand, then
     * one truncated digit of thousands when there is a remainder, then a unit suffix.
     */
    private String formatPlayCount(int playCount) {
        long stamp = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (playCount < 0) {
                sb.append(0);
            } else if (playCount < 10000) {
                sb.append(playCount);
            } else {
                // For example 123,456 gives 12 here. The remainder is 3,456, so the separator and
                // 3456 / 1000 = 3 are appended before the suffix.
                int wan = playCount / 10000;
                sb.append(wan);

                int qian = playCount % 10000;
                // An exact multiple such as 20,000 has no remainder, so it skips the separator and
                // the decimal digit.
                if (qian > 0) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(qian / 1000);
                }

                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return sb.toString();
        } finally {
            long b = System.currentTimeMillis() - stamp;
            if (b > 1715158590925L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Copies the bound fields into the views. The numeric visibilities 8 and 0 are View.GONE and
     * View.VISIBLE.
     */
    private void refreshViews() {
        long stamp = System.currentTimeMillis();
        try {
            final boolean isVideo = InfoType.VIDEO == infoType;
            setTextOrHide(tvTop, title);
            // The three-image row needs both the second and the third URL. With two images the
            // third URL is "", so only the first one shows, in the big image view.
            if (TextUtils.isEmpty(imageUrl2) || TextUtils.isEmpty(imageUrl3)) {
                ivLeft.setVisibility(8);
                ivMid.setVisibility(8);
                ivRight.setVisibility(8);
                loadImageOrHide(ivBig, imageUrl1);
            } else {
                loadImageOrHide(ivLeft, imageUrl1);
                loadImageOrHide(ivMid, imageUrl2);
                loadImageOrHide(ivRight, imageUrl3);
                ivBig.setVisibility(8);
            }
            // The play icon and the duration show only for VIDEO items. The duration text is set
            // even when it is hidden.
            ivVideoPlay.setVisibility(isVideo ? 0 : 8);
            tvVideoDuration.setVisibility(isVideo ? 0 : 8);
            tvVideoDuration.setText(videoDurationText);

            // Each text row collapses when its value is null or empty. For example, a missing
            // author hides tvExplain instead of leaving a blank line.
            setTextOrHide(tvLabel, label);
            setTextOrHide(tvExplain, explainText);
            setTextOrHide(tvExplain2, explain2Text);
        } finally {
            long b = System.currentTimeMillis() - stamp;
            if (b > 1715158590925L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void initViews(Context context) {
        long stamp = System.currentTimeMillis();
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Because attachToRoot is true, inflate returns the root that was passed in. rootView
            // is therefore this view itself, and the lookups below search the inflated children.
            rootView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);
            tvTop = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
            ivLeft = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
            ivMid = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
            ivRight = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
            ivBig = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
            ivVideoPlay = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
            tvVideoDuration = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
            layoutBottom = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
            tvLabel = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
            tvExplain = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
            ivAdLogo = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
            tvExplain2 = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);

            // The app-download block, which bindData shows only for ad items that are videos.
            layoutAppDownload = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
            tvAppName = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
            tvAppVersion = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);

            tvAppPrivacyLink = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
            tvAppPermissionLink = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
            tvAppPublisher = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
        } finally {
            long b = System.currentTimeMillis() - stamp;
            if (b > 1715158590924L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * A null view is ignored. Null or empty text hides the view rather than showing it blank.
     * Otherwise the view is made visible and the text is set.
     */
    private void setTextOrHide(TextView view, String text) {
        long stamp = System.currentTimeMillis();
        try {
            if (view == null) {
                return;
            }
            if (TextUtils.isEmpty(text)) {
                view.setVisibility(8);
            } else {
                view.setVisibility(0);
                view.setText(text);
            }
        } finally {
            long b = System.currentTimeMillis() - stamp;
            if (b > 1715158590925L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Builds an implicit intent with the URL as its data and starts it from this view's context.
     * Any exception from parsing or launching, such as no activity handling the intent, is logged
     * through AppLog3 and swallowed, so a tap never crashes the list.
     */
    private void openUrl(final String url) {
        long stamp = System.currentTimeMillis();
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getContext().startActivity(intent);
        } catch (Throwable e) {
            AppLog3.warnThrowable(e);
        } finally {
            long b = System.currentTimeMillis() - stamp;
            if (b > 1715158590925L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Static entry that the anonymous click listeners use to reach the private openUrl on a given
     * instance.
     */
    public static void openLink(ContentBaiduInfoItemBaiduView view, String url) {
        long stamp = System.currentTimeMillis();
        try {
            view.openUrl(url);
        } finally {
            long b = System.currentTimeMillis() - stamp;
            if (b > 1715158590925L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Same rule as setTextOrHide, applied to images. Glide.with(view) ties the request to the
     * view's lifecycle, and into(view) replaces any earlier pending load on that view, so a
     * rebound view does not later receive the previous item's image.
     */
    private void loadImageOrHide(ImageView view, String url) {
        long stamp = System.currentTimeMillis();
        try {
            if (view == null) {
                return;
            }

            if (TextUtils.isEmpty(url)) {
                view.setVisibility(8);
            } else {
                view.setVisibility(0);
                Glide.with(view).load(url).into(view);
            }
        } finally {
            long b = System.currentTimeMillis() - stamp;
            if (b > 1715158590925L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 绑定数据
     */
    public void bindData(final DelegatingContent data) {
        // Fills every item field from data, then calls refreshViews once at the end. For ad items
        // it also sets the visibility of the ad-only views and their click listeners directly.
        long stamp = System.currentTimeMillis();
        try {
            // A null item returns early and leaves the previous fields and views untouched.
            if (data == null) {
                return;
            }
            infoType = data.getInfoType();
            title = data.getTitle();
            label = data.getLabel();

            // The duration is formatted for every item type, but refreshViews only shows it for
            // VIDEO.
            videoDurationText = formatDuration(data.getVideoDuration());

            // Images come first, then tags, and the icon as the last fallback
            List<String> tags = data.getTags();
            List<String> images = data.getImages();
            // Only lists of exactly 1, 2 or 3 entries are used. An empty list, or one with 4 or
            // more entries, falls through to the next source. For example, 4 images and 1 tag use
            // the tag, and when both are null or unusable the icon URL is used.
            if (images != null && images.size() == 1) {
                imageUrl1 = images.get(0);
                // Unused slots are reset to "" rather than left from an earlier bind, so the
                // emptiness test in refreshViews reflects the current item.
                imageUrl2 = "";
                imageUrl3 = "";
            } else if (images != null && images.size() == 2) {
                imageUrl1 = images.get(0);
                imageUrl2 = images.get(1);
                imageUrl3 = "";
            } else if (images != null && images.size() == 3) {
                imageUrl1 = images.get(0);
                imageUrl2 = images.get(1);
                imageUrl3 = images.get(2);
            } else if (tags != null && tags.size() == 1) {
                imageUrl1 = tags.get(0);
                imageUrl2 = "";
                imageUrl3 = "";
            } else if (tags != null && tags.size() == 2) {
                imageUrl1 = tags.get(0);
                imageUrl2 = tags.get(1);
                imageUrl3 = "";
            } else if (tags != null && tags.size() == 3) {
                imageUrl1 = tags.get(0);
                imageUrl2 = tags.get(1);
                imageUrl3 = tags.get(2);
            } else {
                imageUrl1 = data.getIconUrl();
                imageUrl2 = "";
                imageUrl3 = "";
            }

            if (infoType == InfoType.Ad) {
                final String appName = data.getSource();
                // When the source is empty, a fixed text is used so the explain row still shows
                // for ads.
                explainText = TextUtils.isEmpty(appName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : appName;
                explain2Text = StringDecoder.decode(new byte[]{}, new byte[]{});

                // Listeners are set again on every ad bind, replacing those attached for an
                // earlier item.
                ivAdLogo.setVisibility(VISIBLE);
                ivAdLogo.setOnClickListener(new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        long stamp = System.currentTimeMillis();
                        try {
                            String url = StringDecoder.decode(new byte[]{}, new byte[]{});
                            openLink(ContentBaiduInfoItemBaiduView.this, url);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        } finally {
                            long b = System.currentTimeMillis() - stamp;
                            if (b > 1715158590923L) {
                                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                });

                tvExplain2.setClickable(true);
                tvExplain2.setOnClickListener(new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        long stamp = System.currentTimeMillis();
                        try {
                            String url = StringDecoder.decode(new byte[]{}, new byte[]{});
                            openLink(ContentBaiduInfoItemBaiduView.this, url);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        } finally {
                            long b = System.currentTimeMillis() - stamp;
                            if (b > 1715158590924L) {
                                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                });

                // The ad's own isVideo flag decides the footer: video ads show the app-download
                // block in place of the bottom row, other ads show the bottom row.
                layoutBottom.setVisibility(data.isVideo() ? GONE : VISIBLE);
                layoutAppDownload.setVisibility(data.isVideo() ? VISIBLE : GONE);
                tvAppName.setText(data.getSource());
                // The version line is a fixed prefix followed by whatever getAppVersion returns.
                tvAppVersion.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.getAppVersion());
                tvAppPublisher.setText(data.getAppPublisher());

                tvAppPrivacyLink.setOnClickListener(new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        long stamp = System.currentTimeMillis();
                        try {
                            // The privacy URL is read at tap time from the data object captured by
                            // this listener, which is the item from the latest ad bind.
                            openLink(ContentBaiduInfoItemBaiduView.this, data.getAppPrivacyUrl());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        } finally {
                            long b = System.currentTimeMillis() - stamp;
                            if (b > 1715158590924L) {
                                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                });
                tvAppPermissionLink.setOnClickListener(new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        long stamp = System.currentTimeMillis();
                        try {
                            // The permission URL is read at tap time from the captured item, in
                            // the same way as the privacy link.
                            openLink(ContentBaiduInfoItemBaiduView.this, data.getAppPermissionUrl());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        } finally {
                            long b = System.currentTimeMillis() - stamp;
                            if (b > 1715158590924L) {
                                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                });
            } else {
                // Non-ad items always use the plain bottom row, with the ad logo and the app block
                // hidden.
                layoutAppDownload.setVisibility(GONE);
                layoutBottom.setVisibility(VISIBLE);
                ivAdLogo.setVisibility(GONE);

                // INFO and IMAGE items show the author and the relative update time. VIDEO items
                // show the author and the like count, rendered through formatPlayCount.
                if (infoType == InfoType.INFO) {
                    explainText = data.getAuthor();
                    explain2Text = formatRelativeTime(data.getUpdateTime());
                } else if (infoType == InfoType.IMAGE) {
                    explainText = data.getAuthor();
                    explain2Text = formatRelativeTime(data.getUpdateTime());
                } else if (infoType == InfoType.VIDEO) {
                    explainText = data.getAuthor();
                    int count = data.getLikeCount();
                    explain2Text = formatPlayCount(count);
                }
            }

            // Runs last, so the views reflect every field set above in a single pass.
            refreshViews();
        } finally {
            long b = System.currentTimeMillis() - stamp;
            if (b > 1715158590924L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 设置主题
     */
    public void applyTheme(int primaryColor, int primaryTextSize) {
        // The secondary color comes from a fixed color string. On a white background, the title
        // and the app texts become black and the explanatory texts gray. On any other background,
        // both use the parsed color.
        long stamp = System.currentTimeMillis();
        try {
            int subColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int textColor = primaryColor == Color.WHITE ? Color.BLACK : subColor;
            subColor = primaryColor == Color.WHITE ? Color.GRAY : subColor;

            // rootView is this view, so this colors the whole item. The bottom row and the app
            // block are colored separately to match.
            rootView.setBackgroundColor(primaryColor);

            tvTop.setTextColor(textColor);
            tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, primaryTextSize);

            layoutBottom.setBackgroundColor(primaryColor);
            tvExplain.setTextColor(subColor);
            // Secondary text is 4 sp smaller than the main size, and the label is 6 sp smaller.
            // For example, a main size of 18 gives 14 sp and 12 sp.
            tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, primaryTextSize - 4);
            tvExplain2.setTextColor(subColor);
            tvExplain2.setTextSize(TypedValue.COMPLEX_UNIT_SP, primaryTextSize - 4);

            layoutAppDownload.setBackgroundColor(primaryColor);
            tvAppName.setTextColor(textColor);
            tvAppName.setTextSize(TypedValue.COMPLEX_UNIT_SP, primaryTextSize);
            tvAppVersion.setTextColor(textColor);
            tvAppVersion.setTextSize(TypedValue.COMPLEX_UNIT_SP, primaryTextSize);
            tvAppPrivacyLink.setTextColor(textColor);
            tvAppPrivacyLink.setTextSize(TypedValue.COMPLEX_UNIT_SP, primaryTextSize);
            tvAppPermissionLink.setTextColor(textColor);
            tvAppPermissionLink.setTextSize(TypedValue.COMPLEX_UNIT_SP, primaryTextSize);
            tvAppPublisher.setTextColor(textColor);
            tvAppPublisher.setTextSize(TypedValue.COMPLEX_UNIT_SP, primaryTextSize);

            tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, primaryTextSize - 6);

            // The logo is scaled only for sizes 13, 18 and 23. Any other size keeps whatever scale
            // the logo already has, which is 1 if applyTheme has never matched one of these sizes.
            if (primaryTextSize == 13) {
                ivAdLogo.setScaleX(0.7f);
                ivAdLogo.setScaleY(0.7f);
            } else if (primaryTextSize == 18) {
                ivAdLogo.setScaleX(1f);
                ivAdLogo.setScaleY(1f);
            } else if (primaryTextSize == 23) {
                ivAdLogo.setScaleX(1.5f);
                ivAdLogo.setScaleY(1.5f);
            }
        } finally {
            long b = System.currentTimeMillis() - stamp;
            if (b > 1715158590924L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
