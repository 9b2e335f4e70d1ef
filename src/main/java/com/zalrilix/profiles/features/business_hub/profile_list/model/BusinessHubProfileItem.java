/*
 * Abstract value type for a profile row in the business hub profile list. It exposes image,
 * profile and subtitle, and reports item type 0 through the adapter item interface.
 */
package com.zalrilix.profiles.features.business_hub.profile_list.model;

import image.ProfileImage;

import com.uber.model.core.generated.edge.services.u4b.Profile;

public abstract class BusinessHubProfileItem implements BusinessHubProfileListAdapterItem {

    public static Builder builder() {
        // Each call returns a fresh, empty builder, so builders are not shared between items.
        return new AutoValue_BusinessHubProfileItem.Builder();
    }

    @Override
    public int itemType() {
        // Constant 0 tags every profile row, so an adapter can tell it apart from other item
        // kinds.
        return 0;
    }

    /**
     * Image associated with the profile.
     */
    public abstract ProfileImage profileImage();

    /**
     * Profile data used in the item.
     */
    public abstract Profile profile();

    /**
     * Profile subtitle to show to users.
     */
    public abstract CharSequence profileSubtitle();

    public abstract static class Builder {

        public abstract Builder profileImage(ProfileImage profileImage);

        public abstract Builder profile(Profile profile);

        public abstract Builder profileSubtitle(CharSequence profileSubtitle);

        public abstract BusinessHubProfileItem build();
    }
}
