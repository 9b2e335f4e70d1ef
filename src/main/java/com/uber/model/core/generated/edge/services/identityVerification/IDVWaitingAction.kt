package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IDVWaitingAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IDVWaitingAction = IDVWaitingAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVWaitingAction = IDVWaitingAction()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVWaitingAction> = object : ProtoAdapter<IDVWaitingAction>(
            FieldEncoding.LENGTH_DELIMITED, IDVWaitingAction::class
        ) {
            override fun encodedSize(value: IDVWaitingAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVWaitingAction) {
            }

            override fun decode(reader: ProtoReader): IDVWaitingAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVWaitingAction()
            }

            override fun redact(value: IDVWaitingAction): IDVWaitingAction = value
        }
    }
}
