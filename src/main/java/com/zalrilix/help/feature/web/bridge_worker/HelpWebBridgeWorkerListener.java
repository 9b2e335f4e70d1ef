/*
 * Callback for bridge workers; HelpWebHelpActionWorker calls onHelpAction with each help action it
 * parses.
 */
package com.zalrilix.help.feature.web.bridge_worker;

import com.uber.model.core.generated.edge.services.help_models.HelpAction;

public interface HelpWebBridgeWorkerListener {
    void onCustomEvent(String eventName, String payload);

    void onHelpAction(HelpAction helpAction);
}
