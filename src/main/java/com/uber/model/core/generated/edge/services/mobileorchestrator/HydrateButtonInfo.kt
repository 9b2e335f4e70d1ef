package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HydrateButtonInfo() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HydrateButtonInfo = HydrateButtonInfo()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HydrateButtonInfo = HydrateButtonInfo()

        @JvmField
        val ADAPTER: ProtoAdapter<HydrateButtonInfo> = object : ProtoAdapter<HydrateButtonInfo>(
            FieldEncoding.LENGTH_DELIMITED, HydrateButtonInfo::class
        ) {
            override fun encodedSize(value: HydrateButtonInfo): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HydrateButtonInfo) {
            }

            override fun decode(reader: ProtoReader): HydrateButtonInfo {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HydrateButtonInfo()
            }

            override fun redact(value: HydrateButtonInfo): HydrateButtonInfo = value
        }
    }
}
