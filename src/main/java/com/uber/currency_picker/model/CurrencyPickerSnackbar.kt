/*
 * Carries a snackbar message and status icon; unless an id is passed, each instance gets a new
 * random UUID string as its id.
 */
package com.uber.currency_picker.model

import java.util.UUID

internal data class CurrencyPickerSnackbar(
    val id: String = UUID.randomUUID().toString(),
    val message: String,
    val statusIcon: CurrencyPickerSnackbarStatus,
)
