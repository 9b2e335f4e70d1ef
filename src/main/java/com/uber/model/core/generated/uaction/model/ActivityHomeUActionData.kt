/*
 * A field-less action-data message with builder and stub factories, a Wire adapter and a companion
 * text helper. The helper's result does not depend on its argument: it gives
 * ActivityHomeUActionData() for any instance. The adapter reports size zero and writes nothing,
 * and decode reads past all fields before building a fresh empty object.
 */
package com.uber.model.core.generated.uaction.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ActivityHomeUActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // A new instance on every call; equality is by identity, since equals is not overridden.
        fun build(): ActivityHomeUActionData = ActivityHomeUActionData()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: ActivityHomeUActionData): String = "ActivityHomeUActionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ActivityHomeUActionData = ActivityHomeUActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<ActivityHomeUActionData> = object : ProtoAdapter<ActivityHomeUActionData>(
            FieldEncoding.LENGTH_DELIMITED, ActivityHomeUActionData::class
        ) {
            override fun encodedSize(value: ActivityHomeUActionData): Int {
                var size = 0
                // Zero bytes, so as a nested length-delimited field the instance appears as its
                // tag followed by a zero length.
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActivityHomeUActionData) {
            }

            override fun decode(reader: ProtoReader): ActivityHomeUActionData {
                // All tags fall to else and are skipped, so unknown or future fields never cause a
                // failure and are not preserved.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivityHomeUActionData()
            }

            override fun redact(value: ActivityHomeUActionData): ActivityHomeUActionData = value
        }
    }
}
