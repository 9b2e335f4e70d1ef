/*
 * Drives a screen host from a stream of LoadState values. attachView subscribes once, and the
 * subscription lasts until detach disposes it. handleLoadState maps each value: LOADED calls
 * onAppear on the host, and UNLOADED clears the screen stack given to handleEvent unless the
 * view's activity is finishing. The stream stops early when the takeUntil predicate built from
 * DispatchFunction matches, so the subscription can end before detach.
 */
package lifecycle;

import app.accountsettings.GenericFunctionAdapter;
import app.realtime.client.AbstractWrapper;
import app.screenstack.MainThreadScreenStack;
import app.screenstack.ScreenHost;
import app.screenstack.ScreenStack;

import android.view.View;

import app.accountmanagement.CookieRequestLambda;

import adapters.ConsumerAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import rxadapters.RxLambdaAdapter;
import analytics.monitoring.DispatchFunction;

import screenstate.LoadState;

import kotlin.Unit;

public final class LoadStateLifecycle extends AbstractWrapper {
    /**
     * Assigned by handleEvent. Until then UNLOADED values find null and skip the clear.
     */
    private ScreenStack callbacks;
    /**
     * Non-null from attachView until detach. A second attachView returns at once because of it.
     */
    private Disposable subscription;

    private final Observable<LoadState> events;

    public LoadStateLifecycle(Observable<LoadState> events) {
        super(10);
        this.events = events;
    }

    @Override
    public final void attachView(ScreenHost screenHost, View view) {
        // Subscribe only once; detach() disposes the subscription.
        if (this.subscription != null) {
            return;
        }

        Observable<LoadState> source = this.events;
        DispatchFunction stopFunction = new DispatchFunction(4);
        // The matching value is still emitted before the stream completes, because takeUntil with
        // a predicate forwards that value.
        Observable<LoadState> filteredSource = source.takeUntil(new RxLambdaAdapter(stopFunction, 3));
        CookieRequestLambda loadHandler = new CookieRequestLambda(screenHost, this, view, 15);
        RxLambdaAdapter subscriber = new RxLambdaAdapter(loadHandler, 3);
        DispatchFunction errorHandler = new DispatchFunction(5);
        // The error handler receives any upstream error, which also ends the subscription.
        this.subscription = filteredSource.subscribe(subscriber, new ConsumerAdapter(errorHandler, 15));
    }

    @Override
    public final void detach() {
        Disposable localSubscription = this.subscription;
        if (localSubscription != null && !localSubscription.isDisposed()) {
            localSubscription.dispose();
            // Setting null after dispose allows attachView to subscribe afresh later.
            this.subscription = null;
        }
    }

    @Override
    public final void handleEvent(MainThreadScreenStack screenStack) {
        this.callbacks = screenStack;
    }

    /**
     * Returns Unit for LOADED and UNLOADED. For null or any other value it calls
     * throwBadDescriptor and then returns null.
     */
    public static Unit handleLoadState(
            ScreenHost screenHost,
            LoadStateLifecycle lifecycle,
            View view,
            LoadState loadState) {
        if (loadState != null) {
            switch (loadState) {
                case LOADED:
                    screenHost.onAppear();
                    break;
                case UNLOADED:
                    // A finishing activity keeps its stack untouched.
                    if (!AbstractWrapper.isActivityFinishing(view)) {
                        ScreenStack observer = lifecycle.callbacks;
                        if (observer != null) {
                            observer.clear();
                        }
                    }
                    break;
                default:
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
            }
            return Unit.INSTANCE;
        }
        GenericFunctionAdapter.throwBadDescriptor();
        
        return null;
    }
}
