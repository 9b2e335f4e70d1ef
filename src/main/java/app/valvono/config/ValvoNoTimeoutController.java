/*
 * Runs at most one timeout timer at a time and publishes through a relay whether a keep-waiting
 * prompt should show. scheduleTimeout starts a timer whose length depends on the step, with
 * MultiplexCallback subscribed to it. applyState emits the decision, records the step and clears
 * the timer so the next scheduleTimeout can start another. Observers should subscribe through
 * observeState before timers fire, because the relay does not replay past values.
 */
package app.valvono.config;

import com.uber.safety.identity.verification.flow.valvono.model.ValvoNoConfig;

import app.bridge.MultiplexCallback;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public final class ValvoNoTimeoutController {
    /**
     * A PublishRelay never terminates and does not buffer, so values emitted with no subscriber
     * are lost.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<Boolean> stateSubject = com.jakewharton.rxrelay2.PublishRelay.create();
    private final CompositeDisposable disposables;
    /**
     * Starts at NONE and changes only in applyState.
     */
    private ValvoNoTimeouts.ValvoNoStep2 currentState;
    private final ValvoNoTimeouts timeouts;
    private final ValvoNoConfig valvoNoConfig;

    public ValvoNoTimeoutController(ValvoNoTimeouts valvoNoTimeouts, ValvoNoConfig config) {
        this.timeouts = valvoNoTimeouts;
        this.valvoNoConfig = config;
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.disposables = compositeDisposable;
        this.currentState = ValvoNoTimeouts.ValvoNoStep2.NONE;
    }

    public static void applyState(ValvoNoTimeoutController valvoNoTimeoutController, ValvoNoTimeouts.ValvoNoStep2 valvoNoStep2) {
        // Emits true only when the prompt is enabled and the step has not changed since the timer started
        valvoNoTimeoutController.stateSubject.accept((valvoNoTimeoutController.timeouts.showKeepWaitingOrSkip() || valvoNoTimeoutController.valvoNoConfig.isTimeoutPromptEnabled()) && valvoNoStep2 == valvoNoTimeoutController.currentState);
        // The step is stored only after the emit, so each comparison sees the previous call's
        // step. A first call with a non-NONE step compares against NONE and emits false.
        valvoNoTimeoutController.currentState = valvoNoStep2;
        // Clearing empties the container, so the size check in scheduleTimeout admits a new timer.
        valvoNoTimeoutController.dispose();
    }

    public final Observable<Boolean> observeState() {
        // hide() keeps callers from casting back to the relay and pushing values.
        return this.stateSubject.hide();
    }

    public final void scheduleTimeout(ValvoNoTimeouts.ValvoNoStep2 valvoNoStep2) {
        // Starts a timer only when none is held; a call while a timer is pending is ignored, even
        // if it is for a different step.
        if (this.disposables.size() <= 0 || this.disposables.isDisposed()) {
            // HUMAN_REVIEW uses timeoutHumanReview, and every other step, NONE included, uses
            // timeout. A value of 30 fires the callback after 30 seconds.
            this.disposables.add(Observable.timer((long) (valvoNoStep2 == ValvoNoTimeouts.ValvoNoStep2.HUMAN_REVIEW ? this.timeouts.timeoutHumanReview() : this.timeouts.timeout()), TimeUnit.SECONDS).subscribe(new MultiplexCallback(7, this, valvoNoStep2)));
        }
    }

    public final void dispose() {
        // clear() cancels any pending timer but leaves the container usable, whereas
        // CompositeDisposable.dispose() would make it reject later adds.
        this.disposables.clear();
    }
}
