package com.uber.model.core.generated.edge.models.identityVerificationCommon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IDVContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IDVContent = IDVContent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVContent = IDVContent()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVContent> = object : ProtoAdapter<IDVContent>(
            FieldEncoding.LENGTH_DELIMITED, IDVContent::class
        ) {
            override fun encodedSize(value: IDVContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVContent) {
            }

            override fun decode(reader: ProtoReader): IDVContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVContent()
            }

            override fun redact(value: IDVContent): IDVContent = value
        }
    }
}
