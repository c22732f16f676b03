/*
 * Groups the string keys used for event properties and the integer status codes into nested
 * interfaces, so callers can refer to them as constants. Each string key is computed by
 * StringDecoder.decode when its interface is first initialized.
 */
package unnamed;

public interface AppConstants3 {

    /**
     * 事件相关常量
     */
    interface EventKeys {
        // 事件名称 Key
        String KEY_EVENT_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

        // 短剧信息相关
        String KEY_DRAMA_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_DRAMA_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_COVER_IMAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_EPISODE_TOTAL = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_EPISODE_CURRENT = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_SEARCH_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 状态码常量
     */
    interface StatusCodes {
        // 进入/退出状态码
        int TYPE_NONE = 0;
        /**
         * ENTER and EXIT have the same values, 1 and 2, as the literals that SearchEventTracker's
         * page enter and exit reports put into their properties.
         */
        int TYPE_ENTER = 1;
        int TYPE_EXIT = 2;
    }

    interface ReportKeys {
        // 上报数据
        String KEY_REPORT_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
