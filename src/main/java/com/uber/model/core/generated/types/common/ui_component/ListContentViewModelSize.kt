/*
 * Models a list row's size as a two-way choice: a fixed size value or a custom PlatformDimension
 * height. A stored type tells which one applies. The factory methods set one member and its
 * matching type. ADAPTER writes only the members, under tags 1 and 2, and never type. On decode,
 * type is rebuilt from whichever member arrived, with fixed checked first, so a model built with a
 * mismatched type or a null member does not keep that type after a round trip.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.PlatformDimension

/**
 * Union; type() tells which member is set.
 */
data class ListContentViewModelSize(
    val type: ListContentViewModelSizeUnionType = ListContentViewModelSizeUnionType.UNKNOWN,
    val fixed: ListContentViewModeSizeType? = null,
    val customHeight: PlatformDimension? = null
) {
    /**
     * type is stored, not derived, so it can name a member that is null. createFixed(null) is one
     * example.
     */
    fun type(): ListContentViewModelSizeUnionType = type

    fun fixed(): ListContentViewModeSizeType? = fixed

    fun customHeight(): PlatformDimension? = customHeight

    /**
     * Checks only the stored type. It says nothing about whether fixed() is non-null.
     */
    fun isFixed(): Boolean = type == ListContentViewModelSizeUnionType.FIXED

    fun isCustomHeight(): Boolean = type == ListContentViewModelSizeUnionType.CUSTOM_HEIGHT

    fun isUnknown(): Boolean = type == ListContentViewModelSizeUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type, fixed, customHeight)

    /**
     * Unlike the other models' builders, type comes first here, matching the data class
     * constructor. Setting fixed or customHeight alone leaves type at UNKNOWN.
     */
    class Builder(
        private var type: ListContentViewModelSizeUnionType = ListContentViewModelSizeUnionType.UNKNOWN,
        private var fixed: ListContentViewModeSizeType? = null,
        private var customHeight: PlatformDimension? = null
    ) {
        fun type(type: ListContentViewModelSizeUnionType) = apply { this.type = type }

        fun fixed(fixed: ListContentViewModeSizeType?) = apply { this.fixed = fixed }

        fun customHeight(customHeight: PlatformDimension?) = apply { this.customHeight = customHeight }

        fun build(): ListContentViewModelSize = ListContentViewModelSize(type, fixed, customHeight)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Sets type FIXED and leaves customHeight null. A null argument encodes to nothing and
         * decodes back as UNKNOWN.
         */
        @JvmStatic
        fun createFixed(fixed: ListContentViewModeSizeType?): ListContentViewModelSize =
            ListContentViewModelSize(type = ListContentViewModelSizeUnionType.FIXED, fixed = fixed)

        /**
         * Sets type CUSTOM_HEIGHT and leaves fixed null, so encoding writes only tag 2.
         */
        @JvmStatic
        fun createCustomHeight(customHeight: PlatformDimension?): ListContentViewModelSize =
            ListContentViewModelSize(type = ListContentViewModelSizeUnionType.CUSTOM_HEIGHT, customHeight = customHeight)

        @JvmStatic
        fun createUnknown(): ListContentViewModelSize = ListContentViewModelSize()

        /**
         * The stub is the empty, UNKNOWN size, so it encodes to zero bytes.
         */
        @JvmStatic
        fun stub(): ListContentViewModelSize = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelSize> = object : ProtoAdapter<ListContentViewModelSize>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelSize::class
        ) {
            // Sums only the two members. type adds nothing, because it is never written.
            override fun encodedSize(value: ListContentViewModelSize): Int {
                var size = 0
                size += ListContentViewModeSizeType.ADAPTER.encodedSizeWithTag(1, value.fixed)
                size += PlatformDimension.ADAPTER.encodedSizeWithTag(2, value.customHeight)
                return size
            }

            // Writes both members if both are set, whatever type says, with tag 1 before tag 2.
            override fun encode(writer: ProtoWriter, value: ListContentViewModelSize) {
                ListContentViewModeSizeType.ADAPTER.encodeWithTag(writer, 1, value.fixed)
                PlatformDimension.ADAPTER.encodeWithTag(writer, 2, value.customHeight)
            }

            override fun decode(reader: ProtoReader): ListContentViewModelSize {
                var fixed: ListContentViewModeSizeType? = null
                var customHeight: PlatformDimension? = null
                // Tags 1 and 2 fill their members, and the last occurrence of each wins. Other
                // tags are consumed and not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fixed = ListContentViewModeSizeType.ADAPTER.decode(reader)
                        2 -> customHeight = PlatformDimension.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // fixed is checked before customHeight. For example, bytes carrying both tags
                // decode as FIXED, while bytes with only tag 2 decode as CUSTOM_HEIGHT.
                val type = fixed?.let { ListContentViewModelSizeUnionType.FIXED }
                    ?: customHeight?.let { ListContentViewModelSizeUnionType.CUSTOM_HEIGHT } ?: ListContentViewModelSizeUnionType.UNKNOWN
                // Both members are kept even when only one of them decides type, so customHeight
                // can be set on a FIXED result.
                return ListContentViewModelSize(type = type, fixed = fixed, customHeight = customHeight)
            }

            // Returns the value unchanged.
            override fun redact(value: ListContentViewModelSize): ListContentViewModelSize = value
        }
    }
}
