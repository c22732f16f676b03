package unnamed;

import android.view.View;

import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/**
 * 表示一条内容
 */

public interface ContentItem2 {
    /**
     * @return 内容分类
     */
    ContentType getType();

    InfoType getInfoType();

    /**
     * @return 频道
     */
    String getLabel();

    /**
     * @return 视频播放时长
     */
    int getVideoDuration();

    /**
     * @return 作者的头像url
     */
    String getIconUrl();

    /**
     * @return 更新时间
     */
    String getUpdateTime();

    /**
     * @return 评论数
     */
    int getCommentCount();

    /**
     * @return 点赞数
     */
    int getLikeCount();

    /**
     * @return 标签的集合
     */
    List<String> getTags();

    /**
     * @return 内容id
     */
    String getContentId();

    /**
     * 图片集
     *
     * @return 图片
     */
    List<String> getImages();

    /**
     * @return 来源
     */
    String getSource();

    String getTitle();

    /**
     * @return 封面
     */
    String getCoverUrl();

    /**
     * @return 是否为视频
     */
    boolean isVideo();

    /**
     * @return 作者
     */
    String getAuthor();

    /**
     * @return 发布时间
     */
    long getPublishTime();

    void onClick(View view);

    void onImpression(View view);

    /**
     * @return app的包名
     */
    String getAppPackageName();

    String getAppVersion();

    String getAppPublisher();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();
}
