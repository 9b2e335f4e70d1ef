package com.zalrilix.profiles.profile_toggle;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.edge.services.u4b.Profile;

/** The profile toggle's sides and what its view does for whoever drives it. */
public interface ProfileToggleContract {

    /** The side the toggle's pill rests on. */
    enum Side {
        LEFT,
        RIGHT
    }

    /** The toggle view as its driver sees it. */
    interface ToggleView {

        void initialize(ProfileToggleView.Callback callback, Side side);

        void updateContentDescription(String description);

        void setSide(Side side, boolean animate);

        void expandOnEvent(Long duration, ScopeProvider provider, boolean isFocusOn);

        void setCallback(ProfileToggleView.Callback callback);

        void setProfile(Profile profile);
    }
}
