/*
 * Declares, as no-argument getters, the objects a parent component must supply to build the
 * verification flow selector scope. Because it extends the scope's Dependencies type, any
 * component implementing it can be passed wherever those dependencies are required. It holds no
 * state and needs no order of calls.
 */
package components;

import analytics.client.AnalyticsEventPublisher;
import android.view.ViewGroup;
import app.screenstack.ScreenStack;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToListener;
import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;
import help.plugin.HelpIssueRibPluginPoint;
import java.util.List;
import launching.FlowLauncher;

/**
 * What the verification flow selector (DradaTo) scope takes from its parent scope;
 * IdentityVerificationDradaToScopeImpl reads each of these through its getters.
 */
public interface DradaToComponent extends IdentityVerificationDradaToScopeImpl.Dependencies {
    ActivityStarter activityStarter();

    AnalyticsVerificationSessionProvider analyticsVerificationSessionProvider();

    HelpIssueRibPluginPoint helpIssueRibPluginPoint();

    /**
     * The listener the selector reports back to. The parent supplies it, so the parent decides
     * what handles those reports.
     */
    IdentityVerificationDradaToListener identityVerificationDradaToListener();

    IdentityVerificationDradaToConfiguration identityVerificationDradaToConfiguration();

    /**
     * A List, so the selector gets all the flow plugins as one collection. Its contents and order
     * come from the implementing component.
     */
    List<IdentityVerificationFlowPlugin> identityVerificationFlowPlugins();

    /**
     * The parent's Android ViewGroup. The interface only hands it over and creates or attaches no
     * views itself.
     */
    ViewGroup parentViewGroup();

    IdentityVerificationChildDependencies identityVerificationChildDependencies();

    AnalyticsEventPublisher analyticsEventPublisher();

    FlowLauncher flowLauncher();

    /** The screen stack the selector's header pushes its help screens on. */
    ScreenStack screenStack();
}

