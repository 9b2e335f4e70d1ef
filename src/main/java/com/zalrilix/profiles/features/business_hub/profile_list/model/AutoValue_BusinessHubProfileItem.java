/*
 * Immutable value for one business hub profile row, holding an optional image, a required profile
 * and a required subtitle, with a private constructor reached through the nested Builder. The
 * Builder setters reject a null profile or subtitle as soon as they are set. build() then checks
 * that both were set at all, and reports every missing one in a single IllegalStateException.
 * equals and hashCode cover all three fields, and equals accepts any BusinessHubProfileItem by
 * reading its accessors.
 */
package com.zalrilix.profiles.features.business_hub.profile_list.model;

import image.ProfileImage;

import com.uber.model.core.generated.edge.services.u4b.Profile;

final class AutoValue_BusinessHubProfileItem extends BusinessHubProfileItem {
    private final ProfileImage profileImage;
    private final Profile profile;
    private final CharSequence profileSubtitle;

    private AutoValue_BusinessHubProfileItem(final ProfileImage profileImage,
                                             final Profile profile, final CharSequence profileSubtitle) {
        this.profileImage = profileImage;
        this.profile = profile;
        this.profileSubtitle = profileSubtitle;
    }

    @Override
    public ProfileImage profileImage() {
        return this.profileImage;
    }

    @Override
    public Profile profile() {
        return this.profile;
    }

    @Override
    public CharSequence profileSubtitle() {
        return this.profileSubtitle;
    }

    @Override
    public String toString() {
        return "BusinessHubProfileItem{" +
                "profileImage=" + this.profileImage + ", " +
                "profile=" + this.profile + ", " +
                "profileSubtitle=" + this.profileSubtitle +
                "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BusinessHubProfileItem) {
            final BusinessHubProfileItem that = (BusinessHubProfileItem) o;
            // The image is optional, so it is compared null-safely. Profile and subtitle cannot be
            // null once built, so equals is called on them directly.
            return (this.profileImage == null ? that.profileImage() == null : this.profileImage.equals(that.profileImage()))
                    && this.profile.equals(that.profile())
                    && this.profileSubtitle.equals(that.profileSubtitle());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with int
        // overflow wrapping silently. A null image contributes 0, so after the first step h$ is
        // 1000003 ^ 0 = 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (profileImage == null) ? 0 : this.profileImage.hashCode();
        h$ *= 1000003;
        h$ ^= this.profile.hashCode();
        h$ *= 1000003;
        h$ ^= this.profileSubtitle.hashCode();
        return h$;
    }

    static final class Builder extends BusinessHubProfileItem.Builder {
        private ProfileImage profileImage;
        private Profile profile;
        private CharSequence profileSubtitle;

        @Override
        public BusinessHubProfileItem.Builder profileImage(final ProfileImage profileImage) {
            // Unlike the other two setters, this one accepts null, which leaves the image unset in
            // the built item.
            this.profileImage = profileImage;
            return this;
        }

        @Override
        public BusinessHubProfileItem.Builder profile(final Profile profile) {
            // A null profile fails here at set time. build() separately catches the case where the
            // setter was never called.
            if (profile == null) {
                throw new NullPointerException("Null profile");
            }
            this.profile = profile;
            return this;
        }

        @Override
        public BusinessHubProfileItem.Builder profileSubtitle(
                final CharSequence profileSubtitle) {
            if (profileSubtitle == null) {
                throw new NullPointerException("Null profileSubtitle");
            }
            this.profileSubtitle = profileSubtitle;
            return this;
        }

        @Override
        public BusinessHubProfileItem build() {
            // Names are appended with a leading space. With neither field set, the message reads
            // "Missing required properties: profile profileSubtitle".
            String missing = "";
            if (this.profile == null) {
                missing += " profile";
            }

            if (this.profileSubtitle == null) {
                missing += " profileSubtitle";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:"
                        + missing);
            }
            return new AutoValue_BusinessHubProfileItem(
                    this.profileImage,
                    this.profile,
                    this.profileSubtitle);
        }
    }
}
