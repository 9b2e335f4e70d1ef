/*
 * Produces a Maybe that emits a single Unit when the app may proceed past its first foreground.
 * awaitFirstForeground answers at once in three cases: the app has already foregrounded, the
 * status is FOREGROUND, or there is no status and the external provider deems the launch a
 * user-initiated cold launch for the user session scope. Otherwise it waits for the first matching
 * internal lifecycle event. Both paths pass the Unit through a final mapping bound to the gate.
 */
package app.featureflag.disk;

import app.lifecycle.AppEventKey;
import app.lifecycle.AppScope;
import app.lifecycle.LifecycleState;

import com.uber.app.lifecycle.event.AppEventExternalProvider;
import com.uber.app.lifecycle.event.AppEventStreaming;

import kotlin.Unit;
import callbacks.CallbackAdapter;
import webview.handlers.ActionDispatcher;
import rxadapters.RxLambdaAdapter;
import adapters.ObserverAdapter2;
import streams.KeyPredicates;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import javax.inject.Inject;

public final class AppEventGate {

    @Deprecated
    public static final String ALREADY_USER_SESSION = "already_user_session";

    @Deprecated
    public static final String FIRST_FOREGROUND = "first_foreground";

    private static final Companion companion = new Companion();

    private final AppEventExternalProvider externalProvider;
    private final AppEventStreaming eventStreaming;

    @Inject
    public AppEventGate(
            AppEventExternalProvider externalProvider,
            AppEventStreaming eventStreaming) {
        this.externalProvider = externalProvider;
        this.eventStreaming = eventStreaming;
    }

    public static Maybe awaitFirstForeground(AppEventGate appEventGate) {
        // The checks run when this method is called, not when the returned Maybe is subscribed, so
        // a later state change does not alter which path was taken.
        if (!appEventGate.eventStreaming.hasForegrounded()) {
            LifecycleState state = appEventGate.eventStreaming.getStatus();
            // Without a known state, wait unless the user session scope is already there.
            if (state == null
                    ? !appEventGate.externalProvider.deemAsUserInitiatedColdLaunch(AppScope.USER_SESSION_SCOPE)
                    : state != LifecycleState.FOREGROUND) {
                Observable events = appEventGate.eventStreaming.observeEvents(AppEventKey.INTERNAL);
                KeyPredicates keyPredicate = new KeyPredicates(10);
                // firstElement keeps only the first event that passes the filter; if the stream
                // completes before one arrives, the Maybe completes empty.
                Maybe firstEvent = events.filter(new RxLambdaAdapter(keyPredicate, 23)).firstElement();
                // Case 0 of SwitchMapper ignores its input and returns Unit, so the event itself
                // is dropped here.
                SwitchMapper toUnit = new SwitchMapper(0);
                Maybe mapped = firstEvent.map(new ObserverAdapter2(toUnit, 4));
                CallbackAdapter callback = new CallbackAdapter(appEventGate, 20);
                return mapped.map(new ObserverAdapter2(callback, 3));
            }
        }

        Maybe maybe = Maybe.just(Unit.INSTANCE);
        ActionDispatcher dispatcher = new ActionDispatcher(appEventGate, 28);
        return maybe.map(new RxLambdaAdapter(dispatcher, 22));
    }

    public static final class Companion {}
}
