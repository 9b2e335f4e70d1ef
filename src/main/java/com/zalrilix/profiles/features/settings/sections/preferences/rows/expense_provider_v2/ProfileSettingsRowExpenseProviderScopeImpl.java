/*
 * Scope for the expense provider preferences row, holding nine provider cache slots and a nested
 * Builder. Each slot is volatile and starts at UninitializedSentinel.INSTANCE, so a slot not yet
 * filled can be told apart from one holding null, and a write made on one thread is seen by other
 * threads.
 */
package com.zalrilix.profiles.features.settings.sections.preferences.rows.expense_provider_v2;

import scope.UninitializedSentinel;

public class ProfileSettingsRowExpenseProviderScopeImpl implements ProfileSettingsRowExpenseProviderScope {
    /**
     * Each scope instance creates its own nested Builder when it is constructed.
     */
    private final ProfileSettingsRowExpenseProviderScope.Builder builder = new ProfileSettingsRowExpenseProviderScopeImpl.Builder();
    private volatile Object providerCache1;
    private volatile Object providerCache2;
    private volatile Object providerCache3;
    private volatile Object providerCache4;
    private volatile Object providerCache5;
    private volatile Object providerCache6;
    private volatile Object providerCache7;
    private volatile Object providerCache8;
    private volatile Object providerCache9;
    private ProfileSettingsRowExpenseProviderScope.Dependencies dependencies;

    public ProfileSettingsRowExpenseProviderScopeImpl(ProfileSettingsRowExpenseProviderScope.Dependencies dependencies) {
        // The sentinel rather than null marks each slot as not yet filled; all nine slots are
        // reset the same way.
        this.providerCache1 = UninitializedSentinel.INSTANCE;
        this.providerCache2 = UninitializedSentinel.INSTANCE;
        this.providerCache3 = UninitializedSentinel.INSTANCE;
        this.providerCache4 = UninitializedSentinel.INSTANCE;
        this.providerCache5 = UninitializedSentinel.INSTANCE;
        this.providerCache6 = UninitializedSentinel.INSTANCE;
        this.providerCache7 = UninitializedSentinel.INSTANCE;
        this.providerCache8 = UninitializedSentinel.INSTANCE;
        this.providerCache9 = UninitializedSentinel.INSTANCE;
    }

    public static final class Builder extends ProfileSettingsRowExpenseProviderScope.Builder {

    }

}
