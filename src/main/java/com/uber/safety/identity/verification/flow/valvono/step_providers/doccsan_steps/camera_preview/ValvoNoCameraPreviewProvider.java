/*
 * Declares a single factory method that builds a ValvoNo camera preview step from a title, the
 * original document bitmap and an Android context.
 */
package com.uber.safety.identity.verification.flow.valvono.step_providers.doccsan_steps.camera_preview;

import android.content.Context;
import android.graphics.Bitmap;

import com.uber.safety.identity.verification.valvono.model.ValvoNoStep;

/**
 * Provides the ValvoNo camera preview.
 */
public interface ValvoNoCameraPreviewProvider {
  ValvoNoStep createPreview(String title, Bitmap originalDocument, Context context);
}
