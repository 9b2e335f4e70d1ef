/*
 * Builds one account common analytics payload by reading the current store and user analytics from
 * their providers and copying each value into the payload builder.
 */
package restaurant.analytics;

import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;

/**
 * Builds the account common analytics payload from store and user analytics data.
 */
public final class RestaurantAnalyticsPayloads {

    public static final RestaurantAnalyticsPayloads INSTANCE = new RestaurantAnalyticsPayloads();

    public static UberBrireDexAccountCommonPayload buildAccountCommonPayload(
            String pageName,
            StoreAnalyticsDataProvider storeAnalyticsData,
            UserAnalyticsDataProvider userAnalyticsData) {

        AssociatedStoresData storeAnalytics = storeAnalyticsData.getStoreAnalytics();
        SelectedStoresData storeAnalyticsSummary = storeAnalyticsData.getStoreAnalyticsSummary();
        String userId = userAnalyticsData.getUserId();
        String userSegment = userAnalyticsData.getUserSegment();

        UberBrireDexAccountCommonPayload.Builder builder = new UberBrireDexAccountCommonPayload.Builder();
        builder.pageName(pageName);
        // With UserAnalyticsProvider, getUserId returns the profile email and getUserSegment
        // returns the phone number, so these line up with the userEmail and userPhone fields.
        // Either value is an empty string when the profile is not a successful load.
        builder.userEmail(userId);
        builder.userPhone(userSegment);
        // Each count and its ID list come from the same data object. They agree whenever the
        // provider sets the count to the list size, as StoreAnalyticsProvider does.
        builder.userAccessToStoresCount(storeAnalytics.getTotalStoreCount());
        builder.userAccessToStoresIdList(storeAnalytics.getStoreIds());
        builder.userActionPerformedOnStoresCount(storeAnalyticsSummary.getSelectedStoresCount());
        builder.userActionPerformedOnStoresIdList(storeAnalyticsSummary.getSelectedStoreIds());
        return builder.build();
    }
}
