package com.zalrilix.help.util.action;

import androidx.core.util.Consumer;

import com.uber.model.core.generated.edge.services.help_models.HelpAction;
import com.uber.model.core.generated.edge.services.help_models.HelpUiComponentAction;

/**
 * Handles the UI component kind of help action; an action that the component produces in turn is
 * handed to the consumer.
 */
public interface HelpUiComponentActionHandler {
    void handleUiComponentAction(HelpUiComponentAction action, Consumer<HelpAction> actionConsumer);
}
