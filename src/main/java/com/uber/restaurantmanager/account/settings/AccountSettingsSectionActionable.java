package com.uber.restaurantmanager.account.settings;

/**
 * Handles user actions for the account settings section
 */
public interface AccountSettingsSectionActionable {
    /**
     * Called when the section is dismissed; the interface declares no other action.
     */
    void onDismiss();
}
