/*
 * Carries a stepper's initial, minimum and maximum values and an enabled flag, all nullable, and
 * maps them to protobuf fields 1 to 4 using ProtoAdapter.INT32 and ProtoAdapter.BOOL. Builder and
 * toBuilder give copy-and-change, and stub fills each field from RandomUtil helpers. No method
 * checks how the three numbers relate to one another.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: initialValue, minimumValue, maximumValue, enabled.
 */
data class StepperViewModel(
    val initialValue: Int? = null,
    val minimumValue: Int? = null,
    val maximumValue: Int? = null,
    val enabled: Boolean? = null
) {
    fun initialValue(): Int? = initialValue

    fun minimumValue(): Int? = minimumValue

    fun maximumValue(): Int? = maximumValue

    fun enabled(): Boolean? = enabled

    /**
     * Passes the four current values, so edits to the builder leave this instance untouched.
     */
    fun toBuilder(): Builder = Builder(initialValue, minimumValue, maximumValue, enabled)

    class Builder(
        private var initialValue: Int? = null,
        private var minimumValue: Int? = null,
        private var maximumValue: Int? = null,
        private var enabled: Boolean? = null
    ) {
        fun initialValue(initialValue: Int?) = apply { this.initialValue = initialValue }

        fun minimumValue(minimumValue: Int?) = apply { this.minimumValue = minimumValue }

        fun maximumValue(maximumValue: Int?) = apply { this.maximumValue = maximumValue }

        fun enabled(enabled: Boolean?) = apply { this.enabled = enabled }

        fun build(): StepperViewModel = StepperViewModel(initialValue, minimumValue, maximumValue, enabled)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StepperViewModel = StepperViewModel(initialValue = RandomUtil.nullableRandomInt(), minimumValue = RandomUtil.nullableRandomInt(), maximumValue = RandomUtil.nullableRandomInt(), enabled = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<StepperViewModel> = object : ProtoAdapter<StepperViewModel>(
            FieldEncoding.LENGTH_DELIMITED, StepperViewModel::class
        ) {
            // INT32 sign-extends negatives, so initialValue = 5 costs 2 bytes while minimumValue =
            // -1 costs 11: one tag byte and a ten-byte varint. With enabled = true and
            // maximumValue null, the total is 2 + 11 + 2 = 15.
            override fun encodedSize(value: StepperViewModel): Int {
                var size = 0
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.initialValue)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.minimumValue)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.maximumValue)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StepperViewModel) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.initialValue)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minimumValue)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.maximumValue)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enabled)
            }

            // Absent fields stay null rather than taking 0 or false, so callers can tell an unset
            // bound from a zero one.
            override fun decode(reader: ProtoReader): StepperViewModel {
                var initialValue: Int? = null
                var minimumValue: Int? = null
                var maximumValue: Int? = null
                var enabled: Boolean? = null
                // A repeated tag overwrites the earlier value, and unknown tags are read past and
                // dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> initialValue = ProtoAdapter.INT32.decode(reader)
                        2 -> minimumValue = ProtoAdapter.INT32.decode(reader)
                        3 -> maximumValue = ProtoAdapter.INT32.decode(reader)
                        4 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Values are taken as decoded: a minimumValue above maximumValue, or an
                // initialValue outside them, passes through unchanged.
                return StepperViewModel(initialValue = initialValue, minimumValue = minimumValue, maximumValue = maximumValue, enabled = enabled)
            }

            override fun redact(value: StepperViewModel): StepperViewModel = value
        }
    }
}
