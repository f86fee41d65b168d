package com.by.yuquan.base.liftful;

import java.lang.ref.WeakReference;

/**
 * Hands a reply on to the wrapped listener only while its owner is alive, so a screen that has
 * gone away gets no late reply.
 */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {
    private final WeakReference<Lifeful> lifeful;
    private final OnLoadListener<T> listener;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Lifeful lifeful) {
        this.listener = listener;
        this.lifeful = new WeakReference<>(lifeful);
    }

    private boolean isAlive() {
        Lifeful owner = lifeful.get();
        return owner != null && owner.isAlive();
    }

    @Override
    public void success(T t) {
        if (isAlive()) {
            listener.success(t);
        }
    }

    @Override
    public void fail(T t) {
        if (isAlive()) {
            listener.fail(t);
        }
    }
}
