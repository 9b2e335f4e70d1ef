/*
 * Holds the inputs of one preview scope in final fields that BasicPreviewScopeImpl reads. The
 * parent component is kept as the PreviewStyle that later supplies the accept and retry tints.
 */
package com.zalrilix.photo_flow.step.preview_basic;

import android.view.ViewGroup;

import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.photo_flow.step.PhotoStepListener;

import preview.ParentComponent;
import preview.PreviewStyle;

public final class BasicPreviewDependenciesImpl implements BasicPreviewScopeImpl.Dependencies {
    final BasicPreviewBuilderImpl builder;
    final ViewGroup group;
    final PhotoResult photoResult;
    final PhotoStepListener listener;
    final PreviewStyle style;

    public BasicPreviewDependenciesImpl(BasicPreviewBuilderImpl builder, ViewGroup group, PhotoResult photoResult, PhotoStepListener listener, ParentComponent component) {
        this.builder = builder;
        this.group = group;
        this.photoResult = photoResult;
        this.listener = listener;
        // This assignment compiles only if ParentComponent is a PreviewStyle.
        this.style = component;
    }
}
