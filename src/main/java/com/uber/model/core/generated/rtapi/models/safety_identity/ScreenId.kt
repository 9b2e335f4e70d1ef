/*
 * Wire enum naming twelve screens, with values 0 through 11 in declaration order. It has a
 * ProtoAdapter and a fromValue lookup that the adapter uses when decoding.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class ScreenId(override val value: Int) : WireEnum {
    FACIAL_BIOMETRICS_DOMAIN_SCREEN(0),
    SKIP_SCREEN(1),
    REVIEW_MODE_SCREEN(2),
    NATIVE_BIOMETRICS_VALIDATION_SCREEN(3),
    CONSENT_SCREEN(4),
    SELFIE_AS_PROFILE_PHOTO_SCREEN(5),
    LEGAL_NAME_SCREEN(6),
    GET_DOC_SCAN_SCREEN(7),
    GET_DOC_SCAN_BRAZIL_SCREEN(8),
    BRAZIL_CPF_SCREEN(9),
    GET_BARCODE_SCREEN(10),
    SELFIE_IMAGE_SCREEN(11);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScreenId> = object : EnumAdapter<ScreenId>(
            ScreenId::class
        ) {
            override fun fromValue(value: Int): ScreenId? = ScreenId.fromValue(value)
        }

        /**
         * Indexes entries by position, e.g. fromValue(2) gives REVIEW_MODE_SCREEN and
         * fromValue(12) gives null; inserting a constant anywhere but the end, or skipping a
         * value, would make position and value disagree.
         */
        @JvmStatic
        fun fromValue(value: Int): ScreenId? = entries.getOrNull(value)
    }
}
