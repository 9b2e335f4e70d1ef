/*
 * The parent scope implements these getters to give the legal name scope its activity starter,
 * analytics session and publisher, parent view, screen stack, modal factory, compose dependencies,
 * view model params and two event streams. The interface holds no state of its own.
 */
package wiring;

import analytics.client.AnalyticsEventPublisher;
import android.view.View;
import app.screenstack.ScreenStack;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.legal_name.LegalNameScopeImpl;
import com.uber.safety.identity.verification.legal_name.models.LegalNameAction;
import com.uber.safety.identity.verification.legal_name.models.LegalNameEvent;
import com.uber.safety.identity.verification.legal_name.models.LegalNameViewModelParams;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

/**
 * What the legal name scope takes from its parent scope; LegalNameScopeImpl reads each of these
 * through its getters.
 */
public interface LegacyReflectiveInvoker extends LegalNameScopeImpl.Dependencies {
    ActivityStarter activityStarter();

    AnalyticsVerificationSessionProvider analyticsSessionProvider();

    View parentView();

    /**
     * events is typed as the mutable stream and actions as the read-only one. Through these types,
     * the scope can emit LegalNameEvent values but can only observe LegalNameAction values.
     */
    MutableVerificationEventStream<LegalNameEvent> events();

    VerificationEventStream<LegalNameAction> actions();

    LegalNameViewModelParams viewModel();

    ScreenStack screenStack();

    IdentityVerificationModalFactory modalFactory();

    AnalyticsEventPublisher analytics();

    UberComposeDependencies composeDependencies();
}

