package com.uber.model.core.generated.edge.models.idvGoogleWalletStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GoogleWalletStep() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GoogleWalletStep = GoogleWalletStep()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GoogleWalletStep = GoogleWalletStep()

        @JvmField
        val ADAPTER: ProtoAdapter<GoogleWalletStep> = object : ProtoAdapter<GoogleWalletStep>(
            FieldEncoding.LENGTH_DELIMITED, GoogleWalletStep::class
        ) {
            override fun encodedSize(value: GoogleWalletStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GoogleWalletStep) {
            }

            override fun decode(reader: ProtoReader): GoogleWalletStep {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GoogleWalletStep()
            }

            override fun redact(value: GoogleWalletStep): GoogleWalletStep = value
        }
    }
}
