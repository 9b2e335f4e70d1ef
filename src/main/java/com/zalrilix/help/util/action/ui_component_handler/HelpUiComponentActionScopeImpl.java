/*
 * Builds the UI component handler's interactor and router once, and returns that same router on
 * later calls.
 */
package com.zalrilix.help.util.action.ui_component_handler;

import android.view.ViewGroup;

import app.bitmap.HelpLogger;
import help.action.HelpAnalyticsTracker;
import helpaction.AttributionRepository;
import helpaction.HelpUiComponentActionInteractor;

/**
 * Scope of the UI component action handler: builds its router and interactor once; modals and
 * tooltips are shown over the parent view.
 */
public class HelpUiComponentActionScopeImpl {
    private final Dependencies dependencies;
    private HelpUiComponentActionRouter router;

    public HelpUiComponentActionScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Synchronized so concurrent first calls do not build two routers.
     */
    public final synchronized HelpUiComponentActionRouter getRouter() {
        if (router == null) {
            ViewGroup parentView = dependencies.getParentView();
            HelpAnalyticsTracker tracker = dependencies.getHelpActionHost();
            // One tracker is shared by the attribution repository and the interactor; the
            // repository's context and the interactor's container both come from the parent view.
            HelpUiComponentActionInteractor interactor = new HelpUiComponentActionInteractor(
                    new AttributionRepository(parentView.getContext(), tracker), dependencies.getModalHost(), parentView, tracker);
            router = new HelpUiComponentActionRouter(interactor);
        }
        return router;
    }

    public interface Dependencies {
        HelpAnalyticsTracker getHelpActionHost();

        HelpLogger getModalHost();

        ViewGroup getParentView();
    }
}
