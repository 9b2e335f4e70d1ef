package com.zalrilix.profiles.features.voucher_selector.string_provider;

/**
 * Supplies the texts of the voucher selector's error modal; the adapter holds one, no member of it
 * is called there.
 */
public interface VoucherErrorModalStringProvider {
}
