/*
 * Runs a one-shot timeout for auto scanning and publishes its progress as a state stream. start
 * arms a timer of the configured number of seconds, but only from NOT_STARTED. Callbacks bound to
 * this manager run when the timer is subscribed and when it fires. reset cancels any pending timer
 * and returns to NOT_STARTED so start can arm it again.
 */
package feedback.autoscan;

import app.networking.SwitchFunction;
import app.pluginstate.DispatchFunction1;
import app.selfie.verification.CallbackDispatcher;
import adapters.ConsumerAdapter;
import app.verification.overlay.AutoScanConfiguration;

import com.uber.dalmenia.overlays.autoscan.TimeoutManager;

import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class TimeoutManagerImpl implements TimeoutManager {
    /**
     * Holds the current state and replays it to each new observer, so a late subscriber still
     * learns the latest state.
     */
    private final BehaviorRelay<TimeoutManager.State> state;
    /**
     * Tracks every armed timer so reset can cancel them together.
     */
    private final CompositeDisposable disposables;
    private final AutoScanConfiguration config;

    public TimeoutManagerImpl(AutoScanConfiguration config) {
        super();
        config.getClass();
        this.config = config;
        this.disposables = new CompositeDisposable();
        BehaviorRelay<TimeoutManager.State> stateRelay = BehaviorRelay.createDefault(TimeoutManager.State.NOT_STARTED);
        this.state = stateRelay;
    }

    @Override
    public final Observable<TimeoutManager.State> observeState() {
        // hide exposes the relay only as an Observable, so callers cannot push states into it.
        Observable<TimeoutManager.State> observable = this.state.hide();
        observable.getClass();
        return observable;
    }

    /**
     * Sets the relay to TIMED_OUT and returns Kotlin's Unit; markTicking below does the same with
     * TICKING.
     */
    public static Unit markTimedOut(TimeoutManagerImpl manager) {
        manager.state.accept(TimeoutManager.State.TIMED_OUT);
        return Unit.INSTANCE;
    }

    public static Unit markTicking(TimeoutManagerImpl manager) {
        manager.state.accept(TimeoutManager.State.TICKING);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Only NOT_STARTED arms a timer. In any other state start returns false and leaves the
        // existing timer untouched.
        if (this.state.getValue() == TimeoutManager.State.NOT_STARTED) {
            // Emits once after config.getTimeout() seconds; for example, a timeout of 10 fires ten
            // seconds after subscription.
            Observable timer = Observable.timer(this.config.getTimeout(), TimeUnit.SECONDS);
            DispatchFunction1 onSubscribe = new DispatchFunction1(this, 26);
            Disposable subscription = timer.doOnSubscribe(new CallbackDispatcher(onSubscribe, 2)).subscribe(new ConsumerAdapter(new SwitchFunction(this, 17), 3));
            subscription.getClass();
            this.disposables.add(subscription);
            return true;
        }
        return false;
    }

    @Override
    public final void reset() {
        // Clearing first disposes any pending timer, so it cannot fire after the state has been
        // set back. The composite stays usable for the next start.
        this.disposables.clear();
        this.state.accept(TimeoutManager.State.NOT_STARTED);
    }
}
