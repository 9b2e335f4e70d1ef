package com.uber.consentsnotice.source.model

/**
 * Data class representing the model for driver content data.
 *
 * @property title The title of the content.
 * @property message The main message of the content.
 * @property contentCopy The copy of the content.
 * @property messageClickUrl The URL associated with the message click.
 * @property isMandatory Indicates whether the content is mandatory.
 * @property index The index of the content.
 * @property isChecked Indicates whether the content is checked.
 */
data class SKJVDriverContentDataModel(
    val title: String? = null,
    val message: String? = null,
    val contentCopy: String? = null,
    val messageClickUrl: String? = null,
    val isMandatory: Boolean = true,
    val index: Int,
    val isChecked: Boolean = false,
)
