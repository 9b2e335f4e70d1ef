/*
 * Builds the router for an identity verification information screen. getStepType wraps this step
 * in a StepRouterProvider inside an Info step type. createRouter, which is static and takes the
 * step explicitly, picks a default view model by page type and overlays any localized titles,
 * button labels and help node id carried by the verification flow. It then converts the artworks
 * and hands the finished view model to a BasicValvoNoInfoBuilder scope. The front page differs
 * from the other pages in its view model source, primary button label, skip-footer rule and
 * failure key.
 */
package identity.valvono;

import android.content.Context;
import android.view.ViewGroup;

import app.resources.StringResources;
import app.screenstack.ScreenStack;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.flow.standard.id.viewmodel.DocumentArtworkViewModel;
import com.uber.flow.standard.id.viewmodel.DocumentScreenArtwork;
import com.uber.flow.standard.id.viewmodel.IdentityVerificationFlowDefaultViewModel;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.IntroMetaData;
import com.uber.model.core.generated.rtapi.models.safety_identity.PageType;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.docscan.info.BasicValvoNoInfoBuilder;
import com.uber.safety.identity.verification.valvono.info.viewmodel.BasicValvoNoInfoViewModel;
import com.uber.safety.identity.verification.valvono.info.viewmodel.InfoArtworkViewModel;
import com.uber.safety.identity.verification.valvono.info.viewmodel.InfoScreenArtwork;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStep;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepTypeContext;
import com.uber.safety.identity.verification.valvono.model.StepType;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;

import valvono.ValvoNoFlowViewModelFactory;

import help.plugin.HelpIssueRibPluginPoint;

import identity.ValvoNoFlags;
import identity.DocumentFlowHelper;

import java.util.ArrayList;
import java.util.List;

import scope.support.ScopeFactory;

import steps.StepRouterProvider;

public final class IdentityInfoValvoNoStep implements ValvoNoStep {
    /**
     * createRouter passes this same text as a literal for the front page, so the two must stay
     * equal.
     */
    public static final String SWITCH_FLOW_CUSTOM_FAILURE_KEY = "switch_verification_flow_custom_failure";

    private final ActivityStarter activityStarter;

    private final ValvoNoFlags infoProvider;

    /**
     * Unboxed in createRouter on the front page, so it must not be null there; false hides the
     * skip footer.
     */
    public final Boolean autoAdvanceEnabled;

    /**
     * The constructor fixes this to TRUE; no constructor argument reaches it.
     */
    private final Boolean useContinueTitle;

    /**
     * Unboxed in resolveHelpArticleNodeId on every router build, so a null value throws
     * NullPointerException.
     */
    public final Boolean helpEnabled;
    /**
     * Despite its name, this holds the analytics publisher, which createRouter passes into the
     * info builder's scope.
     */
    private final AnalyticsEventPublisher scopeProvider;

    private final String stepId;

    private final ValvoNoFlowViewModelFactory viewModelProvider;

    private final IdentityVerificationContext verificationContext;

    private final PageType pageType;

    private final Context context;

    /**
     * Holds the help-issue plugin point that createRouter hands to the builder scope.
     */
    private final HelpIssueRibPluginPoint dataProvider;

    private final CachedParameters cachedParameters;

    /**
     * Arguments map to fields by position: bool to autoAdvanceEnabled and bool2 to helpEnabled.
     * Callers must pass non-null Booleans for both.
     */
    public IdentityInfoValvoNoStep(AnalyticsEventPublisher analyticsEventPublisher, ValvoNoFlowViewModelFactory valvoNoFlowViewModelFactory, IdentityVerificationContext identityVerificationContext, Context context, String str, PageType pageType, HelpIssueRibPluginPoint helpIssueRibPluginPoint, CachedParameters cachedParameters, ActivityStarter activityStarter, ValvoNoFlags valvoNoFlags, Boolean bool, Boolean bool2) {
        // The front page always uses the continue title.
        Boolean boolValueOf = Boolean.TRUE;
        this.scopeProvider = analyticsEventPublisher;
        this.stepId = str;
        this.viewModelProvider = valvoNoFlowViewModelFactory;
        this.verificationContext = identityVerificationContext;
        this.pageType = pageType;
        this.context = context;
        this.dataProvider = helpIssueRibPluginPoint;
        this.cachedParameters = cachedParameters;
        this.activityStarter = activityStarter;
        this.infoProvider = valvoNoFlags;
        this.autoAdvanceEnabled = bool;
        this.useContinueTitle = boolValueOf;
        this.helpEnabled = bool2;
    }

    /**
     * Static, so it can be called with any step instance; it builds the view model for the step's
     * page type and returns the router from the builder's scope. Both branches share the fallbacks
     * for title, subtitle, secondary label and help label. They differ only in the view model
     * factory call, the primary label, the skip footer and the failure key.
     */
    public static ViewRouter createRouter(IdentityInfoValvoNoStep identityInfoValvoNoStep, ViewGroup viewGroup, ValvoNoStepListener valvoNoStepListener, ScreenStack screenStack, ValvoNoStepTypeContext valvoNoStepTypeContext) {
        BasicValvoNoInfoBuilder basicValvoNoInfoBuilder = ScopeFactory.create(BasicValvoNoInfoBuilder.class);
        IdentityVerificationContext verificationContext = identityInfoValvoNoStep.verificationContext;
        BasicValvoNoInfoViewModel viewModel;
        if (identityInfoValvoNoStep.pageType == PageType.FRONT) {
            Flow flow = verificationContext.getFlow();
            // The front page takes the view model nested inside createValvoNoViewModel's result,
            // not the one from createViewModel.
            IdentityVerificationFlowDefaultViewModel defaultViewModel = identityInfoValvoNoStep.viewModelProvider.createValvoNoViewModel(flow).getViewModel();
            CharSequence defaultTitle = defaultViewModel.getTitle();
            IntroMetaData titleMetaData = DocumentFlowHelper.getIntroMetaData(flow, identityInfoValvoNoStep.pageType);
            // A flow-supplied intro title wins only when the metadata and its title are both
            // non-null. If the flow has no intro metadata for FRONT, the default title is used.
            CharSequence title = titleMetaData != null && titleMetaData.introLocalizedTitle() != null ? titleMetaData.introLocalizedTitle() : defaultTitle;
            CharSequence defaultSubtitle = defaultViewModel.getSubtitle();
            IntroMetaData subtitleMetaData = DocumentFlowHelper.getIntroMetaData(flow, identityInfoValvoNoStep.pageType);
            CharSequence subtitle = subtitleMetaData != null && subtitleMetaData.introLocalizedSubtitle() != null ? subtitleMetaData.introLocalizedSubtitle() : defaultSubtitle;
            boolean useContinueTitle = identityInfoValvoNoStep.useContinueTitle;
            Context context = identityInfoValvoNoStep.context;
            // Because useContinueTitle is always TRUE, this yields the continue-button string; the
            // take-photo string would be reached only if that field changed.
            String primaryActionText = useContinueTitle ? context.getString(StringResources.ub__identity_verification_flow_default_id_continue_button_title) : context.getString(StringResources.ub__identity_verification_flow_default_id_action_take_photo);
            String defaultOtherIdText = identityInfoValvoNoStep.context.getString(StringResources.ub__identity_verification_flow_default_id_action_other_id);
            Titles alternativeTitles = DocumentFlowHelper.getTitles(flow);
            // Same fallback rule: the flow's alternative-flows title if present, otherwise the
            // resource string.
            String secondaryActionText = alternativeTitles != null && alternativeTitles.localizedAlternativeFlowsButtonTitle() != null ? alternativeTitles.localizedAlternativeFlowsButtonTitle() : defaultOtherIdText;
            String defaultHelpText = identityInfoValvoNoStep.context.getString(StringResources.identity_verification_channel_selector_help);
            Titles helpTitles = DocumentFlowHelper.getTitles(flow);
            String helpLinkText = helpTitles != null && helpTitles.localizedHelpButtonTitle() != null ? helpTitles.localizedHelpButtonTitle() : defaultHelpText;
            // Starts from the default view model's node id; resolveHelpArticleNodeId applies the
            // flow override and the helpEnabled gate.
            Optional<HelpArticleNodeId> helpNodeId = identityInfoValvoNoStep.resolveHelpArticleNodeId(defaultViewModel.getHelpNodeId(), flow);
            ArrayList artworks = toArtworkViewModels(defaultViewModel.getArtworks());
            // Both conditions must hold: with autoAdvanceEnabled false, the footer stays hidden
            // even if the default view model asks for it. The non-front branch ignores
            // autoAdvanceEnabled.
            boolean showSkipFooter = identityInfoValvoNoStep.autoAdvanceEnabled && defaultViewModel.getShowSkipFooter();
            // The literal matches SWITCH_FLOW_CUSTOM_FAILURE_KEY; only the front page passes a
            // failure key.
            viewModel = new BasicValvoNoInfoViewModel(title, subtitle, primaryActionText, secondaryActionText, helpLinkText, helpNodeId, artworks, "switch_verification_flow_custom_failure", showSkipFooter);
        } else {
            Flow flow = verificationContext.getFlow();
            IdentityVerificationFlowDefaultViewModel defaultViewModel = identityInfoValvoNoStep.viewModelProvider.createViewModel(flow);
            CharSequence defaultTitle = defaultViewModel.getTitle();
            IntroMetaData titleMetaData = DocumentFlowHelper.getIntroMetaData(flow, identityInfoValvoNoStep.pageType);
            CharSequence title = titleMetaData != null && titleMetaData.introLocalizedTitle() != null ? titleMetaData.introLocalizedTitle() : defaultTitle;
            CharSequence defaultSubtitle = defaultViewModel.getSubtitle();
            IntroMetaData subtitleMetaData = DocumentFlowHelper.getIntroMetaData(flow, identityInfoValvoNoStep.pageType);
            CharSequence subtitle = subtitleMetaData != null && subtitleMetaData.introLocalizedSubtitle() != null ? subtitleMetaData.introLocalizedSubtitle() : defaultSubtitle;
            // Non-front pages always show the take-photo label, whatever useContinueTitle holds.
            String primaryActionText = identityInfoValvoNoStep.context.getString(StringResources.ub__identity_verification_flow_default_id_action_take_photo);
            String defaultOtherIdText = identityInfoValvoNoStep.context.getString(StringResources.ub__identity_verification_flow_default_id_action_other_id);
            Titles alternativeTitles = DocumentFlowHelper.getTitles(flow);
            String secondaryActionText = alternativeTitles != null && alternativeTitles.localizedAlternativeFlowsButtonTitle() != null ? alternativeTitles.localizedAlternativeFlowsButtonTitle() : defaultOtherIdText;
            String defaultHelpText = identityInfoValvoNoStep.context.getString(StringResources.identity_verification_channel_selector_help);
            Titles helpTitles = DocumentFlowHelper.getTitles(flow);
            String helpLinkText = helpTitles != null && helpTitles.localizedHelpButtonTitle() != null ? helpTitles.localizedHelpButtonTitle() : defaultHelpText;
            Optional<HelpArticleNodeId> helpNodeId = identityInfoValvoNoStep.resolveHelpArticleNodeId(defaultViewModel.getHelpNodeId(), flow);
            ArrayList artworks = toArtworkViewModels(defaultViewModel.getArtworks());
            boolean showSkipFooter = defaultViewModel.getShowSkipFooter();
            // Passes null where the front page passes the failure key.
            viewModel = new BasicValvoNoInfoViewModel(title, subtitle, primaryActionText, secondaryActionText, helpLinkText, helpNodeId, artworks, null, showSkipFooter);
        }
        // Wires the view model, listener, analytics publisher, screen stack, help plugin point,
        // activity starter and step type context into one builder scope, then returns that scope's
        // router.
        return basicValvoNoInfoBuilder.createScope(viewGroup, viewModel, valvoNoStepListener, identityInfoValvoNoStep.scopeProvider, screenStack, identityInfoValvoNoStep.dataProvider, identityInfoValvoNoStep.activityStarter, valvoNoStepTypeContext).getRouter();
    }

    /**
     * Converts each default artwork into an info artwork, keeping order and size; an empty list
     * gives an empty result. The raw list is cast per element, so an entry that is not a
     * DocumentArtworkViewModel throws ClassCastException. A null asset name throws
     * NullPointerException at the isEmpty check.
     */
    public static ArrayList toArtworkViewModels(List list) {
        ArrayList arrayList = new ArrayList<>();
        for (DocumentArtworkViewModel documentArtworkViewModel : (List<DocumentArtworkViewModel>) list) {
            CharSequence title = documentArtworkViewModel.getTitle();
            CharSequence subtitle = documentArtworkViewModel.getSubtitle();
            DocumentScreenArtwork documentScreenArtwork = documentArtworkViewModel.getArtwork();
            InfoScreenArtwork infoScreenArtwork;
            // Without an animation asset the static image resource is shown.
            if (documentScreenArtwork.getAssetName().isEmpty()) {
                int imageResId = documentScreenArtwork.getImageResId();
                infoScreenArtwork = new InfoScreenArtwork.StaticImageResId(imageResId);
            } else {
                String assetName = documentScreenArtwork.getAssetName();
                // A non-empty asset name takes precedence, and the image resource id is then not
                // read.
                infoScreenArtwork = new InfoScreenArtwork.AnimationImageAssetName(assetName);
            }
            arrayList.add(new InfoArtworkViewModel(title, subtitle, infoScreenArtwork));
        }
        return arrayList;
    }

    @Override // com.uber.safety.identity.verification.valvono.model.ValvoNoStep
    public final String getStepId() {
        return this.stepId;
    }

    @Override // com.uber.safety.identity.verification.valvono.model.ValvoNoStep
    public final StepType getStepType() {
        // Returns a new Info step type on each call, each wrapping a fresh StepRouterProvider
        // built from this step.
        return new StepType.Info(new StepRouterProvider(this, 3));
    }

    /**
     * A help node id in the flow's titles replaces the given default; the result is returned only
     * when helpEnabled is set, otherwise absent. For example, with the default absent and a flow
     * id present, helpEnabled true gives the flow id, while the same inputs with helpEnabled false
     * give absent.
     */
    public final Optional<HelpArticleNodeId> resolveHelpArticleNodeId(Optional<HelpArticleNodeId> optional, Flow flow) {
        Titles titles = DocumentFlowHelper.getTitles(flow);
        if (titles != null && titles.helpNodeId() != null) {
            optional = Optional.of(HelpArticleNodeId.wrap(titles.helpNodeId()));
        }
        // The help entry is only offered when help is enabled.
        if (this.helpEnabled) {
            return optional;
        }
        return Optional.absent();
    }
}
