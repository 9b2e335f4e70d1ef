/*
 * Creates a fresh CameraPreviewScopeImpl for each createScope call by packing the four arguments,
 * together with this builder, into a new CameraPreviewDependenciesImpl.
 */
package com.uber.safety.identity.verification.valvono.preview;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.camerapreview.CameraPreviewViewModel;

import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;

import motif.NoDependencies;

public class CameraPreviewBuilderImpl implements CameraPreviewBuilder {
    private final NoDependencies dependencies;

    public CameraPreviewBuilderImpl(NoDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Supplies an empty anonymous NoDependencies, so callers need no arguments.
     */
    public CameraPreviewBuilderImpl() {
        this(new NoDependencies() {
        });
    }

    @Override
    public final CameraPreviewScopeImpl createScope(ViewGroup viewGroup, ValvoNoStepListener listener, CameraPreviewViewModel stepData, AnalyticsEventPublisher modalHelper) {
        // No scope is reused; two calls yield two independent scopes, each with its own cached
        // objects.
        return new CameraPreviewScopeImpl(new CameraPreviewDependenciesImpl(this, viewGroup, listener, stepData, modalHelper));
    }
}
