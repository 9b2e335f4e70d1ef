/*
 * Lets an empty message be built, encoded and decoded through the same builder, stub and
 * ProtoAdapter members the other models expose. Writing produces no bytes, and reading consumes
 * and discards every tag in the input before returning a new, empty object.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PickPackShoppingListBodyWidget() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PickPackShoppingListBodyWidget = PickPackShoppingListBodyWidget()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: PickPackShoppingListBodyWidget): String = "PickPackShoppingListBodyWidget()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PickPackShoppingListBodyWidget = PickPackShoppingListBodyWidget()

        /**
         * With length-delimited encoding, when a parent writes this message as a field it appears
         * as the field's tag followed by a length of 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PickPackShoppingListBodyWidget> = object : ProtoAdapter<PickPackShoppingListBodyWidget>(
            FieldEncoding.LENGTH_DELIMITED, PickPackShoppingListBodyWidget::class
        ) {
            override fun encodedSize(value: PickPackShoppingListBodyWidget): Int {
                var size = 0
                return size
            }

            // No field means nothing to write, which is what makes the 0 from encodedSize correct.
            override fun encode(writer: ProtoWriter, value: PickPackShoppingListBodyWidget) {
            }

            override fun decode(reader: ProtoReader): PickPackShoppingListBodyWidget {
                // Input carrying fields this type lacks still parses; each such field is skipped
                // by readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PickPackShoppingListBodyWidget()
            }

            override fun redact(value: PickPackShoppingListBodyWidget): PickPackShoppingListBodyWidget = value
        }
    }
}
