package io;

/** The analytics tier switches: the default tier, and whether this device falls in a sampling rate. */
public interface TierFlagProvider {

    /** Whether events without a tier config get the default tier. */
    boolean isDefaultTierEnabled();

    /** Whether this device is sampled at the rate, given in hundredths of a percent (10000 is all). */
    boolean isSampled(int rate);
}
