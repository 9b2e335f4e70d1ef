/*
 * Maps wire integers to HotpocketTemplate for Wire proto decoding, with DEFAULT as the fallback
 * for unrecognised codes.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("DEFAULT") enum class HotpocketTemplate(override val value: Int) : WireEnum {
    DEFAULT(0),
    CUSTOM(1)
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HotpocketTemplate> = object : EnumAdapter<HotpocketTemplate>(HotpocketTemplate::class){
            override fun fromValue(value: Int): HotpocketTemplate{ return HotpocketTemplate.fromValue(value) }
        }

        /**
         * Only 0 and 1 have their own cases. For example, fromValue(7) returns DEFAULT rather than
         * failing, and ADAPTER delegates here.
         */
        fun fromValue(value: Int) : HotpocketTemplate = when(value) {
            0 -> DEFAULT
            1 -> CUSTOM
            else -> DEFAULT
        }

    }
}
