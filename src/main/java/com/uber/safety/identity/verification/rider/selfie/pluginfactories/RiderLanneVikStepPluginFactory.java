/*
 * Supplies the rider selfie step to the identity-verification plugin system. A plugin switch gates
 * the step, isApplicable accepts a context only when its flow contains a selfie-image screen, and
 * createNewPlugin returns a step plugin. Every plugin it creates shares the one ListenerStore made
 * in the factory constructor, which supplies fallback image sizes, quality and a choice of info
 * text. The plugin's createRouter gathers three inputs: a face camera config, a circle view model
 * wrapping the capture and success settings, and the intro screen content. It hands these, with
 * the container, context, listener and client, to the parent component's flow scope and returns
 * that scope's flow router.
 */
package com.uber.safety.identity.verification.rider.selfie.pluginfactories;

import android.content.Context;
import android.util.Size;
import android.view.ViewGroup;

import resources.AttrIds;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.selfie.view.ListenerStore;

import camera.CameraSettings;
import cameraconfig.LensFacing;
import usnapconfig.GalleryConfig;
import camera.PreviewConfig;
import camera.AnalysisConfig;
import usnapconfig.PermissionPrompt;
import usnapmodel.DeviceDataTrigger;
import camera.CaptureConfig;
import scanconfig.UsnapConfig;
import scanstep.ScanResult;


import selfiesuccess.CircleViewModel;
import selfiesuccess.SuccessConfig;
import selfiesuccess.TitleContent;

import com.google.common.collect.ImmutableList;
import com.uber.identity.verification.foundation.markdown.model.MarkdownLinkConfig;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.IntroMetaData;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.model.core.generated.rtapi.models.safety_identity.TitlesMetaData;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationConfig;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.StepConfig;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowScopeImpl;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import selfieintro.ComposeHelper;

import app.identity.plugin.IdentityVerificationPluginSwitches;
import app.identity.plugin.RiderSelfieImageConfig;

import selmevo.SelmeVoHandler;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import camera.CameraLatLngEvent;

public final class RiderLanneVikStepPluginFactory implements PluginFactory {

    public static final FactoryCompanion Companion = new FactoryCompanion();

    private final ParentComponent parentComponent;

    private final ListenerStore imageProps;
    /**
     * Used as the feature identifier in both the face camera config and the UsnapConfig.
     */
    public static final String featureId = "safety_identity_verification_rider_selfie";
    /**
     * Passed as the transaction tag of each plugin's screen stack configuration.
     */
    public static final String transactionTag = "RiderLanneVikTransactionTag";

    public interface ParentComponent {
        CachedParameters cachedParameters();

        RiderLanneVikFlowScopeImpl createFlowScope(ViewGroup container, IdentityVerificationContext args, IdentityVerificationStepListener listener, IdentityVerificationClient client, FaceCameraConfig faceCameraConfig, CircleViewModel circleViewModel, ComposeHelper composeHelper);
    }

    public static final class FactoryCompanion {
    }

    public RiderLanneVikStepPluginFactory(ParentComponent parent) {
        this.parentComponent = parent;
        this.imageProps = new ListenerStore();
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new switches object is made on each call, and only its rider selfie step switch is
        // returned.
        return new IdentityVerificationPluginSwitches().getRiderSelfieStepSwitch();
    }

    @Override
    public final boolean isApplicable(Object obj) {
        ImmutableList<ClientFlowStepSpec> steps;
        // The argument must be an IdentityVerificationContext, or this cast throws
        // ClassCastException.
        IdentityVerificationContext args = (IdentityVerificationContext) obj;
        Flow flow = args.getFlow();
        // A missing flow, a missing step list or an empty list all give false. For steps with
        // screen ids [X, SELFIE_IMAGE_SCREEN] the loop returns true on the second step; for [X, Y]
        // it runs out and returns false.
        if (flow != null && (steps = flow.clientFlowStepsSpec()) != null && !steps.isEmpty()) {
            Iterator<ClientFlowStepSpec> it = steps.iterator();
            while (it.hasNext()) {
                if (it.next().screenId() == ScreenId.SELFIE_IMAGE_SCREEN) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        ParentComponent parentComponent = this.parentComponent;
        parentComponent.cachedParameters();
        // Each call gets a fresh CameraLatLngEvent but the factory's shared ListenerStore, so all
        // plugins read the same image fallbacks.
        return new ImagePropsStepPlugin(parentComponent, new CameraLatLngEvent(), this.imageProps);
    }

    /**
     * Builds both the face camera config and the dalmenia config for the selfie step, taking values
     * from the step config first and the shared ListenerStore second.
     */
    public static final class ImagePropsStepPlugin implements IdentityVerificationStepPlugin {

        private final ParentComponent parentComponent;

        /**
         * Fixed as rider_selfie_get_image_props. It is both the plugin tag and the key used to
         * look up this step's config in the launch config's step configs map.
         */
        private final String tag;

        private final CameraLatLngEvent cameraLatLngEvent;

        private final ListenerStore imageProps;

        /**
         * Built once per plugin with a fresh handler and the factory's transaction tag, and
         * returned unchanged by getScreenStackConfiguration.
         */
        private final ScreenStackConfiguration screenStackConfiguration;

        public ImagePropsStepPlugin(ParentComponent parentComponent, CameraLatLngEvent cameraLatLngEvent, ListenerStore imageProps) {
            this.parentComponent = parentComponent;
            this.cameraLatLngEvent = cameraLatLngEvent;
            this.imageProps = imageProps;
            this.tag = "rider_selfie_get_image_props";
            this.screenStackConfiguration = new ScreenStackConfiguration(new SelmeVoHandler(), RiderLanneVikStepPluginFactory.transactionTag);
        }

        @Override
        public final String getTag() {
            return this.tag;
        }

        @Override
        public final ScreenStackConfiguration getScreenStackConfiguration() {
            return this.screenStackConfiguration;
        }

        @Override
        public final ViewRouter<?, ?> createRouter(ViewGroup container, IdentityVerificationContext identityVerificationContext, IdentityVerificationStepListener identityVerificationStepListener, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
            ParentComponent parentComponent = this.parentComponent;
            IdentityVerificationClient client = identityVerificationChildDependencies.getClient();
            Flow flow = identityVerificationContext.getFlow();
            Titles titles;
            // Titles stay null when the context has no flow, which later keeps the bundled success
            // message.
            if (flow != null) {
                titles = flow.titles();
            } else {
                titles = null;
            }
            Context context = container.getContext();
            RiderSelfieImageConfig imageConfig = riderSelfieImageConfig(identityVerificationContext);
            int successMessageId = StringResources.ub__rider_selfie_verification_successful_message;
            String string = context.getString(successMessageId);
            // The localized success title replaces the bundled message only when static content is
            // off, titles exist and the title itself is non-null. If any of these fails, the
            // string resource is kept.
            if (!this.cameraLatLngEvent.useStaticContent() && titles != null) {
                String strLocalizedSuccessTitle = titles.localizedSuccessTitle();
                if (strLocalizedSuccessTitle != null) {
                    string = strLocalizedSuccessTitle;
                }
            }
            // A config from the launch context wins. Otherwise the store's quality is narrowed to
            // int, so a fractional value such as 85.9 would become 85.
            int imageQuality = imageConfig != null ? imageConfig.getImageSize() : (int) this.imageProps.imageQuality();
            FaceCameraConfig.FlowType flowType = FaceCameraConfig.FlowType.RIDER_SELFIE_VERIFICATION;
            int permissionMessageId = StringResources.ub__rider_selfie_camera_permission_message;
            String permissionMessage = context.getString(permissionMessageId);
            String successText = string.toString();
            Size size;
            // The size falls back to the store's width and height both when there is no image
            // config and when the config has no target resolution. With width 640 and height 480
            // from the store, this gives Size(640, 480).
            if (imageConfig == null || (size = imageConfig.getTargetResolutionSize()) == null) {
                int width = (int) this.imageProps.imageWidth();
                int height = (int) this.imageProps.imageHeight();
                size = new Size(width, height);
            }
            // The boolean false and the flow type are fixed; the success message and preferred
            // preview size are then set on the created config.
            FaceCameraConfig faceCameraConfig = FaceCameraConfig.create(permissionMessage, featureId, imageQuality, flowType,
                    false).setVerificationSuccessMessage(successText).setPreferredPreviewSize(size);
            // The dalmenia half reads the flow, titles and image config again, with the same fallback
            // rules as the face camera half.
            Flow dalmeniaFlow = identityVerificationContext.getFlow();
            Titles dalmeniaTitles = dalmeniaFlow != null ? dalmeniaFlow.titles() : null;
            Context dalmeniaContext = container.getContext();
            String permissionHeader = dalmeniaContext.getString(StringResources.ub__rider_selfie_camera_dalmenia_permission_header);
            String dalmeniaPermissionMessage = dalmeniaContext.getString(permissionMessageId);
            String permissionSettings = dalmeniaContext.getString(StringResources.ub__rider_selfie_camera_dalmenia_permission_settings);
            int illustrationId = DrawableIds.ub__carbon_facecamera_permission_illustration_rider_selfie;
            // The permission illustration is given as a drawable resource id rather than as a
            // loaded image.
            DeviceDataTrigger.Image.FromResource illustration = new DeviceDataTrigger.Image.FromResource(illustrationId);
            RiderSelfieImageConfig dalmeniaImageConfig = riderSelfieImageConfig(identityVerificationContext);
            Size dalmeniaSize;
            if (dalmeniaImageConfig == null || (dalmeniaSize = dalmeniaImageConfig.getTargetResolutionSize()) == null) {
                int width = (int) this.imageProps.imageWidth();
                int height = (int) this.imageProps.imageHeight();
                dalmeniaSize = new Size(width, height);
            }
            // The launch context must be non-null here; only the session id itself may be null.
            String sessionId = identityVerificationContext.getLaunchContext().getSessionId();
            // A null session id becomes an empty string, since DalmeniaConfig is always given a
            // string.
            String dalmeniaSessionId = sessionId == null ? "" : sessionId;
            UsnapConfig dalmeniaConfig = new UsnapConfig(featureId, dalmeniaSessionId);
            LensFacing cameraSide = LensFacing.FRONT;
            IntroMetaData introMetaData = null;
            // Preview, analysis and capture all use the same target size, each with a null second
            // argument.
            PreviewConfig cropProps = new PreviewConfig(dalmeniaSize, null);
            AnalysisConfig detectionProps = new AnalysisConfig(dalmeniaSize, null);
            CaptureConfig qualityProps = new CaptureConfig(dalmeniaSize, null);
            // The camera settings fix the front lens.
            CameraSettings cameraProps = new CameraSettings(cameraSide, cropProps, detectionProps, qualityProps);
            PermissionPrompt permissionContent = new PermissionPrompt(permissionHeader, dalmeniaPermissionMessage, illustration, permissionSettings);
            // Gallery selection is disabled for this capture.
            GalleryConfig captureOptions = GalleryConfig.DISABLED;
            ScanResult valueAction = new ScanResult(dalmeniaConfig, cameraProps, permissionContent, captureOptions);
            String successTitle = dalmeniaContext.getString(successMessageId);
            if (!this.cameraLatLngEvent.useStaticContent() && dalmeniaTitles != null) {
                String localizedSuccessTitle = dalmeniaTitles.localizedSuccessTitle();
                if (localizedSuccessTitle != null) {
                    successTitle = localizedSuccessTitle;
                }
            }
            // Success image quality follows the same rule as the face camera quality: launch
            // config first, then the store's value cast to int.
            int successImageQuality = dalmeniaImageConfig != null ? dalmeniaImageConfig.getImageSize() : (int) this.imageProps.imageQuality();
            TitleContent titleContent = new TitleContent(successTitle);
            SuccessConfig successConfig = new SuccessConfig(successImageQuality, titleContent);
            // The circle view model pairs the success settings with the scan result built above,
            // and it goes to the flow scope alongside the face camera config.
            CircleViewModel circleViewModel = new CircleViewModel(successConfig, valueAction);
            ListenerStore imageProps = this.imageProps;
            CameraLatLngEvent cameraLatLngEvent = this.cameraLatLngEvent;
            String introTitle = container.getContext().getString(StringResources.ub__rider_selfie_intro_identity_verification_title);
            String introSubtitle = container.getContext().getString(StringResources.ub__rider_selfie_intro_identity_verification_subtitle);
            // The store decides which of two info strings is used: the jm_hn variant when
            // showJmHnInfo returns true, and the general one otherwise.
            int introInfoId = imageProps.showJmHnInfo() ? StringResources.ub__rider_selfie_intro_identity_verification_info_for_jm_hn
                    : StringResources.ub__rider_selfie_intro_identity_verification_info;
            String introInfo = container.getContext().getString(introInfoId);
            String introButtonInfo = container.getContext().getString(StringResources.ub__rider_selfie_intro_identity_verification_button_info);
            Context introContext = container.getContext();
            // The link colour is resolved from the contentAccent theme attribute on the
            // container's context, so it follows the current theme.
            int linkColor = com.zalrilix.ui.core.ThemeUtils.resolveAttribute(introContext, AttrIds.contentAccent).getColor();
            MarkdownLinkConfig linkConfig = new MarkdownLinkConfig(linkColor);
            ComposeHelper introContent;
            // Static content uses only bundled strings, including the info string as the third
            // argument. The other branch reads server titles and passes an empty third argument,
            // which drops the info text.
            if (cameraLatLngEvent.useStaticContent()) {
                introContent = new ComposeHelper(introTitle, introSubtitle, introInfo, introButtonInfo, linkConfig);
            } else {
                Flow introFlow = identityVerificationContext.getFlow();
                ImmutableList<ClientFlowStepSpec> steps;
                ClientFlowStepSpec firstStep;
                Titles stepTitles;
                // Only the first step of the flow supplies titles; a missing flow, a missing list
                // or an empty list leaves stepTitles null.
                if (introFlow != null && (steps = introFlow.clientFlowStepsSpec()) != null && (firstStep = CollectionsKt.firstOrNull(steps)) != null) {
                    stepTitles = firstStep.titles();
                } else {
                    stepTitles = null;
                }
                if (stepTitles != null) {
                    TitlesMetaData titlesMetaData = stepTitles.localizedMetaData();
                    if (titlesMetaData != null) {
                        ImmutableList<IntroMetaData> introMetaList = titlesMetaData.localizedIntroMeta();
                        if (introMetaList != null) {
                            // Only the first intro metadata entry is used. introMetaData stays
                            // null if any level of the chain is missing or the list is empty.
                            introMetaData = CollectionsKt.firstOrNull(introMetaList);
                        }
                    }
                }
                String localizedTitle;
                // Each field falls back on its own: an entry with a localized title but no
                // subtitle gives the server title with the bundled subtitle.
                if (introMetaData == null || (localizedTitle = introMetaData.introLocalizedTitle()) == null) {
                    localizedTitle = introTitle;
                }
                String localizedSubtitle;
                if (introMetaData == null || (localizedSubtitle = introMetaData.introLocalizedSubtitle()) == null) {
                    localizedSubtitle = introSubtitle;
                }
                String localizedCompliance;
                // The compliance text comes from the step titles, not from the intro metadata, and
                // falls back to the bundled button info string.
                if (stepTitles == null || (localizedCompliance = stepTitles.localizedCompliance()) == null) {
                    localizedCompliance = introButtonInfo;
                }
                introContent = new ComposeHelper(localizedTitle, localizedSubtitle, "", localizedCompliance, linkConfig);
            }
            // A new flow scope is created on every createRouter call, and the returned router is
            // that scope's flow router.
            return parentComponent.createFlowScope(container, identityVerificationContext, identityVerificationStepListener, client, faceCameraConfig, circleViewModel, introContent).provideLanneVikFlowRouter();
        }

        public final RiderSelfieImageConfig riderSelfieImageConfig(IdentityVerificationContext identityVerificationContext) {
            Map<String, StepConfig> stepConfigs;
            StepConfig stepConfig;
            IdentityVerificationConfig identityVerificationConfig = identityVerificationContext.getLaunchContext().getConfig();
            // Returns null when the launch config, its step config map or the entry under this
            // plugin's tag is missing, or when the entry is some other StepConfig type. Callers
            // then fall back to the ListenerStore values.
            if (identityVerificationConfig == null || (stepConfigs = identityVerificationConfig.getStepConfigs()) == null || (stepConfig = stepConfigs.get(this.tag)) == null || !(stepConfig instanceof RiderSelfieImageConfig)) {
                return null;
            }
            return (RiderSelfieImageConfig) stepConfig;
        }
    }
}
