/*
 * Builds the camera step for one ID page. It reads localized strings from the scope's context for
 * the permission prompt, the auto-scan classification hints and the auto-off text. It then picks a
 * startup animation by page type, gets the page label from ValvoNoPageLabelProvider, and packs
 * everything into ValvoNoCameraResources for a new ValvoNoCameraProviderV2. The parent is stored
 * as the Parent interface, but every use casts it to IdentityVerificationFlowValvoNoScopeImpl, so
 * the constructor's concrete parameter type is what keeps those casts from failing.
 */
package com.uber.safety.identity.verification.flow.valvono.step_providers;

import android.content.Context;

import usnapconfig.PermissionPrompt;
import usnapmodel.DeviceDataTrigger;
import camera.Visual;

import com.uber.model.core.generated.rtapi.models.safety_identity.PageType;
import com.uber.safety.identity.verification.valvono.model.ValvoNoCameraResources;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoScopeImpl;
import com.uber.safety.identity.verification.flow.valvono.step_providers.doccsan_steps.ValvoNoCameraProviderV2;

import feedback.autoscan.ClassificationCopy;

import app.resources.DrawableIds;
import app.resources.StringResources;

public final class DalmeNiaV2MigrationUtils {
    private final Parent parent;

    public interface Parent extends ValvoNoCameraProviderV2.Parent {
    }

    public DalmeNiaV2MigrationUtils(IdentityVerificationFlowValvoNoScopeImpl parent) {
        this.parent = parent;
    }

    /**
     * ValvoNoStepsSetProviderDeepLinkUi calls this once per page with an id such as
     * DalmeNiaCamera_FRONT_2. Each call builds fresh resources and a fresh provider, and nothing
     * is cached between calls.
     */
    public final ValvoNoCameraProviderV2 createCameraProvider(String stepId, PageType pageType) {
        Context context = ((IdentityVerificationFlowValvoNoScopeImpl) this.parent).getContext();
        PermissionPrompt permissionScreen = new PermissionPrompt(context.getString(StringResources.ub__dalmenia_camera_turn_on_access), context.getString(StringResources.ub__dalmenia_camera_permission_message), new DeviceDataTrigger.Image.FromResource(DrawableIds.ub__camera_access_permission), context.getString(StringResources.ub__dalmenia_camera_permission_settings));
        ClassificationCopy classificationCopy = new ClassificationCopy(context.getString(StringResources.identity_verification_csc_no_id_detected), context.getString(StringResources.identity_verification_csc_move_closer), context.getString(StringResources.identity_verification_csc_glare_blur));
        Visual.Animation animation = null;
        // The animation stays null when the flow params disable animation, and also for any page
        // type other than FRONT or BACK. FRONT gets camera_front_id.json and BACK gets
        // camera_back_id.json.
        if (!((IdentityVerificationFlowValvoNoScopeImpl) this.parent).getFlowParams().isNoAnimationEnabled()) {
            if (pageType != PageType.BACK) {
                if (pageType == PageType.FRONT) {
                    animation = new Visual.Animation("camera_front_id.json");
                }
            } else {
                animation = new Visual.Animation("camera_back_id.json");
            }
        }
        Visual.Animation startupAnimation = animation;
        // A new label provider is made per call and may return null, which then travels into the
        // resources unchanged.
        String pageLabel = new ValvoNoPageLabelProvider(this.parent).getPageLabel(pageType);
        String string = context.getString(StringResources.identity_verification_csc_auto_off);
        // Argument order must match the ValvoNoCameraResources constructor, because the camera
        // provider later reads each value back through that class's getters.
        ValvoNoCameraResources resources = new ValvoNoCameraResources(permissionScreen, classificationCopy, startupAnimation, ((IdentityVerificationFlowValvoNoScopeImpl) this.parent).getFlowParams().isCscEnabled(), string, pageLabel);
        return new ValvoNoCameraProviderV2(stepId, this.parent, resources);
    }
}
