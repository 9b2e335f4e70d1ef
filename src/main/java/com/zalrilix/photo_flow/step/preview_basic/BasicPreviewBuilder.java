/*
 * A scope contract whose build method takes a container, the photo result, a step listener and a
 * parent component, and returns the preview scope.
 */
package com.zalrilix.photo_flow.step.preview_basic;

import android.view.ViewGroup;

import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.photo_flow.step.PhotoStepListener;

import motif.Scope;

import preview.ParentComponent;

@Scope
public interface BasicPreviewBuilder {

     BasicPreviewScopeImpl build(ViewGroup group, PhotoResult model, PhotoStepListener listener, ParentComponent parent);
}
