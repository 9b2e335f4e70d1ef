package com.zalrilix.profiles.features.voucher_selector.analytics;

/**
 * The analytics of where the voucher selector was opened from. The selector's tracker holds one
 * but calls none of it yet, so it declares no members.
 */
public interface VoucherSelectorSourceAnalytics {
}
