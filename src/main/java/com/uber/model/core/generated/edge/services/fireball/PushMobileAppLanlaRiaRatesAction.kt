/*
 * Models a message with no fields, with a Wire ProtoAdapter that writes nothing for any instance
 * and turns any input into a new empty instance. stub(), builder().build() and
 * builderWithDefaults() each lead to a fresh object. As a plain class, two instances are never
 * equal, so a decoded value never equals the one that was encoded.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PushMobileAppLanlaRiaRatesAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PushMobileAppLanlaRiaRatesAction = PushMobileAppLanlaRiaRatesAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PushMobileAppLanlaRiaRatesAction = PushMobileAppLanlaRiaRatesAction()

        @JvmField
        val ADAPTER: ProtoAdapter<PushMobileAppLanlaRiaRatesAction> = object : ProtoAdapter<PushMobileAppLanlaRiaRatesAction>(
            FieldEncoding.LENGTH_DELIMITED, PushMobileAppLanlaRiaRatesAction::class
        ) {
            override fun encodedSize(value: PushMobileAppLanlaRiaRatesAction): Int {
                // A size of 0 matches encode writing nothing; Wire uses this size for the length
                // prefix when the message is nested.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PushMobileAppLanlaRiaRatesAction) {
            }

            override fun decode(reader: ProtoReader): PushMobileAppLanlaRiaRatesAction {
                // Every field in the input goes to readUnknownField, which consumes it so decoding
                // reaches the end; nothing read is kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PushMobileAppLanlaRiaRatesAction()
            }

            override fun redact(value: PushMobileAppLanlaRiaRatesAction): PushMobileAppLanlaRiaRatesAction = value
        }
    }
}
