/*
 * Supplies the review mode step to the verification flow: a fixed tag and screen-stack entry, a
 * router built from the step's spec, and a worker wired to the flow's client and step listener.
 * The two streams are created once per plugin, so a router and a worker made by the same plugin
 * talk to each other, while another plugin instance gets its own pair. The screen's contents are
 * derived again from the step spec each time a router is made.
 */
package com.uber.safety.identity.verification.review_mode.pluginfactories;

import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.FeatureSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepCoroutineWorkerPlugin;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.review_mode.models.ReviewModeAction;
import com.uber.safety.identity.verification.review_mode.models.ReviewModeEvent;
import com.uber.safety.identity.verification.review_mode.models.ReviewModeViewModel;
import com.uber.safety.identity.verification.review_mode.models.ReviewOptionViewModel;

import java.util.ArrayList;
import java.util.List;

import app.idv.events.VerificationEventStreamImpl;
import app.screen2.TransitionFactory;
import app.snackbar.ContentViewHelper;

/**
 * Builds the review mode screen and its worker from the review mode step of the flow. Both share
 * this plugin's two streams: the screen writes events the worker reads, the worker writes actions
 * the screen reads.
 */
public final class ReviewModeStepPlugin implements IdentityVerificationStepCoroutineWorkerPlugin {
    /**
     * Source of both scopes: the review mode scope for the screen and the worker scope for its
     * logic.
     */
    private final ReviewModeStepPluginFactory.ParentComponent parentComponent;
    /**
     * May be null; viewModel() then builds a screen with no title, an empty subtitle and no
     * options.
     */
    private final ClientFlowStepSpec stepSpec;
    private final VerificationEventStreamImpl<ReviewModeEvent> events = new VerificationEventStreamImpl<>();
    private final VerificationEventStreamImpl<ReviewModeAction> actions = new VerificationEventStreamImpl<>();
    /**
     * Built once with the enter-from-end transition and the "review_mode_screen" key, and returned
     * as the same instance by every getScreenStackConfiguration call.
     */
    private final IdentityVerificationStepPlugin.ScreenStackConfiguration screenStackConfiguration =
            new IdentityVerificationStepPlugin.ScreenStackConfiguration(TransitionFactory.enterEnd(), "review_mode_screen");

    public ReviewModeStepPlugin(ReviewModeStepPluginFactory.ParentComponent parentComponent, ClientFlowStepSpec stepSpec) {
        this.parentComponent = parentComponent;
        this.stepSpec = stepSpec;
    }

    /**
     * The tag is the enum constant's name, "REVIEW_MODE_SCREEN".
     */
    @Override
    public final String getTag() {
        return ScreenId.REVIEW_MODE_SCREEN.name();
    }

    @Override
    public final IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
        return this.screenStackConfiguration;
    }

    @Override
    public final ViewRouter<?, ?> createRouter(ViewGroup container, IdentityVerificationContext context,
            IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
        // Mask 2: the snackbar takes its default placement.
        ContentViewHelper contentViewHelper = new ContentViewHelper(container, null, 2);
        // The modal factory comes from the parent's modal scope, and the view model is rebuilt
        // from the step spec on every call.
        return this.parentComponent.createReviewModeScope(container, this.events, this.actions,
                this.parentComponent.getModalScope().getFactory(), viewModel(), contentViewHelper).getRouter();
    }

    @Override
    public final RibCoroutineWorker createWorker(ViewGroup container, IdentityVerificationContext context,
            IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
        // Takes the client and the response-handling registry from the child dependencies; the
        // same actions and events instances that createRouter uses are passed, here with actions
        // first.
        return this.parentComponent.reviewModeWorkerScope(dependencies.getClient(), stepListener,
                dependencies.getResponseHandlingProcessorRegistry(), context, this.actions, this.events).getWorker();
    }

    /**
     * The step's titles give the title, subtitle and button text; each feature of the step is one
     * option, named by the feature. Missing texts become "" where the view model takes no null.
     */
    private ReviewModeViewModel viewModel() {
        // Every read of the spec is guarded against null: with no spec or no titles, the title and
        // button text stay null and the subtitle becomes "" below.
        Titles titles = this.stepSpec != null ? this.stepSpec.titles() : null;
        String subtitle = titles != null ? titles.localizedSubtitle() : null;
        List<ReviewOptionViewModel> options = new ArrayList<>();
        // Each feature becomes one option whose id and title are both the feature's name; features
        // [a, b] give two options, a then b, each with empty subtitle and tertiary text.
        if (this.stepSpec != null && this.stepSpec.features() != null) {
            for (FeatureSpec feature : this.stepSpec.features()) {
                options.add(new ReviewOptionViewModel(feature.name(), feature.name(), "", ""));
            }
        }
        // The option-not-selected error is always empty here.
        return new ReviewModeViewModel(titles != null ? titles.localizedTitle() : null,
                subtitle != null ? subtitle : "", options, "",
                titles != null ? titles.localizedPrimaryButtonTitle() : null);
    }
}
