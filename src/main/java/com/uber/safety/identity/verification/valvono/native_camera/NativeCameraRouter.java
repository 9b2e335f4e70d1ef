/*
 * Starts an external camera app for the native camera step and reports whether one could be
 * launched.
 */
package com.uber.safety.identity.verification.valvono.native_camera;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;

import docscananalytics.ValvoNoMonitoringKey;

import identity.verification.logging.IdvLogger;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public class NativeCameraRouter extends ViewRouter<NativeCameraView, NativeCameraInteractor> {
    private final ActivityStarter activityStarter;
    private final NativeCameraScope scope;

    public NativeCameraRouter(NativeCameraScopeImpl scopeImpl, NativeCameraView view, NativeCameraInteractor interactor, ActivityStarter activityStarter) {
        super(view, interactor);
        this.scope = scopeImpl;
        this.activityStarter = activityStarter;
    }

    /**
     * Builds the standard image-capture intent with the "output" extra set to imageUri, so the
     * camera app writes the full image there, grants read and write on that Uri, and starts it for
     * a result under request code 1102.
     */
    public final boolean launchCamera(Uri imageUri) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("output", imageUri);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            this.activityStarter.startActivityForResult(intent, 1102);
            return true;
        } catch (ActivityNotFoundException ex) {
            // No activity handles the intent: the error is logged under the native camera
            // monitoring key, and false is returned instead of the exception propagating.
            IdvLogger.logError(AnalyticsEventLogger.forKey(ValvoNoMonitoringKey.IDENTITY_VERIFICATION_VALVONO_NATIVE_CAMERA), ex, "No camera app installed", new Object[0]);
            return false;
        }
    }
}
