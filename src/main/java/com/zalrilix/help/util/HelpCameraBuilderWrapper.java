/*
 * Builds a camera-capture photo flow for the help web action handler and returns its router. The
 * constructor makes two builders from the same parent component. One is the camera flow builder
 * and the other is the basic preview builder. createDrasaZaRouter assembles a camera-only
 * configuration whose single step is a PhotoPreviewFactory that holds this wrapper. That lets the
 * step reach the preview builder through the static getter. The camera-permission screen text
 * comes from the resources of the view passed in.
 */
package com.zalrilix.help.util;

import android.content.res.Resources;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import com.zalrilix.help.feature.web.action.custom_handler.HelpWebCustomActionHandlerScopeImpl;
import com.zalrilix.photo_flow.DrasaZaBuilder;
import com.zalrilix.photo_flow.DrasaZaBuilderImpl;
import com.zalrilix.photo_flow.DrasaZaRouter;
import com.zalrilix.photo_flow.step.preview_basic.BasicPreviewBuilder;
import com.zalrilix.photo_flow.step.preview_basic.BasicPreviewBuilderImpl;

import app.resources.DrawableIds;
import app.resources.StringResources;

import app.bitmap.PhotoPreviewFactory;

import javax.inject.Inject;

import app.braletra.BraleTraScreenConfig;

import com.zalrilix.photo_flow.model.PhotoResult;
import app.drasaza.DrasaZaConfig;

import photoflowicon.CameraFlipIcon;

public final class HelpCameraBuilderWrapper {
    public static final int $stable = 8;
    /**
     * Assigned once in the constructor and not read again by the code here; the two builders below
     * already captured it.
     */
    private ParentComponent parentComponent;
    private final BasicPreviewBuilder basicPreviewBuilder;
    private final DrasaZaBuilder drasaZaBuilder;

    public interface ParentComponent extends DrasaZaBuilderImpl.Dependencies, BasicPreviewBuilderImpl.Dependencies {
    }

    @Inject
    public HelpCameraBuilderWrapper(HelpWebCustomActionHandlerScopeImpl parentComponent) {
        this.parentComponent = parentComponent;
        this.drasaZaBuilder = new DrasaZaBuilderImpl(parentComponent);
        this.basicPreviewBuilder = new BasicPreviewBuilderImpl(parentComponent);
    }

    // Gives the preview step access to the preview builder.
    public static final BasicPreviewBuilder getBasicPreviewBuilder(HelpCameraBuilderWrapper wrapper) {
        return wrapper.basicPreviewBuilder;
    }

    public final DrasaZaRouter createDrasaZaRouter(ViewGroup parentView) {
        // Resources come from the parent view so the permission strings resolve against that
        // view's context.
        Resources resources = parentView.getResources();
        DrasaZaBuilder drasaZaBuilder = this.drasaZaBuilder;
        PhotoResult.Source deviceDataTrigger = PhotoResult.Source.CAMERA;
        DrasaZaConfig.DrasaZaConfigBuilder transactionData = new DrasaZaConfig.DrasaZaConfigBuilder();
        transactionData.setFlowType(deviceDataTrigger);
        transactionData.setScaledWidthDefault();
        transactionData.clearShowLegalDisclaimer();
        transactionData.setFullBrightness(true);
        transactionData.setScaledHeightDefault();
        transactionData.disableCameraFrontFacing();
        transactionData.disableUseSelfiePhotoQuality();
        // The step factory receives this wrapper, which is how the preview step later obtains
        // basicPreviewBuilder.
        transactionData.setSteps(ImmutableList.of(new PhotoPreviewFactory(this)));
        transactionData.setCameraControlPanel(new CameraFlipIcon(DrawableIds.ub_ic_camera_flip));
        // Describes the screen shown for camera permission, with a title and a primary action
        // leading to the permission setting.
        BraleTraScreenConfig.Builder braleTraScreenBuilder = new BraleTraScreenConfig.Builder();
        braleTraScreenBuilder.resetImageRes();
        braleTraScreenBuilder.setTitle(resources.getString(StringResources.photo_flow_permission_camera_title));
        braleTraScreenBuilder.setPrimary(resources.getString(StringResources.photo_flow_permission_setting));
        transactionData.setCameraSettingConfig(braleTraScreenBuilder.build());
        transactionData.setFullBrightness(false);
        // Each call builds a new config and a new flow instance, so every call returns a separate
        // router.
        return drasaZaBuilder.build(transactionData.build()).getRouter();
    }
}
