/*
 * Public String fields holding one content platform's identifiers and keys; each is null until
 * assigned.
 */
package com.talratra.guang.content.base.model;

/**
 * 内容平台的接入密钥
 */
public class ContentPlatformKey {
    public String platform;
    public String platformType;
    public String appId;
    public String appKey;
    public String appPartner;
    public String appSecureKey;
    public String appWebKey;
}
