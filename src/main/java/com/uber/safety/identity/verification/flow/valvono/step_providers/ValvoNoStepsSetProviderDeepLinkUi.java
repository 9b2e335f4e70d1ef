/*
 * Turns the verification context's flow into ordered step sets for the document-scan UI, and does
 * all of it inside the constructor. It flattens the features of every client flow step spec into
 * one list, keeps those that carry ValvoNo extended data, and appends one set per such feature,
 * keyed by doc type uuid and page type name. Info steps come from buildInfoStep, guide steps wrap
 * the parent component, and camera steps come from the parent scope's migration utils, so the
 * scope must already supply these when this object is built. getValvoNoStepsSets only hands back
 * the finished list.
 */
package com.uber.safety.identity.verification.flow.valvono.step_providers;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.ValvoNoFeatureSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.ExtendedFeatureSpecData;
import com.uber.model.core.generated.rtapi.models.safety_identity.FeatureSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.PageType;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepsSet;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoScopeImpl;
import com.uber.safety.identity.verification.flow.valvono.step_providers.doccsan_steps.ValvoNoStepGuideProvider;
import com.uber.safety.identity.verification.integration.models.AttachmentOrigin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import analytics.client.AnalyticsEventPublisher;

import valvono.ValvoNoFlowViewModelFactory;

import help.plugin.HelpIssueRibPluginPoint;

import identity.ValvoNoFlags;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import identity.valvono.IdentityInfoValvoNoStep;

/**
 * Builds one ValvoNoStepsSet per doc-scan feature spec, in flow order, once at construction. A
 * FRONT page gets an info, guide and camera step; any other page type gets only info and camera.
 */
public final class ValvoNoStepsSetProviderDeepLinkUi implements ValvoNoStepsSetProvider {
    private final AnalyticsEventPublisher analyticsProvider;
    private final ActivityStarter appForegrounded;
    private final CachedParameters cachedParameters;
    private final Context context;
    private final ValvoNoFlowViewModelFactory valvoNoStore;
    private final ValvoNoFlags valvoNoStoreFactory;
    /**
     * Holds the step sets built by the constructor, in feature order; getValvoNoStepsSets returns
     * this same list.
     */
    private final List<ValvoNoStepsSet> valvoNoStoreViewModelFactory;
    private final ParentComponent parentComponent;
    private final HelpIssueRibPluginPoint resourcesProvider;
    private final IdentityVerificationContext verificationContext;

    public ValvoNoStepsSetProviderDeepLinkUi(ValvoNoFlowViewModelFactory scopeComponent, IdentityVerificationContext verificationContext, AnalyticsEventPublisher analyticsProvider, HelpIssueRibPluginPoint resourcesProvider, Context context, IdentityVerificationFlowValvoNoScopeImpl parentComponent, ValvoNoFlags valvoNoStoreFactory, CachedParameters cachedParameters, ActivityStarter appForegrounded) {
        this.valvoNoStore = scopeComponent;
        this.verificationContext = verificationContext;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.context = context;
        this.parentComponent = parentComponent;
        this.valvoNoStoreFactory = valvoNoStoreFactory;
        this.cachedParameters = cachedParameters;
        this.appForegrounded = appForegrounded;
        // The list is created before any early return, so a missing flow or missing step specs
        // leaves it empty rather than null.
        this.valvoNoStoreViewModelFactory = new ArrayList<>();
        Flow flow = verificationContext.getFlow();
        if (flow != null) {
            Iterable<ClientFlowStepSpec> docTypeUuid = flow.clientFlowStepsSpec();
            // A null step spec list ends construction with no sets; a null flow has the same
            // effect by skipping the whole block.
            if (docTypeUuid == null) {
                return;
            }
            ArrayList<FeatureSpec> faceInput = new ArrayList<>();
            // Features are concatenated spec by spec, so set order follows spec order first and
            // then feature order within each spec.
            for (ClientFlowStepSpec clientFlowStepSpec : docTypeUuid) {
                List<FeatureSpec> features = clientFlowStepSpec.features();
                CollectionsKt.addAll(faceInput, features);
            }
            // A feature with no extended data or no ValvoNo data is skipped and produces no set.
            for (FeatureSpec featureSpec : faceInput) {
                ExtendedFeatureSpecData extendedData = featureSpec.extendedData();
                if (extendedData != null) {
                    ValvoNoFeatureSpec valvoNoData = extendedData.valvoNoData();
                    if (valvoNoData != null) {
                        // The page type must be non-null, because a switch on a null enum throws
                        // NullPointerException.
                        switch (valvoNoData.pageType()) {
                            case FRONT:
                                // Front page: info step, guide step, then camera step
                                String docTypeUuid2 = valvoNoData.docTypeUuid().get();
                                String name = valvoNoData.pageType().name();
                                PageType pageType = valvoNoData.pageType();
                                List guideStep = new ArrayList();
                                // Indices count positions inside this page's own list: info is 0,
                                // guide 1, camera 2, giving ids such as Info_FRONT_0, Info_FRONT_1
                                // and DalmeNiaCamera_FRONT_2.
                                guideStep.add(buildInfoStep(pageType, guideStep.size()));
                                String stepId = createStepId("Info", pageType, guideStep.size());
                                // The guide step keeps the parent component so that, when shown,
                                // it can ask it for a guide scope.
                                guideStep.add(new ValvoNoStepGuideProvider(stepId, parentComponent));
                                String stepId2 = createStepId("DalmeNiaCamera", pageType, guideStep.size());
                                // This cast requires the parent component to be the concrete flow
                                // scope at runtime.
                                guideStep.add(((IdentityVerificationFlowValvoNoScopeImpl) this.parentComponent).getMigrationUtils().createCameraProvider(stepId2, pageType));
                                List<ValvoNoStepsSet> valvoNoViewModelFactory = this.valvoNoStoreViewModelFactory;
                                valvoNoViewModelFactory.add(new ValvoNoStepsSet(docTypeUuid2, name, guideStep));
                                break;
                            default:
                                String docTypeUuid3 = valvoNoData.docTypeUuid().get();
                                String name2 = valvoNoData.pageType().name();
                                // Here the index is the number of sets already built, not a
                                // position within this page, so a BACK page after one FRONT set
                                // gets Info_BACK_1 and DalmeNiaCamera_BACK_2.
                                IdentityInfoValvoNoStep buildInfoStep = buildInfoStep(valvoNoData.pageType(), this.valvoNoStoreViewModelFactory.size());
                                PageType pageType2 = valvoNoData.pageType();
                                String stepId3 = createStepId("DalmeNiaCamera", pageType2, this.valvoNoStoreViewModelFactory.size() + 1);
                                // Unlike the FRONT branch's ArrayList, these two steps sit in an
                                // ImmutableList, so this set's step list cannot be changed
                                // afterwards.
                                ImmutableList list = ImmutableList.of(buildInfoStep, ((IdentityVerificationFlowValvoNoScopeImpl) this.parentComponent).getMigrationUtils().createCameraProvider(stepId3, pageType2));
                                List<ValvoNoStepsSet> valvoNoStoreViewModelFactory = this.valvoNoStoreViewModelFactory;
                                valvoNoStoreViewModelFactory.add(new ValvoNoStepsSet(docTypeUuid3, name2, list));
                                break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final List<ValvoNoStepsSet> getValvoNoStepsSets() {
        return this.valvoNoStoreViewModelFactory;
    }

    /**
     * The constructor calls this only after assigning every field it reads. Moving the
     * step-building loop above those assignments would pass nulls into each info step.
     */
    public final IdentityInfoValvoNoStep buildInfoStep(PageType pageType, int startIndex) {
        String stepId = createStepId("Info", pageType, startIndex);
        // True only for a direct attachment whose flow option holds more than one flow
        boolean hasMultipleFlows = false;
        if (this.verificationContext.getAttachmentOrigin() == AttachmentOrigin.DIRECT) {
            FlowOption flowOption = this.verificationContext.getFlowOption();
            // A null flow option or a null flows list counts as zero flows. For example, two flows
            // give 2 > 1, so the value is true, while one flow gives false.
            List flows = flowOption != null ? flowOption.flows() : null;
            hasMultipleFlows = (flows == null ? EmptyList.INSTANCE : flows).size() > 1;
        }
        // The last argument is true for every DIRECT attachment, whatever the flow count.
        return new IdentityInfoValvoNoStep(this.analyticsProvider, this.valvoNoStore, this.verificationContext, this.context, stepId, pageType, this.resourcesProvider, this.cachedParameters, this.appForegrounded, this.valvoNoStoreFactory, hasMultipleFlows, this.verificationContext.getAttachmentOrigin() == AttachmentOrigin.DIRECT);
    }

    /**
     * Format is name_PAGETYPE_index, for example createStepId("DalmeNiaCamera", FRONT, 2) gives
     * "DalmeNiaCamera_FRONT_2".
     */
    public static String createStepId(String stepName, PageType pageType, int index) {
        // The page type must be non-null, because name() is called on it.
        return stepName + "_" + pageType.name() + "_" + index;
    }

    /**
     * Adds nothing to the guide provider's parent interface; the constructor's scope argument is
     * what guide steps receive as this parent.
     */
    public interface ParentComponent extends ValvoNoStepGuideProvider.ParentComponent {
    }
}
