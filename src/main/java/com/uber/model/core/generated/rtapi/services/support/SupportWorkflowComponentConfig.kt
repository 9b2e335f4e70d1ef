/*
 * Fieldless model with a Wire ProtoAdapter: encoding writes no bytes and decoding reads past
 * whatever fields the message holds, so any instance goes over the wire as an empty message. The
 * builder, builderWithDefaults and stub each just return a new instance. The class does not
 * override equals, so two instances compare by identity.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SupportWorkflowComponentConfig() {
    /**
     * A fresh builder, with nothing to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SupportWorkflowComponentConfig = SupportWorkflowComponentConfig()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SupportWorkflowComponentConfig = SupportWorkflowComponentConfig()

        /**
         * Encoded length-delimited with a zero size, so as a field of an enclosing message it
         * costs only its tag and one zero length byte, e.g. 2 bytes as field 1.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SupportWorkflowComponentConfig> = object : ProtoAdapter<SupportWorkflowComponentConfig>(
            FieldEncoding.LENGTH_DELIMITED, SupportWorkflowComponentConfig::class
        ) {
            // Nothing to write, so the size is always 0.
            override fun encodedSize(value: SupportWorkflowComponentConfig): Int {
                var size = 0
                return size
            }

            // Writes nothing; the length prefix for this message is written by the caller's
            // adapter.
            override fun encode(writer: ProtoWriter, value: SupportWorkflowComponentConfig) {
            }

            override fun decode(reader: ProtoReader): SupportWorkflowComponentConfig {
                // forEachTag walks each field and readUnknownField skips it whatever its tag, and
                // the unknown-field bytes forEachTag collects are not stored, so input holding,
                // say, field 3 decodes to the same empty value as empty input.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SupportWorkflowComponentConfig()
            }

            // Nothing to hide, so the same instance is returned.
            override fun redact(value: SupportWorkflowComponentConfig): SupportWorkflowComponentConfig = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SupportWorkflowComponentConfig): String = "SupportWorkflowComponentConfig()"
    }
}
