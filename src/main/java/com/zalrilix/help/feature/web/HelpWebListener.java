/*
 * Receives back, link-click, help-action and close events; onHelpAction defaults to doing nothing.
 */
package com.zalrilix.help.feature.web;

import com.uber.model.core.generated.edge.services.help_models.HelpAction;

public interface HelpWebListener {

	void onBack();

	void onLinkClicked(String str);

	default void onHelpAction(HelpAction helpAction) {
	}

	void onClose();
}
