/*
 * Holds one pushed value as a union of four nullable members plus a type tag that tells which
 * member is meant. Each Builder member setter sets its member and switches the tag. The adapter's
 * decode goes through the Builder, so the tag follows the last member read from the wire. The tag
 * itself is never written: encode writes each non-null member under tags 1 to 4.
 */
package com.uber.model.core.generated.edge.services.parameterpush

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union of a pushed parameter's value; type() tells which member is set.
 */
data class PushValue(
    val boolValue: Boolean? = null,
    val int64Value: Long? = null,
    val float64Value: Double? = null,
    val stringValue: String? = null,
    val type: PushValueUnionType = PushValueUnionType.UNKNOWN
) {
    fun boolValue(): Boolean? = boolValue

    fun int64Value(): Long? = int64Value

    fun float64Value(): Double? = float64Value

    fun stringValue(): String? = stringValue

    fun type(): PushValueUnionType = type

    /**
     * True for createUnknown(), for stubs, and for any decoded value whose input carried none of
     * tags 1 to 4.
     */
    fun isUnknown(): Boolean = type == PushValueUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(boolValue, int64Value, float64Value, stringValue, type)

    class Builder(
        private var boolValue: Boolean? = null,
        private var int64Value: Long? = null,
        private var float64Value: Double? = null,
        private var stringValue: String? = null,
        private var type: PushValueUnionType = PushValueUnionType.UNKNOWN
    ) {
        // Each member setter also switches type, even when passed null. Earlier members are not
        // cleared, so boolValue(true).stringValue("x") keeps both members set, with type
        // STRING_VALUE.
        fun boolValue(boolValue: Boolean?) = apply { this.boolValue = boolValue; this.type = PushValueUnionType.BOOL_VALUE }

        fun int64Value(int64Value: Long?) = apply { this.int64Value = int64Value; this.type = PushValueUnionType.INT64_VALUE }

        fun float64Value(float64Value: Double?) = apply { this.float64Value = float64Value; this.type = PushValueUnionType.FLOAT64_VALUE }

        fun stringValue(stringValue: String?) = apply { this.stringValue = stringValue; this.type = PushValueUnionType.STRING_VALUE }

        // Overrides the tag set by the member setters, so calling it last decides type() no matter
        // which members hold values.
        fun type(type: PushValueUnionType) = apply { this.type = type }

        fun build(): PushValue = PushValue(boolValue, int64Value, float64Value, stringValue, type)
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeLazyValue(value: PushValue): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every member is null and type is UNKNOWN; stub() returns this same shape.
         */
        @JvmStatic
        fun createUnknown(): PushValue = PushValue()

        @JvmStatic
        fun stub(): PushValue = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PushValue> = object : ProtoAdapter<PushValue>(
            FieldEncoding.LENGTH_DELIMITED, PushValue::class
        ) {
            // type adds nothing to the size because it is not encoded. Each non-null member adds
            // its tagged size, so a value with two members set counts both.
            override fun encodedSize(value: PushValue): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.boolValue)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.int64Value)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.float64Value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.stringValue)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PushValue) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.boolValue)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.int64Value)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.float64Value)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.stringValue)
            }

            // Decoding through Builder makes type follow the last member tag read: input with tag
            // 1 and then tag 4 yields both members set and type STRING_VALUE.
            override fun decode(reader: ProtoReader): PushValue {
                val builder = Builder()
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> builder.boolValue(ProtoAdapter.BOOL.decode(reader))
                        2 -> builder.int64Value(ProtoAdapter.INT64.decode(reader))
                        3 -> builder.float64Value(ProtoAdapter.DOUBLE.decode(reader))
                        4 -> builder.stringValue(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return builder.build()
            }

            // Returns the input unchanged.
            override fun redact(value: PushValue): PushValue = value
        }
    }
}
