/*
 * Combines a FlowableSubscriber, a Subscription and a Disposable, and adds an accessor returning a
 * Subscriber of T.
 */
package com.uber.autodispose.observers;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface AutoDisposingSubscriber<T> extends FlowableSubscriber<T>, Subscription, Disposable {
   Subscriber<? super T> j();
}
