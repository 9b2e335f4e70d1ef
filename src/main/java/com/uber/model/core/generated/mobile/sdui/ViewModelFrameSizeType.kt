/*
 * Stores five alternative size options (content, fixed, percent, matchParent, aspectRatio) beside
 * a type tag naming the one in force. The create functions set one option together with its type,
 * while the Builder sets fields freely and does not keep them consistent. The Wire adapter writes
 * each non-null option under its own tag but never writes type; decode rebuilds type as the first
 * non-null option in a fixed order, whatever type was before encoding.
 */
package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Size of a view along one axis of a frame; type() tells which member is set.
 */
data class ViewModelFrameSizeType(
    val content: Boolean? = null,
    val fixed: Double? = null,
    val percent: Double? = null,
    val matchParent: Boolean? = null,
    val aspectRatio: Double? = null,
    val type: ViewModelFrameSizeTypeUnionType = ViewModelFrameSizeTypeUnionType.UNKNOWN
) {
    fun content(): Boolean? = content

    fun fixed(): Double? = fixed

    fun percent(): Double? = percent

    fun matchParent(): Boolean? = matchParent

    fun aspectRatio(): Double? = aspectRatio

    fun type(): ViewModelFrameSizeTypeUnionType = type

    /**
     * The isX checks compare type only: createFixed(12.0) gives isFixed() true, but a builder-made
     * value with fixed set and type left UNKNOWN gives isUnknown() true.
     */
    fun isContent(): Boolean = type == ViewModelFrameSizeTypeUnionType.CONTENT

    fun isFixed(): Boolean = type == ViewModelFrameSizeTypeUnionType.FIXED

    fun isPercent(): Boolean = type == ViewModelFrameSizeTypeUnionType.PERCENT

    fun isMatchParent(): Boolean = type == ViewModelFrameSizeTypeUnionType.MATCH_PARENT

    fun isAspectRatio(): Boolean = type == ViewModelFrameSizeTypeUnionType.ASPECT_RATIO

    fun isUnknown(): Boolean = type == ViewModelFrameSizeTypeUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(content, fixed, percent, matchParent, aspectRatio, type)

    class Builder(
        private var content: Boolean? = null,
        private var fixed: Double? = null,
        private var percent: Double? = null,
        private var matchParent: Boolean? = null,
        private var aspectRatio: Double? = null,
        private var type: ViewModelFrameSizeTypeUnionType = ViewModelFrameSizeTypeUnionType.UNKNOWN
    ) {
        fun content(content: Boolean?) = apply { this.content = content }

        fun fixed(fixed: Double?) = apply { this.fixed = fixed }

        fun percent(percent: Double?) = apply { this.percent = percent }

        fun matchParent(matchParent: Boolean?) = apply { this.matchParent = matchParent }

        fun aspectRatio(aspectRatio: Double?) = apply { this.aspectRatio = aspectRatio }

        fun type(type: ViewModelFrameSizeTypeUnionType) = apply { this.type = type }

        fun build(): ViewModelFrameSizeType = ViewModelFrameSizeType(content, fixed, percent, matchParent, aspectRatio, type)
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeValue(value: ViewModelFrameSizeType): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from the content option set to true, the same value stub returns, rather than
         * from the all-null UNKNOWN fields that builder() gives.
         */
        @JvmStatic
        fun builderWithDefaults() = createContent(true).toBuilder()

        @JvmStatic
        fun createContent(content: Boolean): ViewModelFrameSizeType = ViewModelFrameSizeType(content = content, type = ViewModelFrameSizeTypeUnionType.CONTENT)

        @JvmStatic
        fun createFixed(fixed: Double): ViewModelFrameSizeType = ViewModelFrameSizeType(fixed = fixed, type = ViewModelFrameSizeTypeUnionType.FIXED)

        @JvmStatic
        fun createPercent(percent: Double): ViewModelFrameSizeType = ViewModelFrameSizeType(percent = percent, type = ViewModelFrameSizeTypeUnionType.PERCENT)

        @JvmStatic
        fun createMatchParent(matchParent: Boolean): ViewModelFrameSizeType = ViewModelFrameSizeType(matchParent = matchParent, type = ViewModelFrameSizeTypeUnionType.MATCH_PARENT)

        @JvmStatic
        fun createAspectRatio(aspectRatio: Double): ViewModelFrameSizeType = ViewModelFrameSizeType(aspectRatio = aspectRatio, type = ViewModelFrameSizeTypeUnionType.ASPECT_RATIO)

        @JvmStatic
        fun createUnknown(): ViewModelFrameSizeType = ViewModelFrameSizeType()

        @JvmStatic
        fun stub(): ViewModelFrameSizeType = createContent(true)

        /** Wire form for `ViewModelFrameSize`; the tree gives no field tags, so they follow the members' order (1-5). */
        @JvmField
        val ADAPTER: ProtoAdapter<ViewModelFrameSizeType> = object : ProtoAdapter<ViewModelFrameSizeType>(
            FieldEncoding.LENGTH_DELIMITED, ViewModelFrameSizeType::class
        ) {
            override fun encodedSize(value: ViewModelFrameSizeType): Int {
                var size = 0
                // encodedSizeWithTag counts 0 for a null option, so only set options add bytes;
                // these five lines must name the same tags and adapters as encode below.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.content)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.fixed)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.percent)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.matchParent)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.aspectRatio)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewModelFrameSizeType) {
                // Options go out in tag order 1 to 5 and type is not written, so two values that
                // differ only in type give the same bytes.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.content)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.fixed)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percent)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.matchParent)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.aspectRatio)
            }

            override fun decode(reader: ProtoReader): ViewModelFrameSizeType {
                var content: Boolean? = null
                var fixed: Double? = null
                var percent: Double? = null
                var matchParent: Boolean? = null
                var aspectRatio: Double? = null
                // Tags outside 1 to 5 are read past, and forEachTag's result is not stored, so
                // their bytes do not reach the decoded value.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> content = ProtoAdapter.BOOL.decode(reader)
                        2 -> fixed = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> percent = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> matchParent = ProtoAdapter.BOOL.decode(reader)
                        5 -> aspectRatio = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Picks type from the first non-null option in the order content, fixed, percent,
                // matchParent, aspectRatio, and a false Boolean still counts as set. For example
                // tag 1 = false with tag 5 = 1.5 decodes to CONTENT with aspectRatio still 1.5,
                // and a message with none of the five gives UNKNOWN.
                val type = content?.let { ViewModelFrameSizeTypeUnionType.CONTENT } ?: fixed?.let { ViewModelFrameSizeTypeUnionType.FIXED }
                    ?: percent?.let { ViewModelFrameSizeTypeUnionType.PERCENT } ?: matchParent?.let { ViewModelFrameSizeTypeUnionType.MATCH_PARENT }
                    ?: aspectRatio?.let { ViewModelFrameSizeTypeUnionType.ASPECT_RATIO } ?: ViewModelFrameSizeTypeUnionType.UNKNOWN
                return ViewModelFrameSizeType(content, fixed, percent, matchParent, aspectRatio, type)
            }

            // redact hands back the value as it is.
            override fun redact(value: ViewModelFrameSizeType): ViewModelFrameSizeType = value
        }
    }
}
