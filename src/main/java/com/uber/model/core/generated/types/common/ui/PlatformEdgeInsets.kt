/*
 * Holds edge insets given either as a localized member or as a nonlocalized one, with type saying
 * which member counts. ADAPTER writes localized as field 1 and nonlocalized as field 2, and never
 * writes type. Decode puts type back from whichever member it read, checking localized first. An
 * instance therefore survives a round trip only when the member named by type is non-null and the
 * other member is null.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PlatformEdgeInsets(
    val localized: PlatformLocalizedEdgeInsets? = null,
    val nonlocalized: PlatformNonLocalizedEdgeInsets? = null,
    val type: PlatformEdgeInsetsUnionType = PlatformEdgeInsetsUnionType.UNKNOWN
) {
    fun localized(): PlatformLocalizedEdgeInsets? = localized

    fun nonlocalized(): PlatformNonLocalizedEdgeInsets? = nonlocalized

    fun type(): PlatformEdgeInsetsUnionType = type

    /**
     * Reads type only, so isLocalized() can be true while localized() returns null.
     */
    fun isLocalized(): Boolean = type == PlatformEdgeInsetsUnionType.LOCALIZED

    fun isNonlocalized(): Boolean = type == PlatformEdgeInsetsUnionType.NONLOCALIZED

    fun isUnknown(): Boolean = type == PlatformEdgeInsetsUnionType.UNKNOWN

    /**
     * Seeds the builder with all three current values, so changing one member keeps the other
     * member and type as they were.
     */
    fun toBuilder(): Builder = Builder(localized, nonlocalized, type)

    class Builder(
        private var localized: PlatformLocalizedEdgeInsets? = null,
        private var nonlocalized: PlatformNonLocalizedEdgeInsets? = null,
        private var type: PlatformEdgeInsetsUnionType = PlatformEdgeInsetsUnionType.UNKNOWN
    ) {
        fun localized(localized: PlatformLocalizedEdgeInsets?) = apply { this.localized = localized }

        fun nonlocalized(nonlocalized: PlatformNonLocalizedEdgeInsets?) = apply { this.nonlocalized = nonlocalized }

        fun type(type: PlatformEdgeInsetsUnionType) = apply { this.type = type }

        // Setting nonlocalized without calling type leaves type unchanged, which is UNKNOWN for a
        // fresh builder; no check ties type to the members.
        fun build(): PlatformEdgeInsets = PlatformEdgeInsets(localized, nonlocalized, type)
    }

    /**
     * lazyValue calls the data class toString on each call, which prints localized, nonlocalized
     * and type.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: PlatformEdgeInsets): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fixes type to LOCALIZED whatever the argument is; createLocalized(null) therefore writes
         * no fields and reads back as UNKNOWN.
         */
        @JvmStatic
        fun createLocalized(localized: PlatformLocalizedEdgeInsets?): PlatformEdgeInsets = PlatformEdgeInsets(localized = localized, type = PlatformEdgeInsetsUnionType.LOCALIZED)

        @JvmStatic
        fun createNonlocalized(nonlocalized: PlatformNonLocalizedEdgeInsets?): PlatformEdgeInsets = PlatformEdgeInsets(nonlocalized = nonlocalized, type = PlatformEdgeInsetsUnionType.NONLOCALIZED)

        @JvmStatic
        fun createUnknown(): PlatformEdgeInsets = PlatformEdgeInsets()

        /**
         * builderWithDefaults starts from this stub, so a builder made that way already has type
         * LOCALIZED.
         */
        @JvmStatic
        fun stub(): PlatformEdgeInsets = createLocalized(PlatformLocalizedEdgeInsets.stub())

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformEdgeInsets> = object : ProtoAdapter<PlatformEdgeInsets>(
            FieldEncoding.LENGTH_DELIMITED, PlatformEdgeInsets::class
        ) {
            override fun encodedSize(value: PlatformEdgeInsets): Int {
                var size = 0
                // A null member counts 0, so only present members add to the size; this sum must
                // match what encode writes.
                size += PlatformLocalizedEdgeInsets.ADAPTER.encodedSizeWithTag(1, value.localized)
                size += PlatformNonLocalizedEdgeInsets.ADAPTER.encodedSizeWithTag(2, value.nonlocalized)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformEdgeInsets) {
                // The field numbers 1 and 2 must match the tags that decode reads; type has no
                // field number of its own.
                PlatformLocalizedEdgeInsets.ADAPTER.encodeWithTag(writer, 1, value.localized)
                PlatformNonLocalizedEdgeInsets.ADAPTER.encodeWithTag(writer, 2, value.nonlocalized)
            }

            override fun decode(reader: ProtoReader): PlatformEdgeInsets {
                var localized: PlatformLocalizedEdgeInsets? = null
                var nonlocalized: PlatformNonLocalizedEdgeInsets? = null
                // Reads until the message ends; tags other than 1 and 2 are skipped through
                // readUnknownField, so extra fields do not stop decoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> localized = PlatformLocalizedEdgeInsets.ADAPTER.decode(reader)
                        2 -> nonlocalized = PlatformNonLocalizedEdgeInsets.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // With both members present, localized wins and type is LOCALIZED, though
                // nonlocalized is still stored; with neither member present, type is UNKNOWN.
                val type = localized?.let { PlatformEdgeInsetsUnionType.LOCALIZED } ?: nonlocalized?.let { PlatformEdgeInsetsUnionType.NONLOCALIZED } ?: PlatformEdgeInsetsUnionType.UNKNOWN
                return PlatformEdgeInsets(localized = localized, nonlocalized = nonlocalized, type = type)
            }

            // Returns its input unchanged, so nothing is hidden in a redacted copy.
            override fun redact(value: PlatformEdgeInsets): PlatformEdgeInsets = value
        }
    }
}
