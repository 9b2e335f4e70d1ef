/*
 * Holds the arguments given to createScope; CameraPreviewScopeImpl casts its Dependencies field
 * back to this class and reads these package-private fields directly.
 */
package com.uber.safety.identity.verification.valvono.preview;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.camerapreview.CameraPreviewViewModel;

import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;

public final class CameraPreviewDependenciesImpl implements CameraPreviewScopeImpl.Dependencies {
    final CameraPreviewBuilderImpl builder;
    /**
     * Parent the scope inflates the preview view against, without attaching the view to it.
     */
    final ViewGroup container;
    final ValvoNoStepListener listener;
    /**
     * Publisher the scope wraps in a ValvoNoAnalyticsLogger.
     */
    final AnalyticsEventPublisher modalHelper;
    final CameraPreviewViewModel stepData;

    public CameraPreviewDependenciesImpl(CameraPreviewBuilderImpl builder, ViewGroup viewGroup, ValvoNoStepListener listener, CameraPreviewViewModel stepData, AnalyticsEventPublisher modalHelper) {
        this.builder = builder;
        this.container = viewGroup;
        this.listener = listener;
        this.stepData = stepData;
        this.modalHelper = modalHelper;
    }
}
