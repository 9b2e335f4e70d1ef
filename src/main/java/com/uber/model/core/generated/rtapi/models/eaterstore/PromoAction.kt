/*
 * Fieldless type with a Wire protobuf adapter and a text helper; the adapter writes no bytes and,
 * when reading, skips every field and returns a new PromoAction. Equality is Any's identity check.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PromoAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PromoAction = PromoAction()
    }

    /**
     * computeLazyValue ignores its argument and returns one fixed string.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PromoAction): String = "PromoAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PromoAction = PromoAction()

        @JvmField
        val ADAPTER: ProtoAdapter<PromoAction> = object : ProtoAdapter<PromoAction>(
            FieldEncoding.LENGTH_DELIMITED, PromoAction::class
        ) {
            // Stays zero, since encode writes nothing for this type.
            override fun encodedSize(value: PromoAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PromoAction) {
            }

            override fun decode(reader: ProtoReader): PromoAction {
                // The only branch is else, so every tag is read as unknown and skipped, whatever
                // the input holds.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PromoAction()
            }

            // Returned unchanged, as there is nothing to strip.
            override fun redact(value: PromoAction): PromoAction = value
        }
    }
}
