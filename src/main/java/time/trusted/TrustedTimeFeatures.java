/*
 * Declares the Play services feature "trusted_time" at version 1, alone and in a one-element
 * array.
 */
package time.trusted;

import com.google.android.gms.common.Feature;

public final class TrustedTimeFeatures {

    public final static Feature TRUSTED_TIME_FEATURE = new Feature("trusted_time", 1L);
    public final static Feature[] TRUSTED_TIME_FEATURES = { TRUSTED_TIME_FEATURE, };
}
