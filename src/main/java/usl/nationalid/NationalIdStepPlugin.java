/*
 * Identity-verification step for national ID entry that builds the step's worker and its view
 * router and links them through two event streams created once per plugin instance. createWorker
 * hands the action and event streams to a NationalIdWorker, together with the client and the
 * response-handling registry taken from the child dependencies. createWorkerRouter passes the same
 * two streams into the national ID scope, so actions from the screen and events sent to it move
 * between the pair. The router's texts start as local string resources and are overridden by
 * server-sent titles from the flow's first step when those are present.
 */
package usl.nationalid;

import android.content.Context;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.IntroMetaData;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.model.core.generated.rtapi.models.safety_identity.TitlesMetaData;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Worker;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepWorkerPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.national.id.NationalIdDependencies;
import com.uber.safety.identity.verification.national.id.NationalIdScopeBuilder;
import com.uber.safety.identity.verification.national.id.NationalIdScopeBuilderImpl;
import com.uber.safety.identity.verification.national.id.NationalIdScopeImpl;
import com.uber.safety.identity.verification.national.id.model.InfoViewModel;
import com.uber.safety.identity.verification.national.id.model.NationalIdAction;
import com.uber.safety.identity.verification.national.id.model.NationalIdEvent;
import com.uber.safety.identity.verification.national.id.model.NationalIdViewModel;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

import app.resources.StringResources;

import identity.nationalid.NationalIdWorker;

import app.trip.requestcontext.IdentityVerificationRequestFactoryImpl;

import app.idv.events.VerificationEventStreamImpl;

import lambdas.IndexedLambda;

import kotlin.collections.CollectionsKt;

public final class NationalIdStepPlugin
implements IdentityVerificationStepWorkerPlugin {
    @Deprecated
    public static final String nationalIdKey = "national_id";
    private static final EmptyMarker emptyMarker = new EmptyMarker();
    private static final HelpArticleNodeId helpArticleId = HelpArticleNodeId.wrap("96ead1fc-b627-4b9a-a008-36be6f31fddb");
    private static final HelpContextId helpContextId = HelpContextId.wrap("cb576e4a-124b-48f5-a5f3-3adc30ce20d6");
    private final NationalIdScopeBuilder scopeBuilder;
    private final IdentityVerificationModalFactory modalFactory;
    private final IdentityVerificationContext verificationContext;
    private final ScreenId screenId;
    /**
     * Created once in the constructor and reused by every worker and router this plugin makes; the
     * worker and the screen must hold the same instances for actions and events to reach each
     * other.
     */
    private final VerificationEventStreamImpl<NationalIdAction> actionStream;
    private final VerificationEventStreamImpl<NationalIdEvent> eventStream;
    private IdentityVerificationStepPlugin.ScreenStackConfiguration pluginState;

    public NationalIdStepPlugin(NationalIdScopeBuilder nationalIdScopeBuilder, IdentityVerificationModalFactory identityVerificationModalFactory, IdentityVerificationContext identityVerificationContext, ScreenId screenId) {
        this.scopeBuilder = nationalIdScopeBuilder;
        this.modalFactory = identityVerificationModalFactory;
        this.verificationContext = identityVerificationContext;
        this.screenId = screenId;
        this.actionStream = new VerificationEventStreamImpl<>();
        this.eventStream = new VerificationEventStreamImpl<>();
    }

    @Override
    public final String getScreenId() {
        return this.screenId.name();
    }

    @Override
    public Worker createWorker(ViewGroup viewGroup, IdentityVerificationContext identityVerificationContext, IdentityVerificationStepListener identityVerificationStepListener, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
        // Uses the context passed to this call, whereas createWorkerRouter reads its texts from
        // the context stored at construction.
        return new NationalIdWorker(identityVerificationContext, identityVerificationStepListener, identityVerificationChildDependencies.getClient(), new IdentityVerificationRequestFactoryImpl(), identityVerificationChildDependencies.getResponseHandlingProcessorRegistry(), this.actionStream, this.eventStream, this.screenId);
    }

    @Override
    public ViewRouter<?, ?> createWorkerRouter(ViewGroup viewGroup, IdentityVerificationContext identityVerificationContext, IdentityVerificationStepListener identityVerificationStepListener, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
        Context context = viewGroup.getContext();
        // Reads the flow from the context stored at construction, not from the
        // identityVerificationContext argument of this method.
        IdentityVerificationContext verificationContext = this.verificationContext;
        String bodyText = context.getString(StringResources.ub__greek_id_body_text);
        HelpArticleNodeId helpArticleNodeId = helpArticleId;
        HelpContextId helpContextId = NationalIdStepPlugin.helpContextId;
        InfoViewModel.HelpIssueViewModel helpIssueViewModel = new InfoViewModel.HelpIssueViewModel(helpArticleNodeId, helpContextId);
        String title = context.getString(StringResources.ub__spain_id_enter_id);
        String certifyText = context.getString(StringResources.ub__spain_id_certify_input_is_true);
        Flow flow = verificationContext.getFlow();
        IntroMetaData introMetaData = null;
        ImmutableList<ClientFlowStepSpec> stepSpecs;
        ClientFlowStepSpec stepSpec;
        Titles titles;
        // Only the first client step spec is consulted. A null flow, a null or empty spec list, or
        // a null first spec all leave titles null, and every text then falls back to a local
        // resource.
        if (flow != null && (stepSpecs = flow.clientFlowStepsSpec()) != null && (stepSpec = CollectionsKt.firstOrNull(stepSpecs)) != null) {
            titles = stepSpec.titles();
        } else {
            titles = null;
        }
        if (titles != null) {
            TitlesMetaData titlesMetaData = titles.localizedMetaData();
            if (titlesMetaData != null) {
                // Likewise only the first localized intro entry is used; a null metadata object or
                // a null list leaves introMetaData null.
                ImmutableList<IntroMetaData> introMetaDataList = titlesMetaData.localizedIntroMeta();
                if (introMetaDataList != null) {
                    introMetaData = CollectionsKt.firstOrNull(introMetaDataList);
                }
            }
        }
        // Server-provided texts replace the local defaults when present
        if (introMetaData != null) {
            String localizedTitle = introMetaData.introLocalizedTitle();
            if (localizedTitle != null) {
                title = localizedTitle;
            }
        }
        String subtitle;
        // When the intro metadata or its subtitle is missing, the subtitle falls back to the body
        // text resource, not to a separate subtitle string.
        if (introMetaData == null || (subtitle = introMetaData.introLocalizedSubtitle()) == null) {
            subtitle = bodyText;
        }
        String inputHint = context.getString(StringResources.ub__spain_id_input_hint);
        String genericError = context.getString(StringResources.ub__spain_id_generic_error);
        String compliance;
        // Compliance text comes straight from the step titles, not from the intro metadata, so it
        // can be server-provided even when no intro entry exists; otherwise the certify string is
        // used.
        if (titles == null || (compliance = titles.localizedCompliance()) == null) {
            compliance = certifyText;
        }
        String continueText = context.getString(StringResources.ub__spain_id_action_continue);
        // The argument order fixes each text's slot: title, subtitle, input hint, generic error,
        // compliance, continue label, and then the help issue.
        NationalIdViewModel viewModel = new NationalIdViewModel(title, subtitle, inputHint, genericError, compliance, continueText, helpIssueViewModel);
        NationalIdScopeBuilder scopeBuilder = this.scopeBuilder;
        IndexedLambda indexedLambda = new IndexedLambda(13);
        IdentityVerificationModalFactory modalFactory = this.modalFactory;
        VerificationEventStreamImpl<NationalIdAction> actionStream = this.actionStream;
        VerificationEventStreamImpl<NationalIdEvent> eventStream = this.eventStream;
        // The injected builder must be a NationalIdScopeBuilderImpl; any other
        // NationalIdScopeBuilder implementation throws ClassCastException here.
        NationalIdScopeBuilderImpl scopeBuilderImpl = (NationalIdScopeBuilderImpl) scopeBuilder;
        // The event stream comes before the action stream in this argument list, the reverse of
        // the order used in the worker constructor.
        NationalIdDependencies circleViewModel = new NationalIdDependencies(scopeBuilderImpl, viewGroup, viewModel, indexedLambda, eventStream, actionStream, modalFactory);
        // Builds a new scope, and so a new router, on every call.
        return new NationalIdScopeImpl(circleViewModel).getViewRouter();
    }

    @Override
    public IdentityVerificationStepPlugin.ScreenStackConfiguration getStepPlugin() {
        return this.pluginState;
    }

    public static final class EmptyMarker {
    }
}
