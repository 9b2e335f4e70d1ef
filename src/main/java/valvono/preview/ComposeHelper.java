/*
 * Supplies one flow step that keeps the step id it was given and describes a camera preview of a
 * captured bitmap. getStepType reads the title, next and retake texts from the context's string
 * resources. It packs them with the bitmap and step id into one preview view model. It returns
 * info holding a factory that builds a new preview scope from that model and the analytics
 * publisher each time it is called, and returns the scope's view router.
 */
package valvono.preview;

import android.content.Context;
import android.graphics.Bitmap;

import analytics.client.AnalyticsEventPublisher;

import app.camerapreview.CameraPreviewViewModel;
import app.resources.StringResources;

import com.uber.safety.identity.verification.valvono.model.StepType;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStep;
import com.uber.safety.identity.verification.valvono.preview.CameraPreviewBuilderImpl;

/**
 * The preview step added after a manual capture: it shows the captured document with a continue and
 * a retake button, through the camera preview scope.
 */
public final class ComposeHelper implements ValvoNoStep {
    private final String stepId;
    private final Bitmap cameraImage;
    private final Context context;
    private final AnalyticsEventPublisher analytics;

    public ComposeHelper(String stepId, Bitmap cameraImage, Context context, AnalyticsEventPublisher analytics) {
        this.stepId = stepId;
        this.cameraImage = cameraImage;
        this.context = context;
        this.analytics = analytics;
    }

    @Override
    public String getStepId() {
        return this.stepId;
    }

    @Override
    public StepType getStepType() {
        // The strings are resolved when getStepType is called, not at construction, so each call
        // reads them from the context at that time.
        CameraPreviewViewModel model = new CameraPreviewViewModel(
                this.context.getString(StringResources.identity_verification_dalmenia_photo_preview_title_default),
                this.context.getString(StringResources.identity_verification_dalmenia_camera_next),
                this.context.getString(StringResources.identity_verification_dalmenia_camera_retake),
                this.cameraImage, this.stepId);
        return new StepType.Info((viewGroup, listener, screenStack, stepTypeContext) ->
                new CameraPreviewBuilderImpl().createScope(viewGroup, listener, model, this.analytics).viewRouter());
    }
}
