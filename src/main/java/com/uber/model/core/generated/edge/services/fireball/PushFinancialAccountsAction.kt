/*
 * Models a message with no fields, with a Wire ProtoAdapter that encodes every instance as zero
 * bytes and decodes any input to a new empty instance. Every factory, stub() and
 * builderWithDefaults() included, returns a fresh object. Since this is a plain class, two
 * instances are never equal, even after a round trip.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PushFinancialAccountsAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PushFinancialAccountsAction = PushFinancialAccountsAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PushFinancialAccountsAction = PushFinancialAccountsAction()

        @JvmField
        val ADAPTER: ProtoAdapter<PushFinancialAccountsAction> = object : ProtoAdapter<PushFinancialAccountsAction>(
            FieldEncoding.LENGTH_DELIMITED, PushFinancialAccountsAction::class
        ) {
            override fun encodedSize(value: PushFinancialAccountsAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PushFinancialAccountsAction) {
            }

            override fun decode(reader: ProtoReader): PushFinancialAccountsAction {
                // Each field in the input goes to readUnknownField, which consumes it so decoding
                // reaches the end of the message; its content is not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PushFinancialAccountsAction()
            }

            override fun redact(value: PushFinancialAccountsAction): PushFinancialAccountsAction = value
        }
    }
}
