/*
 * Models a call-to-action read from JSON through a Moshi-generated adapter: how prominent it is,
 * which input source it opens, and its label text.
 */
package com.uber.partner_onboarding_models.models.instantfunnel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CtaInfo(
        @Json(name = "type") val type: Type,
        @Json(name = "action") val action: Action,
        @Json(name = "text") val text: String
) {
    /**
     * The JSON values are lowercase strings, and Moshi's default enum handling rejects any string
     * not listed here.
     */
    enum class Type {
        @Json(name = "primary")
        PRIMARY,
        @Json(name = "secondary")
        SECONDARY,
        @Json(name = "tertiary")
        TERTIARY
    }

    enum class Action {
        @Json(name = "camera")
        CAMERA,
        @Json(name = "file")
        FILE,
        @Json(name = "gallery")
        GALLERY
    }
}
