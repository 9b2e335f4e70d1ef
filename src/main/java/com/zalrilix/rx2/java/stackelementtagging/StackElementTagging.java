/*
 * Each public hook wraps the given observer in a delegating class together with a SubscribeSite
 * found by walking the current stack, so the call site is captured once, when the hook runs, not
 * when an error arrives. The wrappers share only the static helpers subscribeSite and tag, and
 * each keeps its own site for its lifetime. Only onError differs from plain forwarding: it hands
 * the error through tag, which attaches that observer's site before the delegate sees it.
 */
package com.zalrilix.rx2.java.stackelementtagging;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Subscribe hooks that tag an observer with the stack element of the code that subscribed it: an
 * error that reaches the tagged observer carries that element as a suppressed throwable, so a
 * crash report names the subscribing call site. Every other signal passes through unchanged.
 */
public final class StackElementTagging {
    private StackElementTagging() {
    }

    public static <T> Observer<T> tagObserver(Observer<T> observer) {
        // The stack is walked here, at wrap time, so the site names whoever called this hook; one
        // site is then reused for every error this observer receives.
        return new TaggedObserver<>(observer, subscribeSite());
    }

    public static <T> MaybeObserver<T> tagObserver(MaybeObserver<T> observer) {
        return new TaggedMaybeObserver<>(observer, subscribeSite());
    }

    public static <T> SingleObserver<T> wrapObserver(SingleObserver<T> observer) {
        return new TaggedSingleObserver<>(observer, subscribeSite());
    }

    public static CompletableObserver tagCompletableObserver(CompletableObserver observer) {
        return new TaggedCompletableObserver(observer, subscribeSite());
    }

    public static <T> Subscriber<T> tagSubscriber(Subscriber<T> subscriber) {
        return new TaggedSubscriber<>(subscriber, subscribeSite());
    }

    /** The first stack element outside RxJava, this class and the JDK; null when there is none. */
    static SubscribeSite subscribeSite() {
        // getStackTrace lists the innermost frame first, so the loop returns the nearest caller:
        // for frames subscribeSite, tagObserver, an io.reactivex subscribe method, then an app
        // method, the first three are skipped and the app method is returned.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String name = element.getClassName();
            // The prefix test on this class's name also skips its nested wrappers, whose names
            // start with it plus a dollar sign; frames in other packages, such as javax, kotlin or
            // android, are not skipped and can be returned.
            if (!name.startsWith("io.reactivex.") && !name.startsWith("java.")
                    && !name.startsWith(StackElementTagging.class.getName())) {
                return new SubscribeSite(element);
            }
        }
        // With no site, tag returns each error unchanged.
        return null;
    }

    static Throwable tag(Throwable error, SubscribeSite site) {
        // A null error or null site passes through untouched, and the identity check keeps a
        // throwable from being added as its own suppressed, which addSuppressed rejects with an
        // IllegalArgumentException.
        if (site != null && error != null && error != site) {
            error.addSuppressed(site);
        }
        return error;
    }

    /** Names the subscribing call site; carries no stack of its own. */
    static final class SubscribeSite extends Throwable {
        SubscribeSite(StackTraceElement element) {
            // Passing false for suppression and writable stack trace means no stack is filled in,
            // so building one costs little and a report shows just this message; nothing can be
            // attached to it as suppressed.
            super("subscribed at " + element, null, false, false);
        }
    }

    static final class TaggedObserver<T> implements Observer<T> {
        private final Observer<T> delegate;
        private final SubscribeSite site;

        TaggedObserver(Observer<T> delegate, SubscribeSite site) {
            this.delegate = delegate;
            this.site = site;
        }

        @Override
        public void onSubscribe(Disposable d) {
            delegate.onSubscribe(d);
        }

        @Override
        public void onNext(T t) {
            delegate.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            // The error that reaches the delegate is the same instance with the site appended, so
            // the delegate's own handling still sees the original type and message.
            delegate.onError(tag(e, site));
        }

        @Override
        public void onComplete() {
            delegate.onComplete();
        }
    }

    static final class TaggedMaybeObserver<T> implements MaybeObserver<T> {
        private final MaybeObserver<T> delegate;
        private final SubscribeSite site;

        TaggedMaybeObserver(MaybeObserver<T> delegate, SubscribeSite site) {
            this.delegate = delegate;
            this.site = site;
        }

        @Override
        public void onSubscribe(Disposable d) {
            delegate.onSubscribe(d);
        }

        @Override
        public void onSuccess(T t) {
            delegate.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            delegate.onError(tag(e, site));
        }

        @Override
        public void onComplete() {
            delegate.onComplete();
        }
    }

    static final class TaggedSingleObserver<T> implements SingleObserver<T> {
        private final SingleObserver<T> delegate;
        private final SubscribeSite site;

        TaggedSingleObserver(SingleObserver<T> delegate, SubscribeSite site) {
            this.delegate = delegate;
            this.site = site;
        }

        @Override
        public void onSubscribe(Disposable d) {
            delegate.onSubscribe(d);
        }

        @Override
        public void onSuccess(T t) {
            delegate.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            delegate.onError(tag(e, site));
        }
    }

    static final class TaggedCompletableObserver implements CompletableObserver {
        private final CompletableObserver delegate;
        private final SubscribeSite site;

        TaggedCompletableObserver(CompletableObserver delegate, SubscribeSite site) {
            this.delegate = delegate;
            this.site = site;
        }

        @Override
        public void onSubscribe(Disposable d) {
            delegate.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {
            delegate.onError(tag(e, site));
        }

        @Override
        public void onComplete() {
            delegate.onComplete();
        }
    }

    /**
     * The Subscription is passed on as is, so request and cancel calls, and with them
     * backpressure, go straight to the upstream.
     */
    static final class TaggedSubscriber<T> implements Subscriber<T> {
        private final Subscriber<T> delegate;
        private final SubscribeSite site;

        TaggedSubscriber(Subscriber<T> delegate, SubscribeSite site) {
            this.delegate = delegate;
            this.site = site;
        }

        @Override
        public void onSubscribe(Subscription s) {
            delegate.onSubscribe(s);
        }

        @Override
        public void onNext(T t) {
            delegate.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            delegate.onError(tag(t, site));
        }

        @Override
        public void onComplete() {
            delegate.onComplete();
        }
    }
}
