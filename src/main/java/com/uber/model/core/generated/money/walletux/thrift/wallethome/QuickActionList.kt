/*
 * Empty message with a Builder, a stub and a Wire ProtoAdapter. Encoding writes nothing, and
 * decoding drains the message field by field, then returns a fresh instance and drops whatever it
 * read. Since equals is not overridden, separate instances differ. lazyValue returns a fixed
 * string without reading its argument.
 */
package com.uber.model.core.generated.money.walletux.thrift.wallethome

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class QuickActionList() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): QuickActionList = QuickActionList()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: QuickActionList): String = "QuickActionList()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): QuickActionList = QuickActionList()

        @JvmField
        val ADAPTER: ProtoAdapter<QuickActionList> = object : ProtoAdapter<QuickActionList>(
            FieldEncoding.LENGTH_DELIMITED, QuickActionList::class
        ) {
            // Zero, in step with the empty encode.
            override fun encodedSize(value: QuickActionList): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: QuickActionList) {
            }

            override fun decode(reader: ProtoReader): QuickActionList {
                // Skips every tag through readUnknownField until the message ends.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuickActionList()
            }

            // Returns the argument unchanged, as there is no field to redact.
            override fun redact(value: QuickActionList): QuickActionList = value
        }
    }
}
