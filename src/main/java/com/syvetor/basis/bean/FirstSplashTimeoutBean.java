package com.syvetor.basis.bean;

/** One entry of the first-splash timeout config: the user group and its timeout. Parsed by fastjson. */
public class FirstSplashTimeoutBean {
    public Integer userGroup;
    public Integer timeout;
}
