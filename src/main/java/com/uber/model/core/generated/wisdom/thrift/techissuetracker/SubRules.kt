package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SubRules() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SubRules = SubRules()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SubRules = SubRules()

        @JvmField
        val ADAPTER: ProtoAdapter<SubRules> = object : ProtoAdapter<SubRules>(
            FieldEncoding.LENGTH_DELIMITED, SubRules::class
        ) {
            override fun encodedSize(value: SubRules): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubRules) {
            }

            override fun decode(reader: ProtoReader): SubRules {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubRules()
            }

            override fun redact(value: SubRules): SubRules = value
        }
    }
}
