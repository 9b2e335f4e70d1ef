/*
 * Holder for the controller's ImageAnalysis use case that starts null; after each assignment it
 * runs the frame-callback action the controller queued under the ImageAnalysis class key, then
 * removes that entry.
 */
package app.camera;

import androidx.camera.core.ImageAnalysis;

import kotlin.properties.ObservableProperty;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;

public final class AnalysisUseCaseProperty extends ObservableProperty<ImageAnalysis> {

    final CameraXController owner;

    public AnalysisUseCaseProperty(CameraXController owner) {
        super((ImageAnalysis)null);
        this.owner = owner;
    }

    @Override
    protected final void afterChange(KProperty<?> property, ImageAnalysis oldValue, ImageAnalysis newValue) {
        ImageAnalysis newAnalysis = newValue;
        ImageAnalysis oldAnalysis = oldValue;
        Function0 pendingAction = (Function0) CameraXController.getPendingActions(this.owner).get(Reflection.getOrCreateKotlinClass(ImageAnalysis.class));
        if (null != pendingAction) {
            pendingAction.invoke();
        }

        // Removal happens whether or not an action was found, so each queued action runs at most
        // once.
        CameraXController.getPendingActions(this.owner).remove(Reflection.getOrCreateKotlinClass(ImageAnalysis.class));
    }
}
