package com.by.yuquan.base.liftful;

/**
 * Receives one server reply: success for code 0, fail for any other code or a network error.
 */
public interface OnLoadListener<T> {
    void success(T t);

    void fail(T t);
}
