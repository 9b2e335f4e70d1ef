/*
 * Models which stores are selected as one of three value types: all stores, a set of store ids, or
 * one store id, each tagged with a PageType. Equality and hashing are by value, so two selections
 * are equal when their page type and ids match. MerchantTypeResolver tells the variants apart with
 * instanceof.
 */
package com.uber.restaurantmanager.storesstream;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.PageType;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public interface StoreSelection {
    final class AllStoresSelection implements StoreSelection {
        /**
         * A null pageType makes hashCode throw a NullPointerException; equals still works.
         */
        private final PageType pageType;

        public AllStoresSelection(PageType pageType) {
            this.pageType = pageType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof AllStoresSelection)) {
                return false;
            } else {
                AllStoresSelection that = (AllStoresSelection)o;
                // Page types are compared with ==, that is, by identity.
                return this.pageType == that.pageType;
            }
        }

        @Override
        public int hashCode() {
            return this.pageType.hashCode();
        }

        /**
         * The default selection prints as AllStores(pageType=MULTI_LOC).
         */
        @Override
        public String toString() {
            return "AllStores(pageType=" + this.pageType + ")";
        }
    }

    final class MultipleStoresSelection implements StoreSelection {
        /**
         * Set by the constructor; a null page type or null set of ids makes hashCode throw.
         */
        private PageType pageType;
        private Set<String> storeIds;

        public MultipleStoresSelection(PageType pageType, Set<String> storeIds) {
            this.pageType = pageType;
            this.storeIds = storeIds;
        }

        /**
         * Returns the held set itself, so changing that set changes this selection's equals and
         * hashCode results.
         */
        public final Set<String> getStoreIds() {
            return this.storeIds;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof MultipleStoresSelection)) {
                return false;
            } else {
                MultipleStoresSelection that = (MultipleStoresSelection)o;
                // Differing page types short-circuit before the set comparison.
                if (this.pageType != that.pageType) {
                    return false;
                } else {
                    // Set equality ignores order, and areEqual also makes two null sets equal.
                    return Intrinsics
                            .areEqual(this.storeIds, that.storeIds);
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: a page hash of 5 and a set hash of 7 give 5*31+7 = 162.
            int result = this.pageType.hashCode();
            result = result * 31 + this.storeIds.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "MultipleStores(pageType=" +
                    this.pageType +
                    ", storeIds=" +
                    this.storeIds +
                    ")";
        }
    }

    final class SingleStoreSelection implements StoreSelection {
        private PageType pageType;
        /**
         * A null pageType or storeId makes hashCode throw; equals handles a null id through
         * areEqual.
         */
        private String storeId;

        public SingleStoreSelection(PageType pageType, String storeId) {
            this.pageType = pageType;
            this.storeId = storeId;
        }

        public final String getStoreId() {
            return this.storeId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof SingleStoreSelection)) {
                return false;
            } else {
                SingleStoreSelection that = (SingleStoreSelection)o;
                // The page type is checked first, then the id: SingleStore(p, "a") equals another
                // SingleStore(p, "a") but not MultipleStores(p, {"a"}).
                if (this.pageType != that.pageType) {
                    return false;
                } else {
                    return Intrinsics
                            .areEqual(this.storeId, that.storeId);
                }
            }
        }

        @Override
        public int hashCode() {
            int result = this.pageType.hashCode();
            result = result * 31 + this.storeId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "SingleStore(pageType=" +
                    this.pageType +
                    ", storeId=" +
                    this.storeId +
                    ")";
        }
    }
}
