/*
 * Drives one toggleable call action button: each click publishes tap analytics and the inverse of
 * the stored state, which is passed to the subclass's requestStateChange and, on success, stored
 * and rendered. The three subscriptions made in attach share two relays: stateRelay carries
 * requested and republished states into the toggle stream, and pending disables the button while a
 * request is in flight. A failed request logs, clears pending, republishes the stored state and
 * resubscribes, so the chain keeps working after errors. attach is meant to run once;
 * disposeSubscriptions empties the set, after which attach can subscribe again.
 */
package com.zalrilix.video_call.base.call_actions;

import com.uber.autodispose.AutoDispose;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.ZensaTroPayload;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.ZensaTroTapEnum;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.ZensaTroTapEvent;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallPayload;
import com.zalrilix.video_call.base.VideoCallBase;

import analytics.client.AnalyticsEventPublisher;

import app.videocall.VideoCallLogger;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxrelay2.BehaviorRelay;

public abstract class ZensaTroPlugin {

    private final ParentComponent parent;
    /**
     * Starts false, so the combineLatest in attach can emit as soon as observeEnabledState does;
     * requestToggle sets it true, and setEnabled or onToggleFailed sets it false.
     */
    private final BehaviorRelay<Boolean> pending = BehaviorRelay.createDefault(false);
    /**
     * No initial value, so the toggle stream sees nothing until a click or publishState feeds it.
     */
    private final BehaviorRelay<Boolean> stateRelay = BehaviorRelay.create();
    /**
     * Last confirmed state; only setEnabled writes it.
     */
    private boolean enabled = false;
    /**
     * throttleFirst lets the first click through and drops any others within the next 500 ms.
     */
    private static final long THROTTLE_MS = 500;
    /**
     * A non-empty set is how attach detects that it already ran.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    public interface ParentComponent {

        /**
         * Client for publishing video call action analytics.
         *
         * @return the analytics client.
         */
        AnalyticsEventPublisher getAnalyticsClient();

        /**
         * Payload builder with the common video call information included in action events.
         *
         * @return video call payload builder
         */
        VideoCallPayload.Builder getPayloadBuilder();
    }

    public abstract String getActionName();

    public abstract ZensaTroView getView();

    public abstract Observable<Boolean> observeEnabledState();

    /**
     * Requests a state change for each new toggle state; on failure the current state is
     * published again and the stream is resubscribed.
     */
    public final Observable<Boolean> createToggleStream() {
        // distinctUntilChanged drops repeats, the filter drops values equal to the stored state,
        // and flatMapSingle starts one request for each remaining value. Example: stored false, a
        // click emits true, the request succeeds, and setEnabled(true) republishes true, which
        // distinctUntilChanged drops.
        return stateRelay.observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .filter(enabled -> isStateChanged(this, enabled))
                .flatMapSingle(enabled -> requestToggle(this, enabled))
                .onErrorResumeNext((Throwable throwable) -> onToggleFailed(this, throwable));
    }

    public ZensaTroPlugin(ParentComponent parent) {
        this.parent = parent;
    }

    public void attach(VideoCallBase videoCall) {

        // A repeated call is logged and ignored, so no subscriptions are duplicated.
        if(disposables.size() > 0) {
            VideoCallLogger.ACTION.logInfo("c049e310-4a03",
                    null, null, "Should not initialize video call action plugin more than once");
            return;
        }

        // The button is enabled only while the action is available and no state change is pending.
        disposables.add(
                Observable.combineLatest(
                        observeEnabledState(),
                        pending,
                        (isAvailable, isPending) -> isAvailable && !isPending
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(videoCall))
                        .subscribe(isActionEnabled -> getView().updateEnabledState(isActionEnabled))
        );

        // Each click that survives the throttle is tracked and turned into the requested next
        // state in stateRelay.
        disposables.add(
                getView().observeClicks()
                        .throttleFirst(THROTTLE_MS, TimeUnit.MILLISECONDS)
                        .map(unit -> trackTapAndGetNewState(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(videoCall))
                        .subscribe(stateRelay)
        );

        // Confirmed states update the stored flag, the view and pending through setEnabled.
        disposables.add(
                createToggleStream()
                        .as(AutoDispose.autoDisposable(videoCall))
                        .subscribe(this::setEnabled)
        );
    }

    /**
     * The Boolean is unboxed and compared with the stored state; true means a request is needed.
     */
    public static boolean isStateChanged(ZensaTroPlugin plugin, Boolean nextState) {
        return nextState != plugin.isEnabled();
    }

    public static Boolean trackTapAndGetNewState(ZensaTroPlugin plugin) {
        plugin.parent.getAnalyticsClient().trackEventV2(ZensaTroTapEvent.builder()
                .eventUUID(ZensaTroTapEnum.ID_C72065BD_A577)
                .payload(plugin.createPayload())
                .build());
        // The payload above is built first, so it records the state before the toggle; the result
        // is the opposite of the stored state.
        return !plugin.isEnabled();
    }

    public static Single<Boolean> requestToggle(ZensaTroPlugin plugin, Boolean nextState) {
        // Set before the request starts, so the button is disabled through attach's combineLatest
        // until the request completes.
        plugin.pending.accept(true);
        return plugin.requestStateChange(nextState);
    }

    public static Observable<Boolean> onToggleFailed(ZensaTroPlugin plugin, Throwable throwable) {
        VideoCallLogger.ACTION.logInfo(plugin.getActionName(),
                plugin.parent.getPayloadBuilder().build(),
                throwable,
                "Action toggled failed");
        plugin.pending.accept(false);
        // Republishing the stored state first means the resubscribed stream replays that value
        // from the BehaviorRelay, and the filter drops it instead of retrying the failed request.
        plugin.publishState(plugin.isEnabled());
        return plugin.createToggleStream();
    }

    public final void setEnabled(boolean isEnabled)
    {
        // The flag is stored before publishing, so the filter in createToggleStream treats the
        // republished value as unchanged.
        this.enabled = isEnabled;
        this.publishState(isEnabled);
        getView().render(isEnabled);
        this.pending.accept(false);
    }

    public final void publishState(boolean isEnabled) {
        stateRelay.accept(isEnabled);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final ZensaTroPayload createPayload() {
        return ZensaTroPayload.builder()
                .actionName(this.getActionName())
                .enabled(isEnabled())
                .videoCallPayload(parent.getPayloadBuilder().build())
                .build();
    }

    /**
     * Its emitted value goes to setEnabled and becomes the stored state; an error goes to
     * onToggleFailed.
     */
    public abstract Single<Boolean> requestStateChange(boolean isEnabled);

    public final void disposeSubscriptions() {
        // clear disposes the current subscriptions but leaves the set usable, so attach can
        // subscribe again.
        disposables.clear();
    }
}
