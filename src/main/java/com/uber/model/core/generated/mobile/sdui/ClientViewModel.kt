/*
 * Represents a model with no fields: builder().build(), stub() and builderWithDefaults() each
 * yield a new empty instance. Its Wire ProtoAdapter encodes it as an empty length-delimited
 * message of size 0.
 */
package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ClientViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ClientViewModel = ClientViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ClientViewModel = ClientViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<ClientViewModel> = object : ProtoAdapter<ClientViewModel>(
            FieldEncoding.LENGTH_DELIMITED, ClientViewModel::class
        ) {
            override fun encodedSize(value: ClientViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClientViewModel) {
            }

            // Reads and discards each tag as an unknown field, so input that carries any fields
            // still decodes to an empty model.
            override fun decode(reader: ProtoReader): ClientViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientViewModel()
            }

            // No fields hold data to redact, so the value is returned as it is.
            override fun redact(value: ClientViewModel): ClientViewModel = value
        }
    }
}
