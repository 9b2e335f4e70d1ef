/*
 * Parcelable form of the business hub onboarding config. Its only value, identityVerified, is
 * written as an int and read back in the same position. A CREATOR rebuilds instances and arrays
 * from a Parcel.
 */
package com.zalrilix.profiles.features.business_hub.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BusinessHubOnboardingConfig extends $AutoValue_BusinessHubOnboardingConfig {

    public static final Parcelable.Creator<AutoValue_BusinessHubOnboardingConfig> CREATOR
            = new Parcelable.Creator<AutoValue_BusinessHubOnboardingConfig>() {
        @Override
        public AutoValue_BusinessHubOnboardingConfig createFromParcel(Parcel in) {
            // Only 1 reads as true. Any other int, including 0, gives false.
            return new AutoValue_BusinessHubOnboardingConfig(
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_BusinessHubOnboardingConfig[] newArray(int size) {
            return new AutoValue_BusinessHubOnboardingConfig[size];
        }
    };

    AutoValue_BusinessHubOnboardingConfig(
            Boolean identityVerified) {
        super(identityVerified);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false, the exact encoding createFromParcel expects.
        dest.writeInt(identityVerified() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }
}
