package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IDVStackOperation() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IDVStackOperation = IDVStackOperation()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVStackOperation = IDVStackOperation()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVStackOperation> = object : ProtoAdapter<IDVStackOperation>(
            FieldEncoding.LENGTH_DELIMITED, IDVStackOperation::class
        ) {
            override fun encodedSize(value: IDVStackOperation): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVStackOperation) {
            }

            override fun decode(reader: ProtoReader): IDVStackOperation {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVStackOperation()
            }

            override fun redact(value: IDVStackOperation): IDVStackOperation = value
        }
    }
}
