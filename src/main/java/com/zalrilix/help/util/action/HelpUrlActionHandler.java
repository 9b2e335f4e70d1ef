package com.zalrilix.help.util.action;

import com.uber.model.core.generated.edge.services.help_models.HelpURLAction;

/**
 * Handles the URL kind of help action.
 */
public interface HelpUrlActionHandler {
    void handleUrlAction(HelpURLAction action);
}
