/*
 * Result of a compliance check; every field defaults to false or null.
 */
package com.uber.consentsnotice.source.model

data class ComplianceCheckResult(
    val isCompliant: Boolean = false,
    val error: Error? = null,
    val defaultCompliance: Boolean = false
)
