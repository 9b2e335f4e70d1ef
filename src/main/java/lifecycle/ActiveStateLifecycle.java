/*
 * Drives a screen host from a stream of ScreenVisibility values. attachView subscribes once, and
 * the subscription lasts until detach disposes it. handleStateChange holds the handling for each
 * value: ACTIVE calls onAppear on the host, and INACTIVE clears the screen stack given to
 * handleEvent unless the view's activity is finishing. handleEvent may run before or after
 * attachView, because the stack is read only when an INACTIVE value arrives.
 */
package lifecycle;

import app.accountsettings.GenericFunctionAdapter;
import app.realtime.client.AbstractWrapper;
import app.screenstack.MainThreadScreenStack;
import app.screenstack.ScreenHost;
import app.screenstack.ScreenStack;

import android.view.View;

import errors.ErrorConsumer;

import app.lambdas.SwitchingLambda;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import rxadapters.RxLambdaAdapter;

import lifecycle.ScreenVisibility;

import visibility.VisibilityLambdas;

import kotlin.Unit;

public final class ActiveStateLifecycle extends AbstractWrapper {
    /**
     * Set by handleEvent. While it is null, INACTIVE values skip the clear.
     */
    private ScreenStack callbacks;
    /**
     * Non-null while subscribed. It is the guard that makes repeated attachView calls do nothing.
     */
    private Disposable subscription;

    private final Observable<ScreenVisibility> source;

    public ActiveStateLifecycle(Observable<ScreenVisibility> source) {
        super(10);
        this.source = source;
    }

    @Override
    public final void attachView(ScreenHost screenHost, View view) {
        // Subscribe only once; detach() disposes the subscription.
        if (this.subscription != null) {
            return;
        }
        Observable<ScreenVisibility> stateFlow = this.source;
        VisibilityLambdas stopFunction = new VisibilityLambdas(7);
        // takeUntil emits the value that matches the stop predicate and then completes, so the
        // stream can end by itself without detach.
        Observable<ScreenVisibility> filtered = stateFlow.takeUntil(new RxLambdaAdapter(stopFunction, 2));
        SwitchingLambda handler = new SwitchingLambda(screenHost, this, view, 22);
        RxLambdaAdapter subscriber = new RxLambdaAdapter(handler, 2);
        VisibilityLambdas errorLogger = new VisibilityLambdas(8);
        // Upstream errors go to this consumer rather than to RxJava's global error handler.
        this.subscription = filtered.subscribe(subscriber, new ErrorConsumer(errorLogger, 19));
    }

    @Override
    public final void detach() {
        Disposable subscription = this.subscription;
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            // Only a live subscription is disposed and cleared. Clearing it lets a later
            // attachView subscribe again.
            this.subscription = null;
        }
    }

    @Override
    public final void handleEvent(MainThreadScreenStack windowObserver) {
        this.callbacks = windowObserver;
    }

    /**
     * Returns Unit for ACTIVE and INACTIVE. A null or any other value goes to throwBadDescriptor,
     * and the method then returns null.
     */
    public static Unit handleStateChange(
            ScreenHost screenHost,
            ActiveStateLifecycle lifecycle,
            View view,
            ScreenVisibility visibility) {
        if (visibility != null) {
            switch (visibility) {
                case ACTIVE:
                    screenHost.onAppear();
                    break;
                case INACTIVE:
                    // While the activity is finishing, the stack is left as it is and only Unit is
                    // returned.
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
