/*
 * Holds a vertical alignment that is either an anchor or a percent, plus a type tag naming the
 * case, and converts it to and from protobuf through Wire. The create* factories set one member
 * together with its matching tag. The constructor and Builder accept any mix and never check that
 * type agrees with the members. Encoding writes only the two members, never type, and decoding
 * rebuilds type from which members arrived. As a result, type on a decoded value depends on the
 * bytes and not on what the sender's tag said.
 */
package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union; type() tells which member is set.
 */
data class ViewModelFrameVerticalAlignmentType(
    val anchor: ViewModelFrameVerticalAlignmentAnchor? = null,
    val type: ViewModelFrameVerticalAlignmentTypeUnionType = ViewModelFrameVerticalAlignmentTypeUnionType.UNKNOWN,
    val percent: ViewModelFrameVerticalAlignmentPercent? = null
) {
    fun anchor(): ViewModelFrameVerticalAlignmentAnchor? = anchor

    fun type(): ViewModelFrameVerticalAlignmentTypeUnionType = type

    /**
     * Each is* check reads the tag only. An instance built with type ANCHOR and a null anchor
     * still answers true here.
     */
    fun isAnchor(): Boolean = type == ViewModelFrameVerticalAlignmentTypeUnionType.ANCHOR

    fun isUnknown(): Boolean = type == ViewModelFrameVerticalAlignmentTypeUnionType.UNKNOWN

    fun percent(): ViewModelFrameVerticalAlignmentPercent? = percent

    fun isPercent(): Boolean = type == ViewModelFrameVerticalAlignmentTypeUnionType.PERCENT

    /**
     * Copies all three fields as they are, including any mismatch between type and the members.
     */
    fun toBuilder(): Builder = Builder(anchor, type, percent)

    class Builder(
        private var anchor: ViewModelFrameVerticalAlignmentAnchor? = null,
        private var type: ViewModelFrameVerticalAlignmentTypeUnionType = ViewModelFrameVerticalAlignmentTypeUnionType.UNKNOWN,
        private var percent: ViewModelFrameVerticalAlignmentPercent? = null
    ) {
        fun anchor(anchor: ViewModelFrameVerticalAlignmentAnchor?) = apply { this.anchor = anchor }

        // Changes only the tag. The anchor() and percent() setters leave it untouched, so a caller
        // switching cases sets it here as well.
        fun type(type: ViewModelFrameVerticalAlignmentTypeUnionType) = apply { this.type = type }

        fun percent(percent: ViewModelFrameVerticalAlignmentPercent?) = apply { this.percent = percent }

        fun build(): ViewModelFrameVerticalAlignmentType = ViewModelFrameVerticalAlignmentType(anchor, type, percent)
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeLazyValue(value: ViewModelFrameVerticalAlignmentType): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Sets type to ANCHOR even when the anchor passed in is null; percent stays null.
         */
        @JvmStatic
        fun createAnchor(anchor: ViewModelFrameVerticalAlignmentAnchor?): ViewModelFrameVerticalAlignmentType = ViewModelFrameVerticalAlignmentType(anchor = anchor, type = ViewModelFrameVerticalAlignmentTypeUnionType.ANCHOR)

        @JvmStatic
        fun createPercent(percent: ViewModelFrameVerticalAlignmentPercent?): ViewModelFrameVerticalAlignmentType = ViewModelFrameVerticalAlignmentType(percent = percent, type = ViewModelFrameVerticalAlignmentTypeUnionType.PERCENT)

        /**
         * Both members are null and type is UNKNOWN, the constructor defaults.
         */
        @JvmStatic
        fun createUnknown(): ViewModelFrameVerticalAlignmentType = ViewModelFrameVerticalAlignmentType()

        /**
         * Always the ANCHOR case, though the anchor inside is whatever
         * RandomUtil.nullableRandomMemberOf returns.
         */
        @JvmStatic
        fun stub(): ViewModelFrameVerticalAlignmentType = createAnchor(RandomUtil.nullableRandomMemberOf(ViewModelFrameVerticalAlignmentAnchor::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<ViewModelFrameVerticalAlignmentType> = object : ProtoAdapter<ViewModelFrameVerticalAlignmentType>(
            FieldEncoding.LENGTH_DELIMITED, ViewModelFrameVerticalAlignmentType::class
        ) {
            // Counts only the two members, matching encode; type adds nothing, and a null member
            // adds 0.
            override fun encodedSize(value: ViewModelFrameVerticalAlignmentType): Int {
                var size = 0
                size += ViewModelFrameVerticalAlignmentAnchor.ADAPTER.encodedSizeWithTag(1, value.anchor)
                size += ViewModelFrameVerticalAlignmentPercent.ADAPTER.encodedSizeWithTag(2, value.percent)
                return size
            }

            // Writes whichever members are non-null. If both are set, both go out.
            override fun encode(writer: ProtoWriter, value: ViewModelFrameVerticalAlignmentType) {
                ViewModelFrameVerticalAlignmentAnchor.ADAPTER.encodeWithTag(writer, 1, value.anchor)
                ViewModelFrameVerticalAlignmentPercent.ADAPTER.encodeWithTag(writer, 2, value.percent)
            }

            override fun decode(reader: ProtoReader): ViewModelFrameVerticalAlignmentType {
                var anchor: ViewModelFrameVerticalAlignmentAnchor? = null
                var percent: ViewModelFrameVerticalAlignmentPercent? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> anchor = ViewModelFrameVerticalAlignmentAnchor.ADAPTER.decode(reader)
                        2 -> percent = ViewModelFrameVerticalAlignmentPercent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Anchor takes precedence over percent. Tags 1 and 2 together decode as ANCHOR
                // with both members kept. Only tag 2 gives PERCENT, and neither tag gives UNKNOWN.
                val type = anchor?.let { ViewModelFrameVerticalAlignmentTypeUnionType.ANCHOR } ?: percent?.let { ViewModelFrameVerticalAlignmentTypeUnionType.PERCENT } ?: ViewModelFrameVerticalAlignmentTypeUnionType.UNKNOWN
                return ViewModelFrameVerticalAlignmentType(anchor = anchor, type = type, percent = percent)
            }

            // Returns the value unchanged; no member is blanked.
            override fun redact(value: ViewModelFrameVerticalAlignmentType): ViewModelFrameVerticalAlignmentType = value
        }
    }
}
