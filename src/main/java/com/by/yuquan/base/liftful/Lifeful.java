package com.by.yuquan.base.liftful;

/**
 * An owner of a request (a screen) that says whether it can still take the reply.
 */
public interface Lifeful {
    boolean isAlive();
}
