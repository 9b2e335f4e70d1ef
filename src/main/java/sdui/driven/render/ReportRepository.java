package sdui.driven.render;

import android.content.Context;

import app.midenex.builder.SduiDependenciesImpl;

import rendering.RenderContext;

/**
 * The render context one server-driven feature is bound and shown with: made from the
 * feature's dependencies, shared by the binder and the built view.
 */
public final class ReportRepository implements RenderContext {
    private final SduiDependenciesImpl dependencies;

    public ReportRepository(SduiDependenciesImpl dependencies) {
        this.dependencies = dependencies;
    }

    public SduiDependenciesImpl getDependencies() {
        return dependencies;
    }

    @Override
    public Context getContext() {
        return dependencies.getContext();
    }
}
