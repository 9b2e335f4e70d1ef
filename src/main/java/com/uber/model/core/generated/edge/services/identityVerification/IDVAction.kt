package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IDVAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IDVAction = IDVAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVAction = IDVAction()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVAction> = object : ProtoAdapter<IDVAction>(
            FieldEncoding.LENGTH_DELIMITED, IDVAction::class
        ) {
            override fun encodedSize(value: IDVAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVAction) {
            }

            override fun decode(reader: ProtoReader): IDVAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVAction()
            }

            override fun redact(value: IDVAction): IDVAction = value
        }
    }
}
