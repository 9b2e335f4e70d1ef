package com.uber.bankcard.base.model

/**
 * Model object that contains information regarding co-brand card brand.
 */
data class CoBrandCardNames(
    val name: String,
    val analyticsName: String
)
