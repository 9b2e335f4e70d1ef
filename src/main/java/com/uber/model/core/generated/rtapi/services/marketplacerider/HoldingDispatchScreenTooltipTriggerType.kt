/*
 * Model paired with a Wire ProtoAdapter under which it has no encoded content. encodedSize is 0,
 * encode writes no bytes, and decode skips every incoming field through readUnknownField before
 * returning a new instance that keeps none of them. redact returns its argument unchanged because
 * there is nothing to strip. Builder and stub simply construct new instances. equals is inherited,
 * so separate instances compare by identity.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HoldingDispatchScreenTooltipTriggerType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HoldingDispatchScreenTooltipTriggerType = HoldingDispatchScreenTooltipTriggerType()
    }

    /**
     * lazyValue ignores its argument and returns the same fixed text for every instance, including
     * one freshly decoded.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: HoldingDispatchScreenTooltipTriggerType): String = "HoldingDispatchScreenTooltipTriggerType()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HoldingDispatchScreenTooltipTriggerType = HoldingDispatchScreenTooltipTriggerType()

        @JvmField
        val ADAPTER: ProtoAdapter<HoldingDispatchScreenTooltipTriggerType> = object : ProtoAdapter<HoldingDispatchScreenTooltipTriggerType>(
            FieldEncoding.LENGTH_DELIMITED, HoldingDispatchScreenTooltipTriggerType::class
        ) {
            override fun encodedSize(value: HoldingDispatchScreenTooltipTriggerType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HoldingDispatchScreenTooltipTriggerType) {
            }

            override fun decode(reader: ProtoReader): HoldingDispatchScreenTooltipTriggerType {
                // A message with tags 1 and 2 runs this loop twice, each time through the else
                // branch, and the result is the same empty instance as for no tags.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HoldingDispatchScreenTooltipTriggerType()
            }

            override fun redact(value: HoldingDispatchScreenTooltipTriggerType): HoldingDispatchScreenTooltipTriggerType = value
        }
    }
}
