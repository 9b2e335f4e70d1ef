/*
 * Discriminator for the platform context union: UNKNOWN or the mobile context member, whose value
 * 1 matches that member's tag.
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
enum class HelpPlatformContextUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    HELP_MOBILE_CONTEXT(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HelpPlatformContextUnionType> = object : EnumAdapter<HelpPlatformContextUnionType>(
            HelpPlatformContextUnionType::class
        ) {
            override fun fromValue(value: Int): HelpPlatformContextUnionType? = HelpPlatformContextUnionType.fromValue(value)
        }

        /**
         * Looks up by position in entries. 1 gives HELP_MOBILE_CONTEXT, while 2 or a negative int
         * gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): HelpPlatformContextUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
