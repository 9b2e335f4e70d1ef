/*
 * Routes each UI component action straight to its interactor and adds no logic of its own.
 */
package com.zalrilix.help.util.action.ui_component_handler;

import androidx.core.util.Consumer;

import com.uber.model.core.generated.edge.services.help_models.HelpAction;
import com.uber.model.core.generated.edge.services.help_models.HelpUiComponentAction;
import com.uber.rib.core.Router;
import com.zalrilix.help.util.action.HelpUiComponentActionHandler;

import helpaction.HelpUiComponentActionInteractor;

/**
 * Router of the UI component action handler; the interactor shows the modal or tooltip itself.
 */
public class HelpUiComponentActionRouter extends Router<HelpUiComponentActionInteractor> implements HelpUiComponentActionHandler {
    public HelpUiComponentActionRouter(HelpUiComponentActionInteractor interactor) {
        super(interactor);
    }

    @Override
    public void handleUiComponentAction(HelpUiComponentAction action, Consumer<HelpAction> actionConsumer) {
        // The method reference adapts the androidx Consumer to the functional type the
        // interactor's method takes, so each action the component produces is handed on to
        // actionConsumer.
        getInteractor().handleUiComponentAction(action, actionConsumer::accept);
    }
}
