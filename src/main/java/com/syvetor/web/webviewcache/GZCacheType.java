package com.syvetor.web.webviewcache;

/** How a web request may use the cache; its ordinal travels in a request header. */
public enum GZCacheType {
    NORMAL, GZ_REVIEW_FORCE
}
