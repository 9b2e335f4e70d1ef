/*
 * Models a message with no fields, together with its Wire adapter. The adapter writes nothing, and
 * on decode it skips every field it meets and returns a new empty instance. The builder functions
 * and stub() also just return new instances, and as a plain class two of them are equal only when
 * they are the same object.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ActivityDetailsCustomData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ActivityDetailsCustomData = ActivityDetailsCustomData()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: ActivityDetailsCustomData): String = "ActivityDetailsCustomData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ActivityDetailsCustomData = ActivityDetailsCustomData()

        @JvmField
        val ADAPTER: ProtoAdapter<ActivityDetailsCustomData> = object : ProtoAdapter<ActivityDetailsCustomData>(
            FieldEncoding.LENGTH_DELIMITED, ActivityDetailsCustomData::class
        ) {
            // Zero bytes, which matches encode, since encode writes no tags.
            override fun encodedSize(value: ActivityDetailsCustomData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActivityDetailsCustomData) {
            }

            override fun decode(reader: ProtoReader): ActivityDetailsCustomData {
                // Each tag is read past with readUnknownField so the reader stays in step with the
                // stream, and its data is dropped. An empty input simply yields a new empty
                // instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivityDetailsCustomData()
            }

            override fun redact(value: ActivityDetailsCustomData): ActivityDetailsCustomData = value
        }
    }
}
