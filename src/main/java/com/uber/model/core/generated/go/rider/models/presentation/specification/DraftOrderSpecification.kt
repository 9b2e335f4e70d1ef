package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DraftOrderSpecification() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DraftOrderSpecification = DraftOrderSpecification()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DraftOrderSpecification = DraftOrderSpecification()

        @JvmField
        val ADAPTER: ProtoAdapter<DraftOrderSpecification> = object : ProtoAdapter<DraftOrderSpecification>(
            FieldEncoding.LENGTH_DELIMITED, DraftOrderSpecification::class
        ) {
            override fun encodedSize(value: DraftOrderSpecification): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DraftOrderSpecification) {
            }

            override fun decode(reader: ProtoReader): DraftOrderSpecification {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DraftOrderSpecification()
            }

            override fun redact(value: DraftOrderSpecification): DraftOrderSpecification = value
        }
    }
}
