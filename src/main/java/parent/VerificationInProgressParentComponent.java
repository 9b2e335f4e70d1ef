/*
 * Declares, as getters, the seven objects the selfie verification-in-progress scope reads from its
 * parent, besides what its Dependencies inherit.
 */
package parent;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressListener;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import selfiedata.SelfieDataProvider;

import verification.inprogress.VerificationInProgressConfig;

/** What the selfie "verification in progress" screen's scope takes from its parent. */
public interface VerificationInProgressParentComponent extends com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressScopeImpl.Dependencies {
    ViewGroup getParentView();

    UberComposeDependencies getComposeDependencies();

    VerificationInProgressConfig getConfig();

    AnalyticsEventPublisher getEventLogger();

    SelfieDataProvider getPayloadProvider();

    VerificationInProgressListener getListener();

    /**
     * The flow carries Unit, which holds no data, so each emission is only a signal to collectors.
     */
    Flow<Unit> getFlow();
}
