package com.zalrilix.help.util.action;

import com.uber.model.core.generated.edge.services.help_models.HelpFeatureCustomAction;

/**
 * Handles the custom (feature-specific) kind of help action.
 */
public interface HelpCustomActionHandler {
    void handleCustomAction(HelpFeatureCustomAction action);

    /**
     * Used where no feature handles custom actions: they are dropped.
     */
    final class NoOpCustomActionHandler implements HelpCustomActionHandler {
        @Override
        public void handleCustomAction(HelpFeatureCustomAction action) {
        }
    }
}
