/*
 * One OpenSmsOtpPresenter serves twice: as the interactor of the router this scope builds and,
 * through getSmsOtpListener, as the challenge's listener, so the challenge's outcome reaches the
 * presenter that holds the action data and risk listener. The router gets this scope and calls
 * createSmsOtpScope only when the stack needs the view; that method hands this scope itself, with
 * the parent view, action data and SDK integration, to OpenSmsOtpDependencies.
 */
package com.zalrilix.risk.action.open_sms_otp;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.sms_otp.SmsOtpListener;
import com.zalrilix.risk.challenges.sms_otp.SmsOtpScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import analytics.client.AnalyticsEventPublisher;

import app.risk.otp.OpenSmsOtpDependencies;
import app.risk.otp.OpenSmsOtpPresenter;
import app.screenstack.ScreenStack;

import motif.ScopeImpl;

import scope.UninitializedSentinel;

/**
 * Scope of the SMS OTP action: its interactor and router, each built once, and the SMS OTP
 * challenge scope that the router shows.
 */
@ScopeImpl
public final class OpenSmsOtpScopeImpl {

    private final Dependencies dependencies;
    /**
     * Both start as the sentinel; the getters compare by identity against it and swap in the built
     * object under the lock, with volatile keeping the write visible to unlocked readers.
     */
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;

    public OpenSmsOtpScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final OpenSmsOtpRouter getRouter() {
        if (router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (router == UninitializedSentinel.INSTANCE) {
                    // Passes this scope so the router can build the challenge scope later;
                    // getInteractor locks this again, which is allowed because the lock is
                    // reentrant.
                    router = new OpenSmsOtpRouter(this, getInteractor(), dependencies.screenStack());
                }
            }
        }
        return (OpenSmsOtpRouter) router;
    }

    public final OpenSmsOtpPresenter getInteractor() {
        if (interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.INSTANCE) {
                    interactor = new OpenSmsOtpPresenter(dependencies.riskIntegration(), dependencies.riskActionListener(),
                            dependencies.riskActionData(), dependencies.analyticsEventPublisher());
                }
            }
        }
        return (OpenSmsOtpPresenter) interactor;
    }

    /** The challenge scope in the given parent view, for the action, with this scope's SDK integration. */
    public final SmsOtpScopeImpl createSmsOtpScope(ViewGroup parentView, RiskActionData actionData) {
        // Not cached: each call builds a new challenge scope for the given view, so a second
        // attach gets a fresh one.
        return new SmsOtpScopeImpl(new OpenSmsOtpDependencies(this, parentView, actionData, dependencies.riskSDKIntegration()));
    }

    /** The challenge reports to this action's interactor. */
    public final SmsOtpListener getSmsOtpListener() {
        // Goes through getInteractor, so it builds the presenter if nothing has yet and returns
        // the same instance the router wraps.
        return getInteractor();
    }

    /**
     * This and the getters below return the parent's dependencies unchanged, asking Dependencies
     * on each call.
     */
    public final AnalyticsEventPublisher getRibContext() {
        return dependencies.analyticsEventPublisher();
    }

    public final Context getContext() {
        return dependencies.context();
    }

    public final RealtimeClient<Object> getRealtimeClient() {
        return dependencies.realtimeClient();
    }

    public final DeviceDataStream getDeviceDataStream() {
        return dependencies.deviceDataStream();
    }

    public final Activity getActivity() {
        return dependencies.activity();
    }

    /** What the SMS OTP action takes from its parent. */
    public interface Dependencies {
        AnalyticsEventPublisher analyticsEventPublisher();

        Context context();

        ScreenStack screenStack();

        RiskIntegration riskIntegration();

        RiskActionData riskActionData();

        RiskActionListener riskActionListener();

        RiskSDKIntegration riskSDKIntegration();

        RealtimeClient<Object> realtimeClient();

        DeviceDataStream deviceDataStream();

        Activity activity();
    }
}
