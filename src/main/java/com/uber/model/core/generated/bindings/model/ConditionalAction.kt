package com.uber.model.core.generated.bindings.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ConditionalAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ConditionalAction = ConditionalAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ConditionalAction = ConditionalAction()

        @JvmField
        val ADAPTER: ProtoAdapter<ConditionalAction> = object : ProtoAdapter<ConditionalAction>(
            FieldEncoding.LENGTH_DELIMITED, ConditionalAction::class
        ) {
            override fun encodedSize(value: ConditionalAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ConditionalAction) {
            }

            override fun decode(reader: ProtoReader): ConditionalAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConditionalAction()
            }

            override fun redact(value: ConditionalAction): ConditionalAction = value
        }
    }
}
