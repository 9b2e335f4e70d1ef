package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IDVSubmitDataAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IDVSubmitDataAction = IDVSubmitDataAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVSubmitDataAction = IDVSubmitDataAction()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVSubmitDataAction> = object : ProtoAdapter<IDVSubmitDataAction>(
            FieldEncoding.LENGTH_DELIMITED, IDVSubmitDataAction::class
        ) {
            override fun encodedSize(value: IDVSubmitDataAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVSubmitDataAction) {
            }

            override fun decode(reader: ProtoReader): IDVSubmitDataAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVSubmitDataAction()
            }

            override fun redact(value: IDVSubmitDataAction): IDVSubmitDataAction = value
        }
    }
}
