/*
 * Defines a field-less model with a builder, factories and a Wire ProtoAdapter. Encoding writes
 * zero bytes, and decoding consumes whatever tags arrive and returns a new instance.
 */
package com.uber.model.core.generated.finprod.common.screens

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DetailsPage() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DetailsPage = DetailsPage()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DetailsPage = DetailsPage()

        /**
         * encodedSize stays 0 because encode has nothing to write, and the two must agree for the
         * enclosing length prefix.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DetailsPage> = object : ProtoAdapter<DetailsPage>(
            FieldEncoding.LENGTH_DELIMITED, DetailsPage::class
        ) {
            override fun encodedSize(value: DetailsPage): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DetailsPage) {
            }

            override fun decode(reader: ProtoReader): DetailsPage {
                // Every tag goes to readUnknownField and is discarded, since there is no field to
                // store it in.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DetailsPage()
            }

            override fun redact(value: DetailsPage): DetailsPage = value
        }
    }
}
