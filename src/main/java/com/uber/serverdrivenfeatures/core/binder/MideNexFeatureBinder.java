/*
 * Binds a feature request to an IDrivenView for a render context and scope, taking a feature
 * listener and a one-argument function named modifyHoloContext.
 */
package com.uber.serverdrivenfeatures.core.binder;

import com.uber.autodispose.ScopeProvider;
import com.uber.sdui.base.IDrivenView;
import com.uber.serverdrivenfeatures.MideNexFeatureListener;

import kotlin.jvm.functions.Function1;

import featurebinding.FeatureRequest;

import rendering.RenderContext;

public interface MideNexFeatureBinder {
    IDrivenView bind(
            RenderContext renderContext,
            FeatureRequest featureRequest,
            ScopeProvider scopeProvider,
            MideNexFeatureListener mideNexFeatureListener,
            Function1 modifyHoloContext
    );
}
