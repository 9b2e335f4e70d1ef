package com.zalrilix.navigation.deeplink.models;

import android.os.Bundle;
import com.google.common.base.Optional;

/**
 * Value type whose implementation AutoValue_FeatureResult generates; it declares the properties that class implements.
 */
public abstract class FeatureResult {
    public abstract int getRequestCode();

    public abstract int getResultCode();

    public abstract Optional<Bundle> getData();
}
