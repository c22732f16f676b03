package com.talratra.guang.base.net;

/** A server answer parsed into a model: whether the request succeeded and the server's code. */
public class BaseModel {

    private boolean success;
    private int code;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
