package com.uber.firstpartysso.model

/**
 * Represents an account record on a device.
 *
 * @param uuid Identifier for the account.
 * @param sourceAccounts Source accounts of this account.
 */
data class DeviceAccount(
    val uuid: String,
    val sourceAccounts: List<Account>
)
