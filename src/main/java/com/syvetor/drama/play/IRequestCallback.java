package com.syvetor.drama.play;

/** Answer of a request of the unlock flow: its data, or the failure. */
public interface IRequestCallback<T> {
    void onSuccess(T data);

    void onFailed(String error);
}
