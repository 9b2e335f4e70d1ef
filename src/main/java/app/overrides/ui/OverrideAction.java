/*
 * Abstract base for the actions that ParametersOverrideInteractor.handleAction branches on by
 * concrete subclass. Subclasses that carry a value reject null in their constructor through
 * getClass, so a bad action fails at creation rather than when handled. ShowInfoAction and
 * ShowErrorAction carry nothing and are used through a shared instance.
 */
package app.overrides.ui;

import overrides.ParameterData;

public abstract class OverrideAction {

    public static final int stableFlags = 8;

    public static final class SearchQueryAction extends OverrideAction {
        private final CharSequence query;
        public static final int stableFlags7 = 8;

        public SearchQueryAction(CharSequence query) {
            // The query is stored as given, so the state and the query relay later receive this
            // same object.
            query.getClass();
            this.query = query;
        }

        public final CharSequence getQuery() {
            return query;
        }
    }

    public static final class ShowInfoAction extends OverrideAction {
        public static final int stableFlags6 = 0;
        public static final ShowInfoAction instance = new ShowInfoAction();
    }

    public static final class ShowErrorAction extends OverrideAction {
        public static final int stableFlags2 = 0;
        public static final ShowErrorAction instance = new ShowErrorAction();
    }

    public static final class OpenDetailAction extends OverrideAction {
        private final ParameterData item;
        public static final int stableFlags3 = 8;

        public OpenDetailAction(ParameterData item) {
            item.getClass();
            this.item = item;
        }

        public final ParameterData getItem() {
            return item;
        }
    }

    public static final class ToggleSelectionAction extends OverrideAction {
        private final String toggledValue;
        public static final int stableFlags5 = 0;

        public ToggleSelectionAction(String toggledValue) {
            // When handled, this value is looked up in the current selection with equals. A value
            // already present is removed; an absent one is appended.
            toggledValue.getClass();
            this.toggledValue = toggledValue;
        }

        public final String getToggledValue() {
            return toggledValue;
        }
    }

    public static final class RemoveSelectionAction extends OverrideAction {
        private final String removedValue;
        public static final int stableFlags4 = 0;

        public RemoveSelectionAction(String removedValue) {
            // Removing a value that is not selected leaves the selection's contents unchanged.
            removedValue.getClass();
            this.removedValue = removedValue;
        }

        public final String getRemovedValue() {
            return removedValue;
        }
    }

    /**
     * Clears every local override.
     */
    public static final class ClearAll extends OverrideAction {
    }
}
