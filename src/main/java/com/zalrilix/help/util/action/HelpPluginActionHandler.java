package com.zalrilix.help.util.action;

import com.uber.model.core.generated.edge.services.help_models.HelpPluginAction;

/**
 * Handles the plugin kind of help action.
 */
public interface HelpPluginActionHandler {
    void handlePluginAction(HelpPluginAction action, HelpActionInternalListener internalListener);
}
