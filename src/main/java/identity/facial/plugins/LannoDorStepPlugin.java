/*
 * Provides the facial biometrics step as a plugin that can build both a coroutine worker and a
 * view router. Both are wired to one pair of event and action streams created in the constructor.
 * createRouter looks up a step config keyed by the plugin's tag. It then pulls a serialized
 * payload from the first feature of the first step of the context's flow and derives a flow
 * session id from the flow option id and the launch entry point. Each missing input falls back to
 * a default: a new step config, an empty payload (which is logged), or the "idvp_fbd_default" id
 * prefix.
 */
package identity.facial.plugins;

import app.camera.video.Helpers;

import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.ExtendedFeatureSpecData;
import com.uber.model.core.generated.rtapi.models.safety_identity.ObdeNorFeatureSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.FeatureSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.facial.biometrics.LannoDorScope;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsAction;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsEvent;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsStepConfig;
import com.uber.safety.identity.verification.facial.biometrics.worker.FacialBiometricsWorkerScope$Builder;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepCoroutineWorkerPlugin;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationConfig;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.StepConfig;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScope;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;

import identity.verification.logging.IdvLogger;

import java.util.Map;

import app.worker.flow.Dispatchers;

import selmevo.SelmeVoHandler;

import kotlin.collections.CollectionsKt;

import facialworker.LannoDorWorkerInput;

import app.trip.requestcontext.IdentityVerificationRequestFactoryImpl;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import facialmonitoring.MonitoringKeys;

import biometrics.FacialBiometricsConfiguration;

import biometrics.BiometricsPlaceholder;

import app.idv.events.VerificationEventStreamImpl;

public final class LannoDorStepPlugin implements IdentityVerificationStepCoroutineWorkerPlugin {
    private final IdentityVerificationModalScope modalScope;
    private final BiometricsPlaceholder payloadParser;
    private final LannoDorScope.Builder scopeBuilder;
    private final IdentityVerificationStepPlugin.ScreenStackConfiguration stepIdentifier;
    private final FacialBiometricsWorkerScope$Builder workerScopeBuilder;
    /**
     * These streams are created once per plugin instance and passed to both createWorker and
     * createRouter. Every worker and router built by this instance therefore shares them.
     */
    private final VerificationEventStreamImpl<FacialBiometricsAction> actions;
    private final VerificationEventStreamImpl<FacialBiometricsEvent> events;

    public LannoDorStepPlugin(LannoDorScope.Builder builder, FacialBiometricsWorkerScope$Builder lannoDorWorkerScope$Builder, IdentityVerificationModalScope identityVerificationModalScope, BiometricsPlaceholder biometricsPlaceholder) {
        this.scopeBuilder = builder;
        this.workerScopeBuilder = lannoDorWorkerScope$Builder;
        this.modalScope = identityVerificationModalScope;
        this.payloadParser = biometricsPlaceholder;
        this.events = new VerificationEventStreamImpl<>();
        this.actions = new VerificationEventStreamImpl<>();
        // This is built once, so getScreenStackConfiguration returns the same instance on every
        // call.
        this.stepIdentifier = new IdentityVerificationStepPlugin.ScreenStackConfiguration(new SelmeVoHandler(), "LannoDorTransactionTag");
    }

    @Override
    public RibCoroutineWorker createWorker(ViewGroup viewGroup, IdentityVerificationContext identityVerificationContext, IdentityVerificationStepListener identityVerificationStepListener, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
        // Each call creates a new request factory and worker input, takes the client and response
        // handling registry from the child dependencies, and runs on the default dispatcher.
        return this.workerScopeBuilder.lannoDorWorkerScope(identityVerificationContext, identityVerificationStepListener, identityVerificationChildDependencies.getClient(), new IdentityVerificationRequestFactoryImpl(), new LannoDorWorkerInput(), identityVerificationChildDependencies.getResponseHandlingProcessorRegistry(), this.events, this.actions, Dispatchers.INSTANCE.getDefault()).worker();
    }

    @Override
    public String getTag() {
        // createRouter also uses this tag as the key for the step config lookup, so changing it
        // changes which config is found.
        return "FACIAL_BIOMETRICS_DOMAIN_SCREEN";
    }

    @Override
    public IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
        return this.stepIdentifier;
    }

    @Override
    public ViewRouter<?, ?> createRouter(ViewGroup parentView, IdentityVerificationContext context, IdentityVerificationStepListener listener, IdentityVerificationChildDependencies childDependencies) {
        IdentityVerificationConfig config = context.getLaunchContext().getConfig();
        StepConfig stepConfig = null;
        // A null launch config means no step configs, which leads to the default step config
        // below.
        Map<String, StepConfig> stepConfigs = config != null ? config.getStepConfigs() : null;
        if (stepConfigs != null) {
            stepConfig = stepConfigs.get(getTag());
        }
        FacialBiometricsStepConfig typedStepConfig = stepConfig instanceof FacialBiometricsStepConfig ? (FacialBiometricsStepConfig) stepConfig : null;
        // If the stored config is absent or is some other StepConfig subtype, a new default
        // FacialBiometricsStepConfig is used instead.
        FacialBiometricsStepConfig lannoDorStepConfig = typedStepConfig == null ? new FacialBiometricsStepConfig() : typedStepConfig;
        LannoDorScope.Builder builder = this.scopeBuilder;
        this.payloadParser.getClass();
        Flow flow = context.getFlow();
        // This stays null if any link in the chain below is null or any list is empty.
        String serializedObdeNorPayload = null;
        // The payload is read from the first feature of the first step of the flow
        if (flow != null) {
            ImmutableList<ClientFlowStepSpec> steps = flow.clientFlowStepsSpec();
            if (steps != null) {
                ClientFlowStepSpec clientFlowStepSpec = CollectionsKt.firstOrNull(steps);
                if (clientFlowStepSpec != null) {
                    ImmutableList<FeatureSpec> features = clientFlowStepSpec.features();
                    if (features != null) {
                        FeatureSpec featureSpec = CollectionsKt.firstOrNull(features);
                        if (featureSpec != null) {
                            ExtendedFeatureSpecData extendedData = featureSpec.extendedData();
                            if (extendedData != null) {
                                ObdeNorFeatureSpec obdeNorData = extendedData.obdeNorData();
                                if (obdeNorData != null) {
                                    serializedObdeNorPayload = obdeNorData.serializedObdeNorPayload();
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null payload is normalized to "", so the length check and
        // FacialBiometricsConfiguration never receive null.
        String payload = serializedObdeNorPayload == null ? "" : serializedObdeNorPayload;
        FlowOption flowOption = context.getFlowOption();
        String id = flowOption != null ? flowOption.id() : null;
        if (id == null) {
            // A missing flow option or a null option id falls back to this fixed prefix.
            id = "idvp_fbd_default";
        }
        // The session id is the flow option id followed by the result of Helpers.concatStrings on
        // "_" and the entry point's name.
        String flowSessionId = id.concat(Helpers.concatStrings("_", context.getLaunchContext().getEntryPoint().name()));
        // An empty payload is only logged at debug level, and the router is still built with "" as
        // the payload.
        if (payload.length() == 0) {
            IdvLogger.logDebug(AnalyticsEventLogger.forKey(MonitoringKeys.facial_biometrics_unable_to_extract_fbd_payload), "Unable to extract FBD payload from IdentityVerificationContext.", new Object[0]);
        }
        // The modal scope given to the constructor must be an IdentityVerificationModalScopeImpl.
        // Any other implementation makes this cast throw ClassCastException.
        return builder.build(parentView, new FacialBiometricsConfiguration(payload, flowSessionId), this.events, this.actions, ((IdentityVerificationModalScopeImpl) this.modalScope).getFactory(), lannoDorStepConfig).viewRouter();
    }
}
