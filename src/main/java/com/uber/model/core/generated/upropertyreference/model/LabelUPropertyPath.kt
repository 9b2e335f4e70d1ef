/*
 * Carries no data: the builder has nothing to set, factories construct new empty values, and the
 * Wire ProtoAdapter treats the type as an empty length-delimited message.
 */
package com.uber.model.core.generated.upropertyreference.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class LabelUPropertyPath() {
    /**
     * Copies nothing, since there is no state.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): LabelUPropertyPath = LabelUPropertyPath()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(), as stub() sets nothing.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LabelUPropertyPath = LabelUPropertyPath()

        @JvmField
        val ADAPTER: ProtoAdapter<LabelUPropertyPath> = object : ProtoAdapter<LabelUPropertyPath>(
            FieldEncoding.LENGTH_DELIMITED, LabelUPropertyPath::class
        ) {
            // 0, matching the empty output of encode.
            override fun encodedSize(value: LabelUPropertyPath): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LabelUPropertyPath) {
            }

            // Each tag is skipped with readUnknownField; the returned value ignores the input
            // entirely.
            override fun decode(reader: ProtoReader): LabelUPropertyPath {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LabelUPropertyPath()
            }

            // Returns the same object; no field holds data to hide.
            override fun redact(value: LabelUPropertyPath): LabelUPropertyPath = value
        }
    }
}
