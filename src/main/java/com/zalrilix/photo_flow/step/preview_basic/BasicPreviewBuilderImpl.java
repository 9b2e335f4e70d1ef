/*
 * Implements the builder: each build call wraps its arguments and this builder in a new
 * BasicPreviewDependenciesImpl and returns a new BasicPreviewScopeImpl. The constructor argument
 * is stored as the empty Dependencies interface.
 */
package com.zalrilix.photo_flow.step.preview_basic;

import android.view.ViewGroup;

import com.zalrilix.help.feature.web.action.custom_handler.HelpWebCustomActionHandlerScopeImpl;
import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.photo_flow.step.PhotoStepListener;

import preview.ParentComponent;

public class BasicPreviewBuilderImpl implements BasicPreviewBuilder {
    private final BasicPreviewBuilderImpl.Dependencies dependencies;

    public interface Dependencies {

    }

    public BasicPreviewBuilderImpl(HelpWebCustomActionHandlerScopeImpl dependencies) {
        // The assignment compiles only if HelpWebCustomActionHandlerScopeImpl implements
        // Dependencies.
        this.dependencies = dependencies;
    }

    @Override
    public final BasicPreviewScopeImpl build(ViewGroup group, PhotoResult result, PhotoStepListener listener, ParentComponent parent) {
        // There is no caching, so each call yields a separate scope with its own lazily built
        // objects.
        return new BasicPreviewScopeImpl(new BasicPreviewDependenciesImpl(this, group, result, listener, parent));
    }
}
