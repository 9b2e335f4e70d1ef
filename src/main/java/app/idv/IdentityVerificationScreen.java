/*
 * Holds state for an identity verification screen: a private tag constant, a shared Companion
 * instance, and private fields for a scope provider, screen stack, container, router, state flow,
 * analytics publisher and Gson.
 */
package app.idv;

import android.view.ViewGroup;

import com.google.gson.Gson;
import com.uber.identity.api.selfie.IdentityVerificationScopeProvider;
import com.uber.rib.core.ViewRouter;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationState;

public final class IdentityVerificationScreen {
    private static final String SCREEN_TAG = "IDVP_SCREEN_TAG";

    public static final class Companion {
    }

    /**
     * Single Companion instance created when the class initializes.
     */
    public static final Companion COMPANION = new Companion();

    private IdentityVerificationScopeProvider scopeProvider;
    private ScreenStack dependencies;
    private ViewGroup container;
    private ViewRouter<?, ?> router;
    /**
     * Mutable flow carrying the current IdentityVerificationState.
     */
    private MutableStateFlow<IdentityVerificationState> stateFlow;
    private AnalyticsEventPublisher pendingState;
    private Gson gson;
}
