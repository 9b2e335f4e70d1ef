/*
 * Callback type through which a caller passes one HelpAction to be handled.
 */
package com.zalrilix.help.core.interfaces.action;

import com.uber.model.core.generated.edge.services.help_models.HelpAction;

public interface HelpActionHandler {
    void handleAction(HelpAction action);
}
