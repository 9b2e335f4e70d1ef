package com.zalrilix.help.util.action;

import com.uber.model.core.generated.edge.services.help_models.HelpAction;
import com.uber.rib.core.Router;
import com.zalrilix.help.core.interfaces.action.HelpActionHandler;

import help.action.HelpActionInteractor;

import java.util.List;

/**
 * Router of the help action handler. The routers of the handlers it delegates to (plugin, URL,
 * UI component) are its children, attached on load, so their interactors run while it does.
 */
public class HelpActionRouter extends Router<HelpActionInteractor> implements HelpActionHandler {
    private final List<Router<?>> handlerRouters;

    public HelpActionRouter(HelpActionInteractor interactor, List<Router<?>> handlerRouters) {
        super(interactor);
        this.handlerRouters = handlerRouters;
    }

    @Override
    protected void didLoad() {
        for (Router<?> router : handlerRouters) {
            attachChild(router);
        }
    }

    @Override
    public void handleAction(HelpAction action) {
        getInteractor().handleHelpAction(action);
    }
}
