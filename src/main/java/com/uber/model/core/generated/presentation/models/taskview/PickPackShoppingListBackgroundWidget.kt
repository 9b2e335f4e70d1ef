/*
 * Wraps a message with no content in the usual builder, stub and ProtoAdapter members, so callers
 * can create, serialize and parse it the same way as other models. The adapter writes zero bytes
 * and, when reading, skips every field it meets before returning a new object.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PickPackShoppingListBackgroundWidget() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PickPackShoppingListBackgroundWidget = PickPackShoppingListBackgroundWidget()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PickPackShoppingListBackgroundWidget): String = "PickPackShoppingListBackgroundWidget()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() has nothing to default, so this yields the same kind of empty Builder as
         * builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PickPackShoppingListBackgroundWidget = PickPackShoppingListBackgroundWidget()

        @JvmField
        val ADAPTER: ProtoAdapter<PickPackShoppingListBackgroundWidget> = object : ProtoAdapter<PickPackShoppingListBackgroundWidget>(
            FieldEncoding.LENGTH_DELIMITED, PickPackShoppingListBackgroundWidget::class
        ) {
            override fun encodedSize(value: PickPackShoppingListBackgroundWidget): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PickPackShoppingListBackgroundWidget) {
            }

            override fun decode(reader: ProtoReader): PickPackShoppingListBackgroundWidget {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A new object is made per decode. The class keeps Any's identity equals, so two
                // decoded values are never equal to each other.
                return PickPackShoppingListBackgroundWidget()
            }

            // There is nothing to mask, so the input is handed back as is.
            override fun redact(value: PickPackShoppingListBackgroundWidget): PickPackShoppingListBackgroundWidget = value
        }
    }
}
