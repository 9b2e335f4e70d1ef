/*
 * Carries one optional boolean, isTeenUConditionData, and converts it to and from protobuf field 1
 * with a Wire adapter. builder() starts empty, toBuilder() copies the current value, and
 * builderWithDefaults() starts from stub(), whose value comes from RandomUtil. Because the class
 * is a data class, equality and toString follow the single field.
 */
package com.uber.model.core.generated.uconditional.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isTeenUConditionData.
 */
data class RiderUConditionData(
    val isTeenUConditionData: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(isTeenUConditionData)

    class Builder(
        private var isTeenUConditionData: Boolean? = null
    ) {
        // Returns the builder itself via apply so setter calls can be chained; passing null clears
        // the field.
        fun isTeenUConditionData(isTeenUConditionData: Boolean?) = apply { this.isTeenUConditionData = isTeenUConditionData }

        fun build(): RiderUConditionData = RiderUConditionData(isTeenUConditionData)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: RiderUConditionData): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderUConditionData = RiderUConditionData(isTeenUConditionData = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<RiderUConditionData> = object : ProtoAdapter<RiderUConditionData>(
            FieldEncoding.LENGTH_DELIMITED, RiderUConditionData::class
        ) {
            override fun encodedSize(value: RiderUConditionData): Int {
                var size = 0
                // A null field adds 0 bytes; true or false adds 2: one key byte for field 1 as a
                // varint and one value byte.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isTeenUConditionData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiderUConditionData) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isTeenUConditionData)
            }

            override fun decode(reader: ProtoReader): RiderUConditionData {
                var isTeenUConditionData: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If field 1 appears more than once, each read overwrites the last, so the
                        // final value wins; a message without it decodes to null.
                        1 -> isTeenUConditionData = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiderUConditionData(isTeenUConditionData = isTeenUConditionData)
            }

            override fun redact(value: RiderUConditionData): RiderUConditionData = value
        }
    }
}
