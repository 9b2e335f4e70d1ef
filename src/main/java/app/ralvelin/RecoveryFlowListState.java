/*
 * Models the flow list's state as an abstract base with two subclasses. Loading is a stateless
 * value, shared through one instance. Loaded is an immutable value holding a refreshing flag, the
 * list view data and the current selection, with value-based equals, hashCode and toString.
 * Changes are made by building a new Loaded through copy$default, which keeps each field whose
 * mask bit is set. Initial is a nested class that does not extend the base, exposed as a static
 * instance.
 */
package app.ralvelin;

import com.zalrilix.risk.features.ralvelin.payment_profiles_list.models.RalveLinFlowListItemViewModel;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.models.RalveLinFlowListViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecoveryFlowListState {
    public static final int stable = 8;

    public static final Initial initial = new Initial();

    public static final class Initial {
    }

    public static final class Loading extends RecoveryFlowListState {
        public static final int stable = 0;
        /**
         * Shared instance, but equals accepts any Loading object, so a newly created Loading still
         * compares equal to it.
         */
        public static final Loading instance = new Loading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, since every Loading is equal to
            // every other.
            return -1946521036;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public static final class Loaded extends RecoveryFlowListState {
        /**
         * Combines the stability bits of both view-model types with a bitwise OR.
         */
        public static final int stable12 = RalveLinFlowListItemViewModel.$stable | RalveLinFlowListViewModel.$stable;
        private final boolean isViewRefreshing;
        private final RalveLinFlowListViewModel viewData;
        private final RalveLinFlowListItemViewModel currentSelection;

        public Loaded(boolean isViewRefreshing, RalveLinFlowListViewModel viewData, RalveLinFlowListItemViewModel currentSelection) {
            this.isViewRefreshing = isViewRefreshing;
            this.viewData = viewData;
            this.currentSelection = currentSelection;
        }

        /**
         * Mask 7 sets bits 1, 2 and 4, so every argument takes its default: not refreshing, no
         * view data and no selection.
         */
        public Loaded() {
            this(false, null, null, 7);
        }

        // Each set bit of the mask replaces the matching argument with its default value.
        public Loaded(boolean isViewRefreshing, RalveLinFlowListViewModel viewData, RalveLinFlowListItemViewModel currentSelection, int mask) {
            // For example, mask 2 keeps the refreshing flag and selection that were passed but
            // sets viewData to null.
            this((mask & 1) != 0 ? false : isViewRefreshing, (mask & 2) != 0 ? null : viewData, (mask & 4) != 0 ? null : currentSelection);
        }

        // Each set bit of the mask keeps the current value of the matching argument.
        public static Loaded copy$default(Loaded loaded, boolean z, RalveLinFlowListViewModel ralveLinFlowListViewModel, RalveLinFlowListItemViewModel ralveLinFlowListItemViewModel, int i) {
            // For example, copy$default(loaded, true, null, null, 6) sets isViewRefreshing to true
            // and keeps the existing viewData and currentSelection.
            if ((i & 1) != 0) {
                z = loaded.isViewRefreshing;
            }
            if ((i & 2) != 0) {
                ralveLinFlowListViewModel = loaded.viewData;
            }
            if ((i & 4) != 0) {
                ralveLinFlowListItemViewModel = loaded.currentSelection;
            }
            return new Loaded(z, ralveLinFlowListViewModel, ralveLinFlowListItemViewModel);
        }

        public final RalveLinFlowListItemViewModel getCurrentSelection() {
            return this.currentSelection;
        }

        public final RalveLinFlowListViewModel getViewData() {
            return this.viewData;
        }

        public final boolean isViewRefreshing() {
            return this.isViewRefreshing;
        }

        /**
         * True for the same reference, or for another Loaded whose flag matches and whose view
         * data and selection are each equal or both null; Intrinsics.areEqual handles the null
         * cases.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Loaded)) {
                    return false;
                }
                Loaded loaded = (Loaded) obj;
                if (this.isViewRefreshing != loaded.isViewRefreshing || !Intrinsics.areEqual(this.viewData, loaded.viewData) || !Intrinsics.areEqual(this.currentSelection, loaded.currentSelection)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            // Fields are folded in with a multiplier of 31, and a null field adds 0, so two Loaded
            // objects that are equal always hash the same.
            int hashCode = (Boolean.hashCode(this.isViewRefreshing) * 31) + 0;
            RalveLinFlowListViewModel ralveLinFlowListViewModel = this.viewData;
            int hashCode2 = (hashCode + (ralveLinFlowListViewModel == null ? 0 : ralveLinFlowListViewModel.hashCode())) * 31;
            RalveLinFlowListItemViewModel ralveLinFlowListItemViewModel = this.currentSelection;
            return hashCode2 + (ralveLinFlowListItemViewModel != null ? ralveLinFlowListItemViewModel.hashCode() : 0);
        }

        /**
         * The no-argument constructor prints as Loaded(isViewRefreshing=false, viewData=null,
         * currentSelection=null).
         */
        public final String toString() {
            boolean z = this.isViewRefreshing;
            RalveLinFlowListViewModel ralveLinFlowListViewModel = this.viewData;
            RalveLinFlowListItemViewModel ralveLinFlowListItemViewModel = this.currentSelection;
            StringBuilder sb = new StringBuilder("Loaded(isViewRefreshing=");
            sb.append(z);
            sb.append(", viewData=");
            sb.append(ralveLinFlowListViewModel);
            sb.append(", currentSelection=");
            sb.append(ralveLinFlowListItemViewModel);
            sb.append(")");
            return sb.toString();
        }
    }
}
