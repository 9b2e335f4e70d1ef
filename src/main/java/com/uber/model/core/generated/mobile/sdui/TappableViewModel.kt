/*
 * Holds a tappable view's touch-feedback flag and its encoded contents, with a Builder for changed
 * copies and a Wire adapter for the binary form. toBuilder seeds a Builder with both fields, so
 * toBuilder().build() gives an equal value. The adapter puts hasTouchFeedback on the wire as a
 * bool under tag 1, and decode builds the value from that tag alone.
 */
package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: hasTouchFeedback.
 */
data class TappableViewModel(
    val hasTouchFeedback: Boolean? = null,
    val contents: EncodedViewModel? = null
) {
    fun hasTouchFeedback(): Boolean? = hasTouchFeedback
    fun contents(): EncodedViewModel? = contents

    fun toBuilder(): Builder = Builder(hasTouchFeedback).contents(contents)

    class Builder(
        private var hasTouchFeedback: Boolean? = null
    ) {
        private var contents: EncodedViewModel? = null

        fun hasTouchFeedback(hasTouchFeedback: Boolean?) = apply { this.hasTouchFeedback = hasTouchFeedback }

        fun contents(contents: EncodedViewModel?) = apply { this.contents = contents }

        fun build(): TappableViewModel = TappableViewModel(hasTouchFeedback, contents)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TappableViewModel = TappableViewModel(hasTouchFeedback = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<TappableViewModel> = object : ProtoAdapter<TappableViewModel>(
            FieldEncoding.LENGTH_DELIMITED, TappableViewModel::class
        ) {
            override fun encodedSize(value: TappableViewModel): Int {
                var size = 0
                // Wire's encodedSizeWithTag counts 0 for a null value, so an unset flag adds no
                // bytes; this sum must stay in step with what encode writes.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasTouchFeedback)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TappableViewModel) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasTouchFeedback)
            }

            override fun decode(reader: ProtoReader): TappableViewModel {
                var hasTouchFeedback: Boolean? = null
                // Tags other than 1 are read past with readUnknownField, and the result of
                // forEachTag is not stored, so their bytes do not reach the decoded value.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hasTouchFeedback = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TappableViewModel(hasTouchFeedback = hasTouchFeedback)
            }

            // No field is treated as redactable, so redact hands back the value it was given.
            override fun redact(value: TappableViewModel): TappableViewModel = value
        }
    }
}
