package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ModalAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ModalAction = ModalAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ModalAction = ModalAction()

        @JvmField
        val ADAPTER: ProtoAdapter<ModalAction> = object : ProtoAdapter<ModalAction>(
            FieldEncoding.LENGTH_DELIMITED, ModalAction::class
        ) {
            override fun encodedSize(value: ModalAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ModalAction) {
            }

            override fun decode(reader: ProtoReader): ModalAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ModalAction()
            }

            override fun redact(value: ModalAction): ModalAction = value
        }
    }
}
