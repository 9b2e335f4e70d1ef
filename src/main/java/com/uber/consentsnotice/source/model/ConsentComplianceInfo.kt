/*
 * Pairs a disclosure version, feature and consent type with their compliance check result.
 */
package com.uber.consentsnotice.source.model

data class ConsentComplianceInfo(
    val disclosureVersionUUID: String,
    val featureUUID: String,
    val complianceCheckResult: ComplianceCheckResult,
    val consentType: ConsentType
)
