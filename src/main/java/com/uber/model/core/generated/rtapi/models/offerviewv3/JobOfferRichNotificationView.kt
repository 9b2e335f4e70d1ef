/*
 * Models a message with no fields, together with a Wire ProtoAdapter for its protobuf form.
 * builder, builderWithDefaults, toBuilder and stub all end in a new empty instance. Since equals
 * and hashCode come from Any, two separately built instances never compare equal.
 */
package com.uber.model.core.generated.rtapi.models.offerviewv3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class JobOfferRichNotificationView() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): JobOfferRichNotificationView = JobOfferRichNotificationView()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: JobOfferRichNotificationView): String = "JobOfferRichNotificationView()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): JobOfferRichNotificationView = JobOfferRichNotificationView()

        @JvmField
        val ADAPTER: ProtoAdapter<JobOfferRichNotificationView> = object : ProtoAdapter<JobOfferRichNotificationView>(
            FieldEncoding.LENGTH_DELIMITED, JobOfferRichNotificationView::class
        ) {
            // Zero bytes, in step with encode writing nothing; an embedded copy therefore encodes
            // as its tag plus a zero length.
            override fun encodedSize(value: JobOfferRichNotificationView): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: JobOfferRichNotificationView) {
            }

            override fun decode(reader: ProtoReader): JobOfferRichNotificationView {
                // Any tag found is read as an unknown field, which consumes its value; the new
                // instance keeps none of it.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JobOfferRichNotificationView()
            }

            // Nothing to redact, so the input is returned.
            override fun redact(value: JobOfferRichNotificationView): JobOfferRichNotificationView = value
        }
    }
}
