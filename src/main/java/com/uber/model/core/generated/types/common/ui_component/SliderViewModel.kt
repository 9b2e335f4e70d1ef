/*
 * Describes a slider's look, numeric range, segmentation and state as nullable fields, and
 * converts them to protobuf as fields 1 to 9 in declaration order. Null means absent on the wire,
 * and decode leaves any missing field null. The model stores numbers as given and checks no
 * relation between them. Consumers therefore see whatever arrives, including a minimum above the
 * maximum, an initial value outside the range, or zero or negative segments. Builder and toBuilder
 * make changed copies, and stub fills fields randomly for tests.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: style, leadingIllustration, trailingIllustration, minimumValue, maximumValue, numberOfSegments, shouldShowSegmentNotches, isEnabled, initialValue.
 */
data class SliderViewModel(
    val style: SliderViewModelStyle? = null,
    val leadingIllustration: RichIllustration? = null,
    val trailingIllustration: RichIllustration? = null,
    val minimumValue: Double? = null,
    val maximumValue: Double? = null,
    val numberOfSegments: Int? = null,
    val shouldShowSegmentNotches: Boolean? = null,
    val isEnabled: Boolean? = null,
    val initialValue: Double? = null
) {
    /**
     * These functions return the properties unchanged. None is declared for isEnabled, because on
     * the JVM a fun isEnabled() would clash with the property's getter of the same name.
     */
    fun style(): SliderViewModelStyle? = style

    fun leadingIllustration(): RichIllustration? = leadingIllustration

    fun trailingIllustration(): RichIllustration? = trailingIllustration

    fun minimumValue(): Double? = minimumValue

    fun maximumValue(): Double? = maximumValue

    fun numberOfSegments(): Int? = numberOfSegments

    fun shouldShowSegmentNotches(): Boolean? = shouldShowSegmentNotches

    fun initialValue(): Double? = initialValue

    /**
     * Passes all nine values by position, so the order here, in the Builder constructor and in
     * build must match the property order. Swapping two Doubles, such as minimumValue and
     * maximumValue, would still compile.
     */
    fun toBuilder(): Builder = Builder(style, leadingIllustration, trailingIllustration, minimumValue, maximumValue, numberOfSegments, shouldShowSegmentNotches, isEnabled, initialValue)

    class Builder(
        private var style: SliderViewModelStyle? = null,
        private var leadingIllustration: RichIllustration? = null,
        private var trailingIllustration: RichIllustration? = null,
        private var minimumValue: Double? = null,
        private var maximumValue: Double? = null,
        private var numberOfSegments: Int? = null,
        private var shouldShowSegmentNotches: Boolean? = null,
        private var isEnabled: Boolean? = null,
        private var initialValue: Double? = null
    ) {
        fun style(style: SliderViewModelStyle?) = apply { this.style = style }

        fun leadingIllustration(leadingIllustration: RichIllustration?) = apply { this.leadingIllustration = leadingIllustration }

        fun trailingIllustration(trailingIllustration: RichIllustration?) = apply { this.trailingIllustration = trailingIllustration }

        fun minimumValue(minimumValue: Double?) = apply { this.minimumValue = minimumValue }

        fun maximumValue(maximumValue: Double?) = apply { this.maximumValue = maximumValue }

        fun numberOfSegments(numberOfSegments: Int?) = apply { this.numberOfSegments = numberOfSegments }

        fun shouldShowSegmentNotches(shouldShowSegmentNotches: Boolean?) = apply { this.shouldShowSegmentNotches = shouldShowSegmentNotches }

        fun isEnabled(isEnabled: Boolean?) = apply { this.isEnabled = isEnabled }

        fun initialValue(initialValue: Double?) = apply { this.initialValue = initialValue }

        // Builds without validation, so a range such as minimumValue 10.0 with maximumValue 0.0
        // goes through unchanged.
        fun build(): SliderViewModel = SliderViewModel(style, leadingIllustration, trailingIllustration, minimumValue, maximumValue, numberOfSegments, shouldShowSegmentNotches, isEnabled, initialValue)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills each field, including the three Doubles, separately through RandomUtil; nothing
         * here keeps a stub's initial value between its minimum and maximum.
         */
        @JvmStatic
        fun stub(): SliderViewModel = SliderViewModel(style = RandomUtil.nullableOf { SliderViewModelStyle.stub() }, leadingIllustration = RandomUtil.nullableOf { RichIllustration.stub() }, trailingIllustration = RandomUtil.nullableOf { RichIllustration.stub() }, minimumValue = RandomUtil.nullableRandomDouble(), maximumValue = RandomUtil.nullableRandomDouble(), numberOfSegments = RandomUtil.nullableRandomInt(), shouldShowSegmentNotches = RandomUtil.nullableRandomBoolean(), isEnabled = RandomUtil.nullableRandomBoolean(), initialValue = RandomUtil.nullableRandomDouble())

        @JvmField
        val ADAPTER: ProtoAdapter<SliderViewModel> = object : ProtoAdapter<SliderViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SliderViewModel::class
        ) {
            override fun encodedSize(value: SliderViewModel): Int {
                var size = 0
                // Null fields add nothing. With only the three Double fields set, the total is 27
                // bytes: each costs one key byte plus 8 fixed bytes, whatever the value.
                size += SliderViewModelStyle.ADAPTER.encodedSizeWithTag(1, value.style)
                size += RichIllustration.ADAPTER.encodedSizeWithTag(2, value.leadingIllustration)
                size += RichIllustration.ADAPTER.encodedSizeWithTag(3, value.trailingIllustration)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.minimumValue)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.maximumValue)
                // INT32 is a varint. numberOfSegments = 4 costs 2 bytes with its key, but a
                // negative count costs 11, because negative values sign-extend to 10 bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.numberOfSegments)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.shouldShowSegmentNotches)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isEnabled)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.initialValue)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SliderViewModel) {
                // Writes fields in ascending tag order and must cover the same fields as
                // encodedSize, whose total becomes this message's length prefix when nested.
                SliderViewModelStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
                RichIllustration.ADAPTER.encodeWithTag(writer, 2, value.leadingIllustration)
                RichIllustration.ADAPTER.encodeWithTag(writer, 3, value.trailingIllustration)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.minimumValue)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.maximumValue)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.numberOfSegments)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.shouldShowSegmentNotches)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isEnabled)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.initialValue)
            }

            override fun decode(reader: ProtoReader): SliderViewModel {
                var style: SliderViewModelStyle? = null
                var leadingIllustration: RichIllustration? = null
                var trailingIllustration: RichIllustration? = null
                // Each local starts null, so a field absent from the input stays unset rather than
                // taking a zero or false default.
                var minimumValue: Double? = null
                var maximumValue: Double? = null
                var numberOfSegments: Int? = null
                var shouldShowSegmentNotches: Boolean? = null
                var isEnabled: Boolean? = null
                var initialValue: Double? = null
                // Tags may arrive in any order. Unknown tags are skipped, and a repeated known tag
                // replaces the earlier value.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> style = SliderViewModelStyle.ADAPTER.decode(reader)
                        2 -> leadingIllustration = RichIllustration.ADAPTER.decode(reader)
                        3 -> trailingIllustration = RichIllustration.ADAPTER.decode(reader)
                        4 -> minimumValue = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> maximumValue = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> numberOfSegments = ProtoAdapter.INT32.decode(reader)
                        7 -> shouldShowSegmentNotches = ProtoAdapter.BOOL.decode(reader)
                        8 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                        9 -> initialValue = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments bind each decoded value to its own property, whatever the
                // constructor order.
                return SliderViewModel(style = style, leadingIllustration = leadingIllustration, trailingIllustration = trailingIllustration, minimumValue = minimumValue, maximumValue = maximumValue, numberOfSegments = numberOfSegments, shouldShowSegmentNotches = shouldShowSegmentNotches, isEnabled = isEnabled, initialValue = initialValue)
            }

            // Returns the input unchanged, so redacting keeps every field.
            override fun redact(value: SliderViewModel): SliderViewModel = value
        }
    }
}
