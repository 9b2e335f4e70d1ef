/*
 * Lists the notification kinds as a closed hierarchy of payload-free singletons in four sealed
 * categories: orders with three kinds, performance with two, security with one and store with
 * five. Every kind exposes an INSTANCE, a version of 0, class-based equality, a fixed hash code
 * and a toString that returns its simple name. Because each level is sealed, a switch over any
 * category, or over the root, can be exhaustive without a default.
 */
package com.uber.restaurantmanager.notificationpreference;

/**
 * Sealed with no permits clause, so its permitted subtypes are only the four category interfaces
 * nested here. Code outside this file cannot add a category.
 */
public sealed interface NotificationType {

    /**
     * The three classes nested below are its only permitted implementations. A switch covering
     * CancelledOrders, InaccurateOrders and MissedOrders is exhaustive.
     */
    public sealed interface OrderNotification extends NotificationType {

        /**
         * Classes nested in an interface are implicitly static, so this singleton needs no outer
         * instance.
         */
        public final class CancelledOrders implements OrderNotification {
            public static final int version = 0;
            public static final CancelledOrders INSTANCE = new CancelledOrders();

            public CancelledOrders() {
            }

            /**
             * Equality goes by class, not identity: the public constructor can make new objects,
             * and each one equals INSTANCE.
             */
            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof CancelledOrders)) {
                    return false;
                }
                return true;
            }

            /**
             * A fixed constant, so every instance hashes alike, as the class-only equals requires.
             */
            @Override
            public final int hashCode() {
                return 1382435099;
            }

            @Override
            public final String toString() {
                return "CancelledOrders";
            }
        }


        /**
         * Same singleton form as CancelledOrders: any InaccurateOrders equals any other, and its
         * toString returns the bare class name.
         */
        public final class InaccurateOrders implements OrderNotification {
            public static final int version = 0;
            public static final InaccurateOrders INSTANCE = new InaccurateOrders();

            public InaccurateOrders() {
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof InaccurateOrders)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1075574151;
            }

            @Override
            public final String toString() {
                return "InaccurateOrders";
            }
        }


        /**
         * Last of the three order kinds; its equality checks only instanceof MissedOrders.
         */
        public final class MissedOrders implements OrderNotification {
            public static final int version = 0;
            public static final MissedOrders INSTANCE = new MissedOrders();

            public MissedOrders() {
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof MissedOrders)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1366734331;
            }

            @Override
            public final String toString() {
                return "MissedOrders";
            }
        }
    }


    /**
     * Sealed over CustomerReviews and DailySummary only, so a switch over those two is exhaustive.
     */
    public sealed interface PerformanceNotification extends NotificationType {

        /**
         * Payload-free singleton. Its equals accepts any CustomerReviews and its hash never
         * changes.
         */
        public final class CustomerReviews implements PerformanceNotification {
            public static final int version = 0;
            public static final CustomerReviews INSTANCE = new CustomerReviews();

            public CustomerReviews() {
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof CustomerReviews)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1650518460;
            }

            @Override
            public final String toString() {
                return "CustomerReviews";
            }
        }


        /**
         * Payload-free singleton whose toString returns "DailySummary".
         */
        public final class DailySummary implements PerformanceNotification {
            public static final int version = 0;
            public static final DailySummary INSTANCE = new DailySummary();

            public DailySummary() {
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof DailySummary)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1264018630;
            }

            @Override
            public final String toString() {
                return "DailySummary";
            }
        }
    }


    /**
     * Permits just TwoFactorAuthSetup, so any SecurityNotification value is an instance of that
     * class.
     */
    public sealed interface SecurityNotification extends NotificationType {

        /**
         * Equality is by class and the hash is fixed, so every instance acts as INSTANCE does.
         */
        public final class TwoFactorAuthSetup implements SecurityNotification {
            public static final int version = 0;
            public static final TwoFactorAuthSetup INSTANCE = new TwoFactorAuthSetup();

            public TwoFactorAuthSetup() {
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof TwoFactorAuthSetup)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1177467543;
            }

            @Override
            public final String toString() {
                return "TwoFactorAuthSetup";
            }
        }
    }


    /**
     * Permits the five store kinds declared below, the largest category in this hierarchy.
     */
    public sealed interface StoreNotification extends NotificationType {

        /**
         * Payload-free singleton; instanceof ConnectivityIssue is the whole equality test.
         */
        public final class ConnectivityIssue implements StoreNotification {
            public static final int version = 0;
            public static final ConnectivityIssue INSTANCE = new ConnectivityIssue();

            public ConnectivityIssue() {
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof ConnectivityIssue)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1842740218;
            }

            @Override
            public final String toString() {
                return "ConnectivityIssue";
            }
        }


        /**
         * Payload-free singleton; a new HolidayHours equals INSTANCE.
         */
        public final class HolidayHours implements StoreNotification {
            public static final int version = 0;
            public static final HolidayHours INSTANCE = new HolidayHours();

            public HolidayHours() {
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof HolidayHours)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -304368641;
            }

            @Override
            public final String toString() {
                return "HolidayHours";
            }
        }


        /**
         * Payload-free singleton whose toString returns "PosIntegrationIssue".
         */
        public final class PosIntegrationIssue implements StoreNotification {
            public static final int version = 0;
            public static final PosIntegrationIssue INSTANCE = new PosIntegrationIssue();

            public PosIntegrationIssue() {
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof PosIntegrationIssue)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 904757873;
            }

            @Override
            public final String toString() {
                return "PosIntegrationIssue";
            }
        }


        /**
         * Payload-free singleton; its equality and hash depend only on the class.
         */
        public final class StoreOnboarding implements StoreNotification {
            public static final int version = 0;
            public static final StoreOnboarding INSTANCE = new StoreOnboarding();

            public StoreOnboarding() {
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof StoreOnboarding)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1675354508;
            }

            @Override
            public final String toString() {
                return "StoreOnboarding";
            }
        }


        /**
         * Last store kind, in the same singleton form. Adding a kind to StoreNotification means
         * declaring it in this file, since the permitted set is inferred from it.
         */
        public final class StoreStatus implements StoreNotification {
            public static final int version = 0;
            public static final StoreStatus INSTANCE = new StoreStatus();

            public StoreStatus() {
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof StoreStatus)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1763429579;
            }

            @Override
            public final String toString() {
                return "StoreStatus";
            }
        }
    }
}
