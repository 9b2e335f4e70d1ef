/*
 * Registers the consent step with the plugin system. isApplicable checks the flow's client step
 * specs for the consent screen id, and createNewPlugin returns a step plugin bound to the parent
 * component. When the flow reaches the step, the plugin builds a view model from the flow's
 * titles. It then asks the parent component for a consent scope wired to the plugin's own event
 * and action streams, and returns that scope's router. The streams belong to the plugin instance,
 * so every router one plugin creates shares them.
 */
package com.uber.safety.identity.verification.consent.pluginfactories;

import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.consent.ConsentVerificationScopeImpl;
import com.uber.safety.identity.verification.consent.models.ConsentVerificationViewModel;
import com.uber.safety.identity.verification.consent.models.ConsentVerificationWorkAction;
import com.uber.safety.identity.verification.consent.models.ConsentVerificationWorkEvent;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.idv.events.VerificationEventStreamImpl;
import app.screen2.TransitionFactory;
import app.snackbar.ContentViewHelper;

import identity.consent.plugins.ConsentVerificationPluginSwitches;

/** Provides the consent step: it applies when a step of the flow shows the consent screen. */
public final class ConsentVerificationStepPluginFactory implements PluginFactory {

    /**
     * Every plugin this factory makes is given this same component.
     */
    private final ParentComponent parentComponent;

    public interface ParentComponent {
        ConsentVerificationScopeImpl consentVerificationScope(ViewGroup viewGroup,
                MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream,
                AnalyticsVerificationSessionProvider sessionProvider, ConsentVerificationViewModel viewModel,
                IdentityVerificationModalFactory modalFactory, ContentViewHelper contentViewHelper);

        /**
         * Source of the modal factory handed to each consent scope.
         */
        IdentityVerificationModalScopeImpl modalScope();
    }

    /**
     * Builds the consent screen with the flow's titles: title, body, compliance text and the button.
     * The screen's events and the actions it is asked to take go through this plugin's two streams.
     */
    public static final class ConsentVerificationStepPlugin implements IdentityVerificationStepPlugin {
        private final ParentComponent parentComponent;
        /**
         * Created once per plugin; each createRouter call passes these same two instances, so
         * every screen this plugin builds shares one event stream and one action stream.
         */
        private final VerificationEventStreamImpl<ConsentVerificationWorkEvent> events = new VerificationEventStreamImpl<>();
        private final VerificationEventStreamImpl<ConsentVerificationWorkAction> actions = new VerificationEventStreamImpl<>();
        /**
         * One configuration object, returned on every call: the screen enters from the end edge
         * under the screen name given.
         */
        private final IdentityVerificationStepPlugin.ScreenStackConfiguration screenStackConfiguration =
                new IdentityVerificationStepPlugin.ScreenStackConfiguration(TransitionFactory.enterEnd(),
                        "consent_verification_screen");

        public ConsentVerificationStepPlugin(ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public final String getTag() {
            // The tag is the enum constant's name, so it matches the screen id that the factory
            // looks for in the flow's steps.
            return ScreenId.CONSENT_SCREEN.name();
        }

        @Override
        public final IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
            return this.screenStackConfiguration;
        }

        @Override
        public final ViewRouter<?, ?> createRouter(ViewGroup container, IdentityVerificationContext context,
                IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
            // A null flow or null titles leaves every text null instead of failing. No image,
            // secondary action or snackbar text is set, and the data does not start hidden.
            Flow flow = context.getFlow();
            Titles titles = flow != null ? flow.titles() : null;
            ConsentVerificationViewModel viewModel = new ConsentVerificationViewModel(
                    titles != null ? titles.localizedTitle() : null,
                    titles != null ? titles.localizedSubtitle() : null,
                    titles != null ? titles.localizedCompliance() : null,
                    null,
                    null,
                    titles != null ? titles.localizedPrimaryButtonTitle() : null,
                    null,
                    false,
                    null);
            // Mask 2: the snackbar takes its default placement.
            ContentViewHelper contentViewHelper = new ContentViewHelper(container, null, 2);
            // A new scope is requested on each call, with the session provider taken from the
            // child dependencies; only the scope's router is returned.
            return this.parentComponent.consentVerificationScope(container, this.events, this.actions,
                    dependencies.getVerificationSessionProvider(), viewModel,
                    this.parentComponent.modalScope().getFactory(), contentViewHelper).router();
        }
    }

    public ConsentVerificationStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new switches object is made on each call, and the consent step switch is read from it.
        return new ConsentVerificationPluginSwitches().getConsentVerificationStepPluginSwitch2();
    }

    @Override
    public final boolean isApplicable(Object context) {
        // The cast assumes an IdentityVerificationContext is passed in; any other type throws
        // ClassCastException.
        Flow flow = ((IdentityVerificationContext) context).getFlow();
        // With no flow or no step specs, the step does not apply.
        if (flow == null || flow.clientFlowStepsSpec() == null) {
            return false;
        }
        // Returns at the first spec with the consent screen id. For example, a list whose second
        // spec has that id returns true there, and an empty list falls through to false.
        for (ClientFlowStepSpec step : flow.clientFlowStepsSpec()) {
            if (step.screenId() == ScreenId.CONSENT_SCREEN) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        // The argument is ignored; each new plugin is bound to the factory's parent component.
        return new ConsentVerificationStepPlugin(this.parentComponent);
    }
}
