/*
 * Carries QR scan settings parsed by a Moshi-generated adapter; the JSON key "excludedByteData"
 * fills patternToFilter, which is empty when the key is absent, while the three strings must be
 * present.
 */
package com.uber.partner_onboarding_models.models.scan_qr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanMetadata(
    @Json(name = "qrEncoding")
    val qrEncoding: String,

    @Json(name = "excludedByteData")
    val patternToFilter: List<String> = emptyList(),

    @Json(name = "uploadDocumentMetadata")
    val uploadDocumentMetadata: String,

    @Json(name = "documentID")
    val documentID: String
)
