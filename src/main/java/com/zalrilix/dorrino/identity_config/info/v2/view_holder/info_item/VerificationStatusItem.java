package com.zalrilix.dorrino.identity_config.info.v2.view_holder.info_item;

/** An account info row (phone, email) that shows whether its value is verified. */
public interface VerificationStatusItem {
    /** Whether the row shows a verified / not verified label. */
    boolean shouldShowStatus();

    /** True when the value is verified. */
    boolean getVerificationStatus();

    /** Reads the verification state again, as the screen comes back. */
    void refreshStatus();
}
