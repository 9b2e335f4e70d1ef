/*
 * Marks the card selection launcher's dependency scope; it inherits the builder that creates the
 * card selection flow's scope.
 */
package com.zalrilix.risk.features.card_selection.launcher;

import com.zalrilix.risk.features.card_selection.ui.CardSelectionFlowScope$Builder;

import motif.Scope;

@Scope
public interface CardSelectionLauncherScope extends CardSelectionFlowScope$Builder {

    public static abstract class ScopeConstants {
        public static final int stable = 8;
    }
}
