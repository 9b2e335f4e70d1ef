/*
 * Holds a context id, a home filter and a client name, and maps them to Wire string fields 1, 2
 * and 3. In memory the id is a UUID wrapper, but on the wire it is a plain string: encoding
 * unwraps it with get() and decoding wraps the read string with UUID.wrap. Getters get their Java
 * names through @get:JvmName instead of hand-written accessor methods.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * The mobile member of [HelpPlatformContext]: the help context id and the help home filter.
 * The third field is optional; nothing in the app sets it.
 */
data class HelpMobileContext(
    @get:JvmName("contextId") val contextId: UUID? = null,
    @get:JvmName("helpHomeFilter") val helpHomeFilter: String? = null,
    @get:JvmName("clientName") val clientName: String? = null
) {
    /**
     * Copies all three fields into a new Builder, so changes to the builder do not touch this
     * instance.
     */
    fun toBuilder(): Builder = Builder(contextId, helpHomeFilter, clientName)

    /**
     * Each setter replaces one field, returns the builder for chaining, and accepts null to clear
     * the field.
     */
    class Builder(
        private var contextId: UUID? = null,
        private var helpHomeFilter: String? = null,
        private var clientName: String? = null
    ) {
        fun contextId(contextId: UUID?) = apply { this.contextId = contextId }

        fun helpHomeFilter(helpHomeFilter: String?) = apply { this.helpHomeFilter = helpHomeFilter }

        fun clientName(clientName: String?) = apply { this.clientName = clientName }

        fun build(): HelpMobileContext = HelpMobileContext(contextId, helpHomeFilter, clientName)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub leaves all three fields null, so builderWithDefaults starts from an empty
         * builder.
         */
        @JvmStatic
        fun stub(): HelpMobileContext = HelpMobileContext()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpMobileContext> = object : ProtoAdapter<HelpMobileContext>(
            FieldEncoding.LENGTH_DELIMITED, HelpMobileContext::class
        ) {
            override fun encodedSize(value: HelpMobileContext): Int {
                var size = 0
                // A null contextId short-circuits to a null string, which adds 0 bytes, so an
                // absent id is left out of the message.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contextId?.get())
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.helpHomeFilter)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.clientName)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpMobileContext) {
                // Field order on the wire is id, filter, client name. encodedSize above must list
                // the same fields with the same tags.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contextId?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.helpHomeFilter)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clientName)
            }

            // Fields start null and keep that value when their tag is missing. A repeated tag
            // keeps the last value read.
            override fun decode(reader: ProtoReader): HelpMobileContext {
                var contextId: UUID? = null
                var helpHomeFilter: String? = null
                var clientName: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // Only field 1 is converted: the string that was read is passed to
                        // UUID.wrap as is.
                        1 -> contextId = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        2 -> helpHomeFilter = ProtoAdapter.STRING.decode(reader)
                        3 -> clientName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This is a positional call. helpHomeFilter and clientName are both String?, so
                // swapping them here would compile and silently exchange the two values.
                return HelpMobileContext(contextId, helpHomeFilter, clientName)
            }

            // Returns the value unchanged; none of the three fields is redacted.
            override fun redact(value: HelpMobileContext): HelpMobileContext = value
        }
    }
}
