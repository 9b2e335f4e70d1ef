/*
 * Motif scope contract with no parent dependencies; createScope turns a container, a step
 * listener, the step's view model and an analytics publisher into a camera preview scope.
 */
package com.uber.safety.identity.verification.valvono.preview;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.camerapreview.CameraPreviewViewModel;

import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;

import motif.Creatable;
import motif.NoDependencies;
import motif.Scope;

@Scope
public interface CameraPreviewBuilder extends Creatable<NoDependencies> {
    CameraPreviewScopeImpl createScope(ViewGroup viewGroup, ValvoNoStepListener listener, CameraPreviewViewModel stepData, AnalyticsEventPublisher modalHelper);
}
