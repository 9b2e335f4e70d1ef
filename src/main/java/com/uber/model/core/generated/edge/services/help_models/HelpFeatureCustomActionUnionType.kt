/*
 * Lists the member kinds of the HelpFeatureCustomAction union and adapts them to Wire enum values.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class HelpFeatureCustomActionUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    WEB_ACTION(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HelpFeatureCustomActionUnionType> = object : EnumAdapter<HelpFeatureCustomActionUnionType>(
            HelpFeatureCustomActionUnionType::class
        ) {
            override fun fromValue(value: Int): HelpFeatureCustomActionUnionType? = HelpFeatureCustomActionUnionType.fromValue(value)
        }

        /**
         * Looks the value up by position in entries, which matches the declared numbers only while
         * they run 0, 1, … in order. So 1 gives WEB_ACTION, while 7 or -1 fall back to UNKNOWN
         * rather than null.
         */
        @JvmStatic
        fun fromValue(value: Int): HelpFeatureCustomActionUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
