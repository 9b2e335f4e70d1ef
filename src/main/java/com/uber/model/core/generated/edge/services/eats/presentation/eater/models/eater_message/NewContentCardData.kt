/*
 * Defines an empty message with its Wire adapter, builder and stub, plus a lazyValue that returns
 * fixed text. Encoding yields no bytes, and decoding drains the body, skipping each field, before
 * returning a new NewContentCardData; toString and equals are inherited from Any.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class NewContentCardData() {
    /**
     * The receiver is not read, and a fresh Builder is returned.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): NewContentCardData = NewContentCardData()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: NewContentCardData): String = "NewContentCardData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NewContentCardData = NewContentCardData()

        @JvmField
        val ADAPTER: ProtoAdapter<NewContentCardData> = object : ProtoAdapter<NewContentCardData>(
            FieldEncoding.LENGTH_DELIMITED, NewContentCardData::class
        ) {
            // Zero for every instance, since there is no field to size.
            override fun encodedSize(value: NewContentCardData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NewContentCardData) {
            }

            override fun decode(reader: ProtoReader): NewContentCardData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NewContentCardData()
            }

            // Returns the same object, as there is nothing to hide.
            override fun redact(value: NewContentCardData): NewContentCardData = value
        }
    }
}
