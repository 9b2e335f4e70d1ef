package app.kyc;

import android.view.ViewGroup;

import com.uber.ekyc.pages.kycintroscreen.KYCIntroScreenListener;
import com.uber.model.core.generated.edge.services.mobileorchestrator.EMoneyTriggerType;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydrationResponse;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import analytics.client.AnalyticsEventPublisher;

/**
 * What the KYC intro screen's scope takes from its parent: the container it is shown in, the
 * hydration and trigger it was opened with, its listener and the shared analytics and Compose
 * dependencies.
 */
public interface KycIntroScreenDependencies {
    ViewGroup getParentView();

    HydrationResponse getHydrationResponse();

    KYCIntroScreenListener getListener();

    EMoneyTriggerType getTriggerType();

    AnalyticsEventPublisher getAnalytics();

    UberComposeDependencies getComposeDependencies();
}
