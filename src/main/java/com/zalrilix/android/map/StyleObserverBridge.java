/*
 * Hands style-ready callbacks to a StyleReadyDispatcher together with the StyleObserver. The
 * observer is held only through a WeakReference, so this bridge does not keep it alive.
 */
package com.zalrilix.android.map;

import java.lang.ref.WeakReference;

/**
 * This bridges StyleObservers between java and c++.
 */
class StyleObserverBridge implements StyleObserver {

    private final StyleReadyDispatcher delegate;
    private final WeakReference<StyleObserver> observer;

    public StyleObserverBridge(StyleReadyDispatcher delegate, StyleObserver observer) {
        this.delegate = delegate;
        this.observer = new WeakReference<>(observer);
    }

    @Override
    public void onStyleReady(String styleUrl) {
        // Once the observer has been garbage-collected, get() returns null and the dispatcher
        // receives null as the observer.
        delegate.postStyleReady(styleUrl, observer.get());
    }
}
