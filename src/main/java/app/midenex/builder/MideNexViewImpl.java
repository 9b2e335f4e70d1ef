/*
 * Holds everything a server-driven feature was bound with. All of it is set once in the
 * constructor and never changed. Only the root driven view is readable from outside, through
 * getView. The other references stay reachable for as long as this object is.
 */
package app.midenex.builder;

import android.content.Context;

import com.uber.autodispose.ScopeProvider;
import com.uber.sdui.base.IDrivenView;
import com.uber.serverdrivenfeatures.MideNexFeatureListener;
import com.uber.serverdrivenfeatures.core.manager.SDFRegistry;

import callbacks.CallbackAdapter;

import feature.binding.BoundFeature;

import sdui.driven.render.ReportRepository;

/**
 * A built server-driven feature: its root driven view and bound feature, with the registry,
 * builder, scope, listener, callbacks and report repository it was bound with.
 */
public final class MideNexViewImpl {

    private final IDrivenView drivenView;
    private final Context context;
    private final SDFRegistry registry;
    private final BoundFeature boundFeature;
    private final MideNexViewBuilderImpl builder;
    private final ScopeProvider scopeProvider;
    private final MideNexFeatureListener listener;
    private final CallbackAdapter callbackAdapter;
    private final ReportRepository reportRepository;

    /**
     * Makes no null checks, so each argument is stored as given; a null drivenView would reach the
     * callers of getView unchanged.
     */
    public MideNexViewImpl(
            IDrivenView drivenView,
            Context context,
            SDFRegistry registry,
            BoundFeature boundFeature,
            MideNexViewBuilderImpl builder,
            ScopeProvider scopeProvider,
            MideNexFeatureListener listener,
            CallbackAdapter callbackAdapter,
            ReportRepository reportRepository) {
        this.drivenView = drivenView;
        this.context = context;
        this.registry = registry;
        this.boundFeature = boundFeature;
        this.builder = builder;
        this.scopeProvider = scopeProvider;
        this.listener = listener;
        this.callbackAdapter = callbackAdapter;
        this.reportRepository = reportRepository;
    }

    /** The root driven view of the feature. */
    public IDrivenView getView() {
        // Returns the same instance handed to the constructor on every call.
        return drivenView;
    }
}
