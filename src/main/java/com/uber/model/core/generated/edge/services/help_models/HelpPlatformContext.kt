/*
 * Wraps a one-member union whose only member is the mobile context on Wire tag 1, with a type
 * discriminator kept beside it. type is not sent: encode writes the member if it is non-null, and
 * decode sets HELP_MOBILE_CONTEXT when it read one and UNKNOWN otherwise. createHelpMobileContext
 * keeps the two in step, but the constructor and Builder do not check them.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class HelpPlatformContext(
    val helpMobileContext: HelpMobileContext? = null,
    val type: HelpPlatformContextUnionType = HelpPlatformContextUnionType.UNKNOWN
) {
    fun helpMobileContext(): HelpMobileContext? = helpMobileContext

    /**
     * Stored, not derived, so it holds whatever the creator passed.
     */
    fun type(): HelpPlatformContextUnionType = type

    /**
     * Reads only type, so it can be true with a null member, for example after
     * createHelpMobileContext(null).
     */
    fun isHelpMobileContext(): Boolean = type == HelpPlatformContextUnionType.HELP_MOBILE_CONTEXT

    fun isUnknown(): Boolean = type == HelpPlatformContextUnionType.UNKNOWN

    /**
     * Copies both the member and type into a new Builder.
     */
    fun toBuilder(): Builder = Builder(helpMobileContext, type)

    class Builder(
        private var helpMobileContext: HelpMobileContext? = null,
        private var type: HelpPlatformContextUnionType = HelpPlatformContextUnionType.UNKNOWN
    ) {
        fun helpMobileContext(helpMobileContext: HelpMobileContext?) = apply { this.helpMobileContext = helpMobileContext }

        // Setting the member alone leaves type at its prior value, which is UNKNOWN for a fresh
        // builder.
        fun type(type: HelpPlatformContextUnionType) = apply { this.type = type }

        fun build(): HelpPlatformContext = HelpPlatformContext(helpMobileContext, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Tags the value HELP_MOBILE_CONTEXT even when the argument is null. Such a value encodes
         * to zero bytes and decodes back as UNKNOWN.
         */
        @JvmStatic
        fun createHelpMobileContext(helpMobileContext: HelpMobileContext?): HelpPlatformContext = HelpPlatformContext(helpMobileContext = helpMobileContext, type = HelpPlatformContextUnionType.HELP_MOBILE_CONTEXT)

        @JvmStatic
        fun createUnknown(): HelpPlatformContext = HelpPlatformContext()

        /**
         * The stub has no member and type UNKNOWN, so builderWithDefaults starts empty.
         */
        @JvmStatic
        fun stub(): HelpPlatformContext = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPlatformContext> = object : ProtoAdapter<HelpPlatformContext>(
            FieldEncoding.LENGTH_DELIMITED, HelpPlatformContext::class
        ) {
            // Only the member counts, so an UNKNOWN value with no member sizes to 0.
            override fun encodedSize(value: HelpPlatformContext): Int {
                var size = 0
                size += HelpMobileContext.ADAPTER.encodedSizeWithTag(1, value.helpMobileContext)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPlatformContext) {
                HelpMobileContext.ADAPTER.encodeWithTag(writer, 1, value.helpMobileContext)
            }

            // The member starts null, and a repeated tag 1 keeps the last one read.
            override fun decode(reader: ProtoReader): HelpPlatformContext {
                var helpMobileContext: HelpMobileContext? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> helpMobileContext = HelpMobileContext.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Derived from presence only. A decoded member, even one whose own fields are all
                // null, gives HELP_MOBILE_CONTEXT.
                val type = helpMobileContext?.let { HelpPlatformContextUnionType.HELP_MOBILE_CONTEXT } ?: HelpPlatformContextUnionType.UNKNOWN
                return HelpPlatformContext(helpMobileContext = helpMobileContext, type = type)
            }

            // Returns the value unchanged; the member is not passed to its adapter's redact.
            override fun redact(value: HelpPlatformContext): HelpPlatformContext = value
        }
    }
}
