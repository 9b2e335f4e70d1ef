package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpMobileToWebCommunication() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpMobileToWebCommunication = HelpMobileToWebCommunication()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpMobileToWebCommunication = HelpMobileToWebCommunication()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpMobileToWebCommunication> = object : ProtoAdapter<HelpMobileToWebCommunication>(
            FieldEncoding.LENGTH_DELIMITED, HelpMobileToWebCommunication::class
        ) {
            override fun encodedSize(value: HelpMobileToWebCommunication): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpMobileToWebCommunication) {
            }

            override fun decode(reader: ProtoReader): HelpMobileToWebCommunication {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpMobileToWebCommunication()
            }

            override fun redact(value: HelpMobileToWebCommunication): HelpMobileToWebCommunication = value
        }
    }
}
