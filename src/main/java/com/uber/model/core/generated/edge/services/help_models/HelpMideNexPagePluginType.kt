/*
 * Pairs optional page content with an optional navigation method and serialises the pair as a Wire
 * message with tags 1 and 2. The immutable data class, its Builder and the adapter carry the same
 * two nullable fields in the same order. A field added to one must also be added to toBuilder,
 * build, the size sum, encode and decode.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: helpMideNexPageContent, navigationMethod.
 */
data class HelpMideNexPagePluginType(
    val helpMideNexPageContent: HelpMideNexPageContent? = null,
    val navigationMethod: HelpNavigationMethod? = null
) {
    fun helpMideNexPageContent(): HelpMideNexPageContent? = helpMideNexPageContent

    fun navigationMethod(): HelpNavigationMethod? = navigationMethod

    /**
     * Copies both current values into a new Builder, so edits to the builder leave this instance
     * untouched.
     */
    fun toBuilder(): Builder = Builder(helpMideNexPageContent, navigationMethod)

    /**
     * Mutable staging area. Each setter returns the builder itself so calls chain, and passing
     * null clears a field.
     */
    class Builder(
        private var helpMideNexPageContent: HelpMideNexPageContent? = null,
        private var navigationMethod: HelpNavigationMethod? = null
    ) {
        fun helpMideNexPageContent(helpMideNexPageContent: HelpMideNexPageContent?) = apply { this.helpMideNexPageContent = helpMideNexPageContent }

        fun navigationMethod(navigationMethod: HelpNavigationMethod?) = apply { this.navigationMethod = navigationMethod }

        // Builds a new immutable value, so later setter calls on this builder do not change it.
        fun build(): HelpMideNexPagePluginType = HelpMideNexPagePluginType(helpMideNexPageContent, navigationMethod)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills each field by passing the nested type's own stub to RandomUtil.nullableOf.
         */
        @JvmStatic
        fun stub(): HelpMideNexPagePluginType = HelpMideNexPagePluginType(helpMideNexPageContent = RandomUtil.nullableOf { HelpMideNexPageContent.stub() }, navigationMethod = RandomUtil.nullableOf { HelpNavigationMethod.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<HelpMideNexPagePluginType> = object : ProtoAdapter<HelpMideNexPagePluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpMideNexPagePluginType::class
        ) {
            // Must add up exactly the bytes that encode writes. A null field adds 0 and is left
            // out of the output.
            override fun encodedSize(value: HelpMideNexPagePluginType): Int {
                var size = 0
                size += HelpMideNexPageContent.ADAPTER.encodedSizeWithTag(1, value.helpMideNexPageContent)
                size += HelpNavigationMethod.ADAPTER.encodedSizeWithTag(2, value.navigationMethod)
                return size
            }

            // Writes content under tag 1, then the navigation method under tag 2. Each nested
            // adapter skips a null value.
            override fun encode(writer: ProtoWriter, value: HelpMideNexPagePluginType) {
                HelpMideNexPageContent.ADAPTER.encodeWithTag(writer, 1, value.helpMideNexPageContent)
                HelpNavigationMethod.ADAPTER.encodeWithTag(writer, 2, value.navigationMethod)
            }

            // Both fields start null and stay null when their tag is absent. If a tag repeats, the
            // later value replaces the earlier one.
            override fun decode(reader: ProtoReader): HelpMideNexPagePluginType {
                var helpMideNexPageContent: HelpMideNexPageContent? = null
                var navigationMethod: HelpNavigationMethod? = null
                // Tags other than 1 and 2 are passed to readUnknownField, so extra fields do not
                // stop decoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> helpMideNexPageContent = HelpMideNexPageContent.ADAPTER.decode(reader)
                        2 -> navigationMethod = HelpNavigationMethod.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its field.
                return HelpMideNexPagePluginType(helpMideNexPageContent = helpMideNexPageContent, navigationMethod = navigationMethod)
            }

            // Returns the value unchanged; neither nested field is passed to its own adapter's
            // redact.
            override fun redact(value: HelpMideNexPagePluginType): HelpMideNexPagePluginType = value
        }
    }
}
