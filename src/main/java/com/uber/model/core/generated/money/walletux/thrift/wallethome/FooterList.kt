/*
 * Models an empty message with a Builder, a stub and a Wire ProtoAdapter. Encoding writes no
 * bytes, and decoding skips whatever fields arrive before returning a new instance.
 * getFooterListType returns the same fixed string for any argument and reads nothing from it.
 */
package com.uber.model.core.generated.money.walletux.thrift.wallethome

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FooterList() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FooterList = FooterList()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun getFooterListType(value: FooterList): String = "FooterList()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FooterList = FooterList()

        @JvmField
        val ADAPTER: ProtoAdapter<FooterList> = object : ProtoAdapter<FooterList>(
            FieldEncoding.LENGTH_DELIMITED, FooterList::class
        ) {
            // 0 bytes, matching encode.
            override fun encodedSize(value: FooterList): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FooterList) {
            }

            override fun decode(reader: ProtoReader): FooterList {
                // Each field goes to readUnknownField, so unexpected input does not stop decoding,
                // but none of it is kept in the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FooterList()
            }

            // There are no fields to redact, so the value is returned as is.
            override fun redact(value: FooterList): FooterList = value
        }
    }
}
