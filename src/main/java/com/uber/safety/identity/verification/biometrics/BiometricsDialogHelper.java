/*
 * Contract for showing the biometrics dialogs. Each method takes callbacks for the user's
 * responses and follows the Kotlin suspend calling shape, with a Continuation as the last
 * argument. The Object return is either the result or the coroutine suspended marker.
 */
package com.uber.safety.identity.verification.biometrics;

import app.session.AwaitCallback;
import app.session.DetachCallback;
import app.session.EvaluateContinuation;
import app.session.ResetCallback;
import app.session.ResetStepListener;
import app.session.ResetStepListenerAfterError;
import app.session.SendGoToSettings;

/** Helper interface for showing the biometrics-related dialogs. */
public interface BiometricsDialogHelper {

  Object showInfoDialog(ResetStepListener callback, kotlin.coroutines.Continuation completion);

  Object showConfirmationDialog(
      CharSequence description, ResetStepListenerAfterError callback, kotlin.coroutines.Continuation object);

  Object showOptionsDialog(
      CharSequence description, AwaitCallback callback, ResetCallback callback2, kotlin.coroutines.Continuation object);

  Object showErrorDialog(SendGoToSettings callback, DetachCallback callback2, kotlin.coroutines.Continuation completion);
}
