/*
 * Turns a UEM notification-preferences payload into one flat immutable list of section headers and
 * toggle rows. map walks four optional preference maps in a fixed order: store, order status,
 * performance, then security. In each it drops UNKNOWN keys, adds a header when at least one entry
 * is left, and adds one toggle per entry. Each toggle's title, optional subtitle and notification
 * type come from switches over the index tables in EnumOrdinalMaps. Subtitles appear only when a
 * flag from NotificationPreferenceParams, read lazily once per mapper, is true; an unhandled
 * security key makes map return null instead of a list.
 */
package eats.binding;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.OrderStatusNotificationPreferences;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.PerformanceNotificationPreferences;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.SecurityNotificationPreferences;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreNotificationPreferences;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMNotificationPreferences;
import com.uber.restaurantmanager.notificationpreference.NotificationItem;
import com.uber.restaurantmanager.notificationpreference.NotificationItem.NotificationSectionHeader;
import com.uber.restaurantmanager.notificationpreference.NotificationItem.NotificationToggleItem;
import com.uber.restaurantmanager.notificationpreference.NotificationType;
import com.uber.restaurantmanager.util.Mapper;

import app.resources.StringResources;
import app.notificationpreference.NotificationPreferenceParams;
import monitoring.AnalyticsEventLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The generic parameters name the intended input and output, but map takes a Serializable and
 * returns Object. It casts the input to UEMNotificationPreferences, so any other input type fails
 * with ClassCastException.
 */
public final class UemNotificationPreferenceMapper implements Mapper<UEMNotificationPreferences, ImmutableList<NotificationItem>> {
    public static final int STABILITY = NotificationPreferenceParams.STABILITY_BITS;
    /**
     * A kotlin Lazy computes its value on the first getValue call and then caches it. The subtitle
     * flag is therefore read at most once per mapper instance, and a later change to the flag is
     * not seen by this instance.
     */
    private final Lazy subtitlesEnabled;
    /**
     * This is the source of the subtitle flag; it is read only through the lazy value above.
     */
    private final NotificationPreferenceParams flags;

    // Maps enum ordinals to the case indices used by the switches below.
    public static final class EnumOrdinalMaps {

        /**
         * Indexed by StoreNotificationPreferences ordinal: STORE_STATUS gives 1,
         * CONNECTIVITY_ISSUES 2, HOLIDAY_HOURS 3, STORE_ONBOARDING 4, and every other constant,
         * UNKNOWN included, gives 0.
         */
        public static final /* synthetic */ int[] storeNotificationIndex;
        /**
         * Indexed by OrderStatusNotificationPreferences ordinal: CANCELED_ORDERS gives 1,
         * INACCURATE_ORDERS 2, MISSED_ORDERS 3, and every other constant gives 0.
         */
        public static final /* synthetic */ int[] orderStatusIndex;
        /**
         * Indexed by PerformanceNotificationPreferences ordinal: only CUSTOMER_REVIEWS gives 1,
         * and all other constants give 0.
         */
        public static final /* synthetic */ int[] performanceIndex;
        /**
         * Indexed by SecurityNotificationPreferences ordinal: only TWO_FACTOR_AUTH_SETUP gives 1,
         * and all other constants give 0.
         */
        public static final /* synthetic */ int[] securityIndex;

        static {
            // The array is sized to the enum's constant count, so every ordinal is a valid index.
            // Slots left unassigned stay 0, which matches no case label and sends the switches to
            // their default branch.
            int[] ordinals = new int[StoreNotificationPreferences.values().length];

            // If the enum present at runtime lacks this constant, the field access throws
            // NoSuchFieldError. The catch then leaves the table unchanged instead of failing class
            // initialisation.
            try {
                ordinals[StoreNotificationPreferences.STORE_STATUS.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                ordinals[StoreNotificationPreferences.CONNECTIVITY_ISSUES.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                ordinals[StoreNotificationPreferences.HOLIDAY_HOURS.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                ordinals[StoreNotificationPreferences.STORE_ONBOARDING.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            // The finished table is published, and the local array is reused for the next enum's
            // table.
            storeNotificationIndex = ordinals;
            ordinals = new int[OrderStatusNotificationPreferences.values().length];

            try {
                ordinals[OrderStatusNotificationPreferences.CANCELED_ORDERS.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                ordinals[OrderStatusNotificationPreferences.INACCURATE_ORDERS.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                ordinals[OrderStatusNotificationPreferences.MISSED_ORDERS.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            orderStatusIndex = ordinals;
            ordinals = new int[PerformanceNotificationPreferences.values().length];

            try {
                ordinals[PerformanceNotificationPreferences.CUSTOMER_REVIEWS.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            performanceIndex = ordinals;
            ordinals = new int[SecurityNotificationPreferences.values().length];

            try {
                ordinals[SecurityNotificationPreferences.TWO_FACTOR_AUTH_SETUP.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            securityIndex = ordinals;
        }
    }

    /**
     * Only the flags reference is stored here; nothing is read from it until the first toggle row
     * needs to know whether to show subtitles.
     */
    public UemNotificationPreferenceMapper(NotificationPreferenceParams flags) {

        this.flags = flags;
        // The lambda captures this mapper and calls the static helper below. It runs only on the
        // first getValue call, which happens when map reaches its first surviving entry.
        this.subtitlesEnabled = LazyKt.lazy(() -> subtitlesEnabled_delegate$lambda$1(this));
    }

    @Override
    public final Object map(Serializable value) {
        UEMNotificationPreferences data = (UEMNotificationPreferences) value;
        // Rows collect in a mutable list that is copied into an ImmutableList only at the end. An
        // early null return discards the rows already collected.
        List<NotificationItem> notificationList = new ArrayList<>();
        Map notificationPreferenceList;

        Iterable entries;
        List filteredEntries;
        // These locals are shared by all four sections. id holds a section's header resource id
        // first, then each row's subtitle resource id.
        int id;

        // A null store map skips the whole section, header included.
        if ((notificationPreferenceList = data.storeNotificationPreferencesMap()) != null) {
            entries = (Iterable) notificationPreferenceList.entrySet();
            filteredEntries = new ArrayList();

            // Entries with an UNKNOWN key are skipped.
            for (Object element : entries) {
                Map.Entry entry = (Map.Entry) element;
                if (entry.getKey() != StoreNotificationPreferences.UNKNOWN) {
                    filteredEntries.add(element);
                }
            }

            // The header is added only if at least one entry survives filtering. A map holding
            // only UNKNOWN, or an empty map, contributes nothing.
            if (!filteredEntries.isEmpty()) {
                id = StringResources.ub__rm_notification_preference_store_status_heading;
                notificationList.add(new NotificationSectionHeader(id));
            }

            // Rows follow the iteration order of the map's entrySet, so their order on screen
            // depends on the map implementation supplied in the payload.
            for (Object element : filteredEntries) {
                Map.Entry entry = (Map.Entry) element;
                StoreNotificationPreferences key = (StoreNotificationPreferences) entry.getKey();
                int titleStringId;
                // Example: HOLIDAY_HOURS maps to index 3, so this row gets the holiday-hours
                // title. The next two switches give it the holiday-hours subtitle and the
                // HolidayHours type.
                switch (EnumOrdinalMaps.storeNotificationIndex[key.ordinal()]) {
                    case 1:
                        titleStringId = StringResources.ub__rm_notification_preference_store_status_title;
                        break;
                    case 2:
                        titleStringId = StringResources.ub__rm_notification_preference_connectivity_issues_title;
                        break;
                    case 3:
                        titleStringId = StringResources.ub__rm_notification_preference_holiday_hours_title;
                        break;
                    case 4:
                        titleStringId = StringResources.ub__rm_notification_preference_store_onboarding_title;
                        break;
                    // Any non-UNKNOWN store constant with table slot 0 lands here. The subtitle
                    // and type switches default the same way, so such a key becomes a complete
                    // POS-integration row.
                    default:
                        titleStringId = StringResources.ub__rm_notification_preference_pos_issues_title;
                }

                Optional subTitleString;
                // getValue returns the cached Boolean after the first call, so checking it on
                // every entry does not re-read the flag.
                if (((Boolean) this.subtitlesEnabled.getValue()).booleanValue()) {
                    switch (EnumOrdinalMaps.storeNotificationIndex[((StoreNotificationPreferences) entry.getKey()).ordinal()]) {
                        case 1:
                            id = StringResources.ub__rm_notification_preference_store_status_sub_title;
                            break;
                        case 2:
                            id = StringResources.ub__rm_notification_preference_connectivity_issues_sub_title;
                            break;
                        case 3:
                            id = StringResources.ub__rm_notification_preference_holiday_hours_sub_title;
                            break;
                        case 4:
                            id = StringResources.ub__rm_notification_preference_store_onboarding_sub_title;
                            break;
                        default:
                            id = StringResources.ub__rm_notification_preference_pos_issues_sub_title;
                    }

                    // Optional.of boxes the int resource id into an Integer.
                    subTitleString = Optional.of(id);
                } else {
                    subTitleString = Optional.empty();
                }

                NotificationType notificationType;
                switch (EnumOrdinalMaps.storeNotificationIndex[((StoreNotificationPreferences) entry.getKey()).ordinal()]) {
                    case 1:
                        notificationType = NotificationType.StoreNotification.StoreStatus.INSTANCE;
                        break;
                    case 2:
                        notificationType = NotificationType.StoreNotification.ConnectivityIssue.INSTANCE;
                        break;
                    case 3:
                        notificationType = NotificationType.StoreNotification.HolidayHours.INSTANCE;
                        break;
                    case 4:
                        notificationType = NotificationType.StoreNotification.StoreOnboarding.INSTANCE;
                        break;
                    default:
                        notificationType = NotificationType.StoreNotification.PosIntegrationIssue.INSTANCE;
                }

                // The map value is cast to Boolean, so a non-Boolean value throws
                // ClassCastException. A null Boolean passes through to the toggle unchanged.
                notificationList.add(new NotificationToggleItem(titleStringId, subTitleString, notificationType, (Boolean) entry.getValue()));
            }
        }

        // The order-status section repeats the store pattern: skip if null, filter out UNKNOWN,
        // add a header if anything is left, then one toggle per entry.
        if ((notificationPreferenceList = data.orderStatusNotificationPreferencesMap()) != null) {
            entries = (Iterable) notificationPreferenceList.entrySet();
            filteredEntries = new ArrayList();

            for (Object element : entries) {
                Map.Entry entry = (Map.Entry) element;
                if (entry.getKey() != OrderStatusNotificationPreferences.UNKNOWN) {
                    filteredEntries.add(element);
                }
            }

            if (!filteredEntries.isEmpty()) {
                id = StringResources.ub__rm_notification_preference_order_status_heading;
                notificationList.add(new NotificationSectionHeader(id));
            }

            for (Object element : filteredEntries) {
                Map.Entry entry = (Map.Entry) element;
                OrderStatusNotificationPreferences key = (OrderStatusNotificationPreferences) entry.getKey();
                int titleStringId;
                switch (EnumOrdinalMaps.orderStatusIndex[key.ordinal()]) {
                    case 1:
                        titleStringId = StringResources.ub__rm_notification_preference_cancelled_orders_title;
                        break;
                    case 2:
                        titleStringId = StringResources.ub__rm_notification_preference_inaccurate_orders_title;
                        break;
                    // MISSED_ORDERS (index 3) reaches its title only through this default, as does
                    // any constant whose slot is 0.
                    default:
                        titleStringId = StringResources.ub__rm_notification_preference_missed_orders_title;
                }

                Optional subTitleString;
                if (((Boolean) this.subtitlesEnabled.getValue()).booleanValue()) {
                    switch (EnumOrdinalMaps.orderStatusIndex[((OrderStatusNotificationPreferences) entry.getKey()).ordinal()]) {
                        case 1:
                            id = StringResources.ub__rm_notification_preference_cancelled_orders_sub_title;
                            break;
                        case 2:
                            id = StringResources.ub__rm_notification_preference_inaccurate_orders_sub_title;
                            break;
                        default:
                            // Here too MISSED_ORDERS gets its subtitle through the default branch,
                            // not through an explicit case.
                            id = StringResources.ub__rm_notification_preference_missed_orders_sub_title;
                    }

                    subTitleString = Optional.of(id);
                } else {
                    subTitleString = Optional.empty();
                }

                NotificationType notificationType;
                // This switch names cases 2 and 3 only. CANCELED_ORDERS (index 1) gets its
                // CancelledOrders type through the default branch.
                switch (EnumOrdinalMaps.orderStatusIndex[((OrderStatusNotificationPreferences) entry.getKey()).ordinal()]) {
                    case 2:
                        notificationType = NotificationType.OrderNotification.InaccurateOrders.INSTANCE;
                        break;
                    case 3:
                        notificationType = NotificationType.OrderNotification.MissedOrders.INSTANCE;
                        break;
                    default:
                        notificationType = NotificationType.OrderNotification.CancelledOrders.INSTANCE;
                }

                notificationList.add(new NotificationToggleItem(titleStringId, subTitleString, notificationType, (Boolean) entry.getValue()));
            }
        }

        // The performance section follows the same pattern: skip if null, filter out UNKNOWN, add
        // a header if anything is left, then one toggle per entry.
        if ((notificationPreferenceList = data.performanceNotificationPreferencesMap()) != null) {
            entries = (Iterable) notificationPreferenceList.entrySet();
            filteredEntries = new ArrayList();

            for (Object element : entries) {
                Map.Entry entry = (Map.Entry) element;
                if (entry.getKey() != PerformanceNotificationPreferences.UNKNOWN) {
                    filteredEntries.add(element);
                }
            }

            if (!filteredEntries.isEmpty()) {
                id = StringResources.ub__rm_notification_preference_performance_heading;
                notificationList.add(new NotificationSectionHeader(id));
            }

            for (Object element : filteredEntries) {
                Map.Entry entry = (Map.Entry) element;
                PerformanceNotificationPreferences key = (PerformanceNotificationPreferences) entry.getKey();
                int titleStringId;
                switch (EnumOrdinalMaps.performanceIndex[key.ordinal()]) {
                    case 1:
                        titleStringId = StringResources.ub__rm_notification_preference_customer_reviews_title;
                        break;
                    default:
                        // Any non-UNKNOWN performance key other than CUSTOMER_REVIEWS falls here.
                        // The matching subtitle and type defaults turn it into a daily-summary
                        // row.
                        titleStringId = StringResources.ub__rm_notification_preference_daily_summary_title;
                }

                Optional subTitleString;
                if (((Boolean) this.subtitlesEnabled.getValue()).booleanValue()) {
                    switch (EnumOrdinalMaps.performanceIndex[((PerformanceNotificationPreferences) entry.getKey()).ordinal()]) {
                        case 1:
                            id = StringResources.ub__rm_notification_preference_customer_reviews_sub_title;
                            break;
                        default:
                            id = StringResources.ub__rm_notification_preference_daily_summary_sub_title;
                    }

                    subTitleString = Optional.of(id);
                } else {
                    subTitleString = Optional.empty();
                }

                NotificationType notificationType;
                switch (EnumOrdinalMaps.performanceIndex[((PerformanceNotificationPreferences) entry.getKey()).ordinal()]) {
                    case 1:
                        notificationType = NotificationType.PerformanceNotification.CustomerReviews.INSTANCE;
                        break;
                    default:
                        notificationType = NotificationType.PerformanceNotification.DailySummary.INSTANCE;
                }

                notificationList.add(new NotificationToggleItem(titleStringId, subTitleString, notificationType, (Boolean) entry.getValue()));
            }
        }

        // In the security section, unlike the other three, an unmatched key does not fall back to
        // a default row. It logs an error and ends map with null.
        if ((notificationPreferenceList = data.securityNotificationPreferencesMap()) != null) {
            entries = (Iterable) notificationPreferenceList.entrySet();
            filteredEntries = new ArrayList();

            for (Object element : entries) {
                Map.Entry entry = (Map.Entry) element;
                if (entry.getKey() != SecurityNotificationPreferences.UNKNOWN) {
                    filteredEntries.add(element);
                }
            }

            if (!filteredEntries.isEmpty()) {
                id = StringResources.ub__rm_notification_preference_security_heading;
                notificationList.add(new NotificationSectionHeader(id));
            }

            for (Object element : filteredEntries) {
                Map.Entry entry = (Map.Entry) element;
                SecurityNotificationPreferences key = (SecurityNotificationPreferences) entry.getKey();
                // Only index 1, TWO_FACTOR_AUTH_SETUP, builds a row; every other surviving key
                // goes to the default branch.
                switch (EnumOrdinalMaps.securityIndex[key.ordinal()]) {
                    case 1: {
                        int titleStringId = StringResources.ub__rm_notification_preference_two_factor_auth_setup_title;
                        Optional subTitleString;
                        if (((Boolean) this.subtitlesEnabled.getValue()).booleanValue()) {
                            SecurityNotificationPreferences subTitleKey = (SecurityNotificationPreferences) entry.getKey();
                            // This switch reads the same entry key as the outer switch, so it sees
                            // the same index. Case 1 picks the two-factor subtitle.
                            switch (EnumOrdinalMaps.securityIndex[subTitleKey.ordinal()]) {
                                case 1:
                                    subTitleString = Optional.of(StringResources.ub__rm_notification_preference_two_factor_auth_setup_sub_title);
                                    break;
                                default:
                                    AnalyticsEventLogger.error("Unknown security preference: " + subTitleKey);
                                    // Returning null drops every row built so far, including those
                                    // from earlier sections, so callers get null instead of a
                                    // partial list.
                                    return null;
                            }
                        } else {
                            subTitleString = Optional.empty();
                        }

                        SecurityNotificationPreferences typeKey = (SecurityNotificationPreferences) entry.getKey();
                        // This switch also reads the entry key again to pick the type. Index 1
                        // yields the TwoFactorAuthSetup singleton.
                        switch (EnumOrdinalMaps.securityIndex[typeKey.ordinal()]) {
                            case 1: {
                                NotificationType.SecurityNotification.TwoFactorAuthSetup notificationType = NotificationType.SecurityNotification.TwoFactorAuthSetup.INSTANCE;
                                notificationList.add(new NotificationToggleItem(titleStringId,
                                        subTitleString, notificationType, (Boolean) entry.getValue()));
                                // The continue is required. Without it, control would fall out of
                                // the case-1 block into the outer default, log an error and return
                                // null for a valid key.
                                continue;
                            }
                            default:
                                AnalyticsEventLogger.error("Unknown security preference: " + typeKey);
                                return null;
                        }
                    }
                    default:
                        // Example: a security key added to the enum but given no slot in
                        // securityIndex has index 0. It lands here, and the whole map call returns
                        // null.
                        AnalyticsEventLogger.error("Unknown security preference: " + key);
                        return null;
                }
            }
        }

        // The copy yields an unmodifiable list, and later changes to notificationList cannot reach
        // the caller.
        return ImmutableList.copyOf(notificationList);
    }

    /**
     * Reads shouldShowSubTitleInPreferenceItem from the mapper's flags. The lazy calls this helper
     * once, so the value it returns applies to every later map call on the same instance.
     */
    public static final boolean subtitlesEnabled_delegate$lambda$1(UemNotificationPreferenceMapper this$0) {
        return this$0.flags.shouldShowSubTitleInPreferenceItem();
    }
}
