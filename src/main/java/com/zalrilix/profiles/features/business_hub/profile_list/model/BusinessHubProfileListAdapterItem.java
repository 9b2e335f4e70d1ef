package com.zalrilix.profiles.features.business_hub.profile_list.model;

/** A row of the business hub's profile list; its type picks how the row is bound (0 is a profile). */
public interface BusinessHubProfileListAdapterItem {

    int itemType();
}
