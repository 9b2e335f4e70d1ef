/*
 * Wraps an optional list of TapAction values and converts it to protobuf, handing each element to
 * TapAction.ADAPTER under tag 1. Builder, toBuilder and stub carry this single list field. stub
 * asks RandomUtil for a nullable list whose elements come from TapAction.stub.
 */
package com.uber.model.core.generated.rtapi.models.deviceData

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: tapActions (the most recent taps).
 */
data class UserInteractionData(
    val tapActions: List<TapAction>? = null
) {
    fun tapActions(): List<TapAction>? = tapActions

    fun toBuilder(): Builder = Builder(tapActions)

    class Builder(
        private var tapActions: List<TapAction>? = null
    ) {
        fun tapActions(tapActions: List<TapAction>?) = apply { this.tapActions = tapActions }

        fun build(): UserInteractionData = UserInteractionData(tapActions)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserInteractionData = UserInteractionData(tapActions = RandomUtil.nullableRandomListOf { TapAction.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<UserInteractionData> = object : ProtoAdapter<UserInteractionData>(
            FieldEncoding.LENGTH_DELIMITED, UserInteractionData::class
        ) {
            override fun encodedSize(value: UserInteractionData): Int {
                var size = 0
                size += TapAction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tapActions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserInteractionData) {
                // asRepeated writes each TapAction as its own tag 1 record, in list order.
                TapAction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tapActions)
            }

            override fun decode(reader: ProtoReader): UserInteractionData {
                // Starts empty, not null, and each tag 1 record is appended in order. So input
                // with no taps decodes to an empty list, and a value built with null tapActions is
                // not equal to itself after encoding and decoding.
                val tapActions = mutableListOf<TapAction>()
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tapActions.add(TapAction.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserInteractionData(tapActions = tapActions)
            }

            override fun redact(value: UserInteractionData): UserInteractionData = value
        }
    }
}
