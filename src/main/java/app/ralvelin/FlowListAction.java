/*
 * User actions from the flow-list screen, as three subclasses: a shared back-click instance and
 * two actions that carry the list item they refer to. Equality follows values. All OnBackClick
 * objects are equal, and each item action compares by its item.
 * RalveLinFlowListPresenter.handleAction dispatches on the subclass.
 */
package app.ralvelin;

import com.zalrilix.risk.features.ralvelin.payment_profiles_list.models.RalveLinFlowListItemViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlowListAction {
    public static final int stableVersion = 8;

    public static final class OnBackClick extends FlowListAction {
        public static final int stable = 0;
        /**
         * equals accepts any OnBackClick, so a separately created instance still matches this
         * shared one.
         */
        public static final OnBackClick INSTANCE = new OnBackClick();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return !(obj instanceof OnBackClick) ? false : true;
            }
        }

        @Override
        public final int hashCode() {
            // The hash is constant, which stays consistent with equals treating every OnBackClick
            // as equal.
            return 305873731;
        }

        @Override
        public final String toString() {
            return "OnBackClick";
        }
    }

    public static final class OnCtaClick extends FlowListAction {
        public static final int stable = RalveLinFlowListItemViewModel.$stable;
        private final RalveLinFlowListItemViewModel item;

        public OnCtaClick(RalveLinFlowListItemViewModel item) {
            super();
            // getClass() throws NullPointerException on a null item, so a null item is rejected
            // before it is stored.
            item.getClass();
            this.item = item;
        }

        public final RalveLinFlowListItemViewModel getItem() {
            return this.item;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                // Two OnCtaClick actions are equal when Intrinsics.areEqual holds for their items.
                // An OnListItemSelected with the same item is never equal to one, because the
                // instanceof check fails first.
                return !(o instanceof OnCtaClick) ? false : !Intrinsics.areEqual(this.item, ((OnCtaClick) o).item) ? false : true;
            }
        }

        @Override
        public final int hashCode() {
            // The item is never null here, because the constructor rejects null.
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            // The label reads OnCTAClick(itemSelected=, which differs from the class name.
            StringBuilder builder = new StringBuilder("OnCTAClick(itemSelected=");
            builder.append(this.item);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class OnListItemSelected extends FlowListAction {
        public static final int stable = RalveLinFlowListItemViewModel.$stable;
        private final RalveLinFlowListItemViewModel item;

        public OnListItemSelected(RalveLinFlowListItemViewModel item) {
            super();
            // As in OnCtaClick, getClass() rejects a null item with NullPointerException.
            item.getClass();
            this.item = item;
        }

        public final RalveLinFlowListItemViewModel getItem() {
            return this.item;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                // Equal only to another OnListItemSelected whose item satisfies
                // Intrinsics.areEqual.
                return !(obj instanceof OnListItemSelected) ? false : !Intrinsics.areEqual(this.item, ((OnListItemSelected) obj).item) ? false : true;
            }
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("OnListItemSelected(item=");
            builder.append(this.item);
            builder.append(')');
            return builder.toString();
        }
    }
}
