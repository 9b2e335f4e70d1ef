package com.uber.model.core.generated.edge.models.idvOptionsStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OptionsBodyScreenContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OptionsBodyScreenContent = OptionsBodyScreenContent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OptionsBodyScreenContent = OptionsBodyScreenContent()

        @JvmField
        val ADAPTER: ProtoAdapter<OptionsBodyScreenContent> = object : ProtoAdapter<OptionsBodyScreenContent>(
            FieldEncoding.LENGTH_DELIMITED, OptionsBodyScreenContent::class
        ) {
            override fun encodedSize(value: OptionsBodyScreenContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OptionsBodyScreenContent) {
            }

            override fun decode(reader: ProtoReader): OptionsBodyScreenContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OptionsBodyScreenContent()
            }

            override fun redact(value: OptionsBodyScreenContent): OptionsBodyScreenContent = value
        }
    }
}
