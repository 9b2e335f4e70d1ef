/*
 * Defines an empty message type with a stateless builder, a fixed text form from computeLazyValue
 * and a Wire adapter. encodedSize gives 0 and encode writes nothing. decode skips every tag and
 * then returns a new instance.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BottomSheet() {
    /**
     * No state lives on the instance, so the returned builder starts empty.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BottomSheet = BottomSheet()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: BottomSheet): String = "BottomSheet()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BottomSheet = BottomSheet()

        @JvmField
        val ADAPTER: ProtoAdapter<BottomSheet> = object : ProtoAdapter<BottomSheet>(
            FieldEncoding.LENGTH_DELIMITED, BottomSheet::class
        ) {
            override fun encodedSize(value: BottomSheet): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BottomSheet) {
            }

            override fun decode(reader: ProtoReader): BottomSheet {
                // Each tag, whatever its number or wire type, goes to readUnknownField, since no
                // field is declared.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BottomSheet()
            }

            // Returns the same instance, as there is nothing to hide.
            override fun redact(value: BottomSheet): BottomSheet = value
        }
    }
}
