/*
 * Holds a vertical alignment anchor together with a Double percent, and converts the pair to and
 * from protobuf bytes through a Wire adapter. The Builder carries both fields until build() makes
 * a new instance, and toBuilder() goes the other way. ADAPTER writes anchor under tag 1 and
 * percent under tag 2. Decode reads them back in any order, giving null or 0.0 for a field that
 * never arrives. stub() and builderWithDefaults() give sample values whose anchor comes from
 * RandomUtil.
 */
package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: anchor.
 */
data class ViewModelFrameVerticalAlignmentPercent(
    val anchor: ViewModelFrameVerticalAlignmentAnchor? = null,
    val percent: Double = 0.0
) {
    fun anchor(): ViewModelFrameVerticalAlignmentAnchor? = anchor

    fun percent(): Double = percent

    /**
     * Starts a Builder from this instance's two values, so editing it and calling build() yields a
     * new object and leaves this one unchanged.
     */
    fun toBuilder(): Builder = Builder(anchor, percent)

    class Builder(
        private var anchor: ViewModelFrameVerticalAlignmentAnchor? = null,
        private var percent: Double = 0.0
    ) {
        fun anchor(anchor: ViewModelFrameVerticalAlignmentAnchor?) = apply { this.anchor = anchor }

        fun percent(percent: Double) = apply { this.percent = percent }

        fun build(): ViewModelFrameVerticalAlignmentPercent = ViewModelFrameVerticalAlignmentPercent(anchor, percent)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only anchor is drawn, through RandomUtil.nullableRandomMemberOf; percent keeps its 0.0
         * default.
         */
        @JvmStatic
        fun stub(): ViewModelFrameVerticalAlignmentPercent = ViewModelFrameVerticalAlignmentPercent(anchor = RandomUtil.nullableRandomMemberOf(ViewModelFrameVerticalAlignmentAnchor::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<ViewModelFrameVerticalAlignmentPercent> = object : ProtoAdapter<ViewModelFrameVerticalAlignmentPercent>(
            FieldEncoding.LENGTH_DELIMITED, ViewModelFrameVerticalAlignmentPercent::class
        ) {
            // Must count the same tags and adapters that encode writes, because ProtoWriter takes
            // this value as the length prefix when the message is nested in another. A null anchor
            // adds 0. Percent is never null, so its tag and 8-byte double always count, even at
            // 0.0. For example, a null anchor with percent 0.5 gives a size of 9.
            override fun encodedSize(value: ViewModelFrameVerticalAlignmentPercent): Int {
                var size = 0
                size += ViewModelFrameVerticalAlignmentAnchor.ADAPTER.encodedSizeWithTag(1, value.anchor)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.percent)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewModelFrameVerticalAlignmentPercent) {
                ViewModelFrameVerticalAlignmentAnchor.ADAPTER.encodeWithTag(writer, 1, value.anchor)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percent)
            }

            // Starts from null and 0.0, so an absent field keeps that default. A tag that appears
            // twice keeps the value read last. An unknown tag is read past by readUnknownField and
            // left out of the model.
            override fun decode(reader: ProtoReader): ViewModelFrameVerticalAlignmentPercent {
                var anchor: ViewModelFrameVerticalAlignmentAnchor? = null
                var percent = 0.0
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> anchor = ViewModelFrameVerticalAlignmentAnchor.ADAPTER.decode(reader)
                        2 -> percent = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewModelFrameVerticalAlignmentPercent(anchor = anchor, percent = percent)
            }

            // Returns the value unchanged; no field is blanked.
            override fun redact(value: ViewModelFrameVerticalAlignmentPercent): ViewModelFrameVerticalAlignmentPercent = value
        }
    }
}
