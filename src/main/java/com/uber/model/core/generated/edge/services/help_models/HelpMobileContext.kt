package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpMobileContext() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpMobileContext = HelpMobileContext()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpMobileContext = HelpMobileContext()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpMobileContext> = object : ProtoAdapter<HelpMobileContext>(
            FieldEncoding.LENGTH_DELIMITED, HelpMobileContext::class
        ) {
            override fun encodedSize(value: HelpMobileContext): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpMobileContext) {
            }

            override fun decode(reader: ProtoReader): HelpMobileContext {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpMobileContext()
            }

            override fun redact(value: HelpMobileContext): HelpMobileContext = value
        }
    }
}
