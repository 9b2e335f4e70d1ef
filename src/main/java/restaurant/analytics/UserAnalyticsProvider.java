/*
 * Reads user analytics from the latest value of a user profile stream. It falls back to an empty
 * string whenever that value is not a successful load or the field is null.
 */
package restaurant.analytics;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.util.AsyncData;
import com.uber.restaurantmanager.util.AsyncDataStream;

/**
 * Implementation of {@link UserAnalyticsDataProvider} for user context.
 */
public final class UserAnalyticsProvider implements UserAnalyticsDataProvider {

    private final AsyncDataStream<UserProfileDetail> userProfileStream;

    public UserAnalyticsProvider(AsyncDataStream<UserProfileDetail> userProfileStream) {
        this.userProfileStream = userProfileStream;
    }

    /**
     * Returns the current user's email, or empty string if unavailable.
     */
    @Override
    public String getUserId() {
        // getLatest is called on every call and nothing is cached in this class, so getUserId and
        // getUserSegment each read the stream separately.
        AsyncData<UserProfileDetail> data = userProfileStream.getLatest();
        if (data instanceof AsyncData.Success) {
            String email = ((UserProfileDetail) ((AsyncData.Success) data).getData()).email();
            if (email != null) {
                return email;
            }
        }
        return "";
    }

    /**
     * Returns the current user's phone number, or empty string if unavailable.
     */
    @Override
    public String getUserSegment() {
        AsyncData<UserProfileDetail> data = userProfileStream.getLatest();
        if (data instanceof AsyncData.Success) {
            // Any value that is not AsyncData.Success skips this cast and yields an empty string.
            String phone = ((UserProfileDetail) ((AsyncData.Success) data).getData()).phoneNumber();

            if (phone != null) {
                return phone;
            }
        }
        return "";
    }

}
