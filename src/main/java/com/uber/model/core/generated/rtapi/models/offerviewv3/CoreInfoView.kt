/*
 * Models a message without fields and supplies a Wire ProtoAdapter for it. Every builder path and
 * stub simply makes a new empty instance, and equality is by identity because equals is not
 * overridden.
 */
package com.uber.model.core.generated.rtapi.models.offerviewv3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CoreInfoView() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CoreInfoView = CoreInfoView()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: CoreInfoView): String = "CoreInfoView()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CoreInfoView = CoreInfoView()

        @JvmField
        val ADAPTER: ProtoAdapter<CoreInfoView> = object : ProtoAdapter<CoreInfoView>(
            FieldEncoding.LENGTH_DELIMITED, CoreInfoView::class
        ) {
            // Zero, matching the empty encode below; if a field is added, both must count the same
            // bytes.
            override fun encodedSize(value: CoreInfoView): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CoreInfoView) {
            }

            override fun decode(reader: ProtoReader): CoreInfoView {
                // Tags of any number are read as unknown and their values consumed, leaving the
                // returned instance empty.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CoreInfoView()
            }

            // redact returns its input because there is no field to clear.
            override fun redact(value: CoreInfoView): CoreInfoView = value
        }
    }
}
