/*
 * Names the latency metrics of the single sign-on flow, and each constant holds the snake_case
 * metric name that getLatencyName returns.
 */
package sso.latency;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SsoLatencyMetric {
    FETCH_ACCOUNTS("sso_fetch_accounts_latency"),
    DISPLAY_SELECTOR("sso_display_account_selector_latency"),
    APP_START_TO_SELECTOR("sso_app_start_to_account_selector_latency"),
    TOKEN_EXCHANGE("sso_token_exchange_latency"),
    LOCAL_ACCOUNT_TAPPED("sso_local_account_selected_latency"),
    IPC_QUERY("sso_ipc_query_latency");

    /**
     * A read-only entry list, built once from values() when the class is initialised.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String latencyName;

    SsoLatencyMetric(String str) {
        this.latencyName = str;
    }

    public final String getLatencyName() {
        return this.latencyName;
    }
}
