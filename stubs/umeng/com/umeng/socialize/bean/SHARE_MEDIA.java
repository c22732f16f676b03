// Stand-in for the Umeng share SDK (com.umeng.socialize), not served by any registry: the platforms the code names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
