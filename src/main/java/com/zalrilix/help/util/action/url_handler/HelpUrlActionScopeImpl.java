/*
 * Builds the URL handler's interactor and router once, under synchronization, and returns that
 * router on every later call.
 */
package com.zalrilix.help.util.action.url_handler;

import android.view.ViewGroup;

import app.bitmap.HelpLogger;
import app.helpurl.HelpUrlActionInteractor;
import app.screenstack.ScreenStack;
import app.worker.flow.IntentCreatorImpl;

import com.uber.rib.core.ActivityStarter;

import help.action.HelpAnalyticsTracker;

/**
 * Scope of the URL action handler: builds its router and interactor once.
 */
public class HelpUrlActionScopeImpl {
    private final Dependencies dependencies;
    private HelpUrlActionRouter router;

    public HelpUrlActionScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final synchronized HelpUrlActionRouter getRouter() {
        if (router == null) {
            ViewGroup parentView = dependencies.getParentView();
            // The intent creator is bound to the parent view's context, which is the same view the
            // router later adds web views to.
            HelpUrlActionInteractor interactor = new HelpUrlActionInteractor(dependencies.getHelpActionHost(), dependencies.getModalHost(), new IntentCreatorImpl(parentView.getContext()));
            // The router receives the parent view, the web view handler and the activity starter,
            // so web views open over that view and intents go through that starter.
            router = new HelpUrlActionRouter(interactor, parentView, dependencies.getWebviewHandler(), dependencies.getActivityStarter());
        }
        return router;
    }

    public interface Dependencies {
        ActivityStarter getActivityStarter();

        HelpAnalyticsTracker getHelpActionHost();

        HelpLogger getModalHost();

        HelpUrlActionWebviewHandler getWebviewHandler();

        ScreenStack getViewSource();

        ViewGroup getParentView();
    }
}
