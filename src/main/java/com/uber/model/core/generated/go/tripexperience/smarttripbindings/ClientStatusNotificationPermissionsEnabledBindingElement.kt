/*
 * Protobuf binding element without fields, paired with a Wire ProtoAdapter. All builders, the stub
 * and decode return a fresh empty instance. The class keeps Any's identity equality, so two
 * instances are not equal.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ClientStatusNotificationPermissionsEnabledBindingElement() {
    /**
     * There is nothing to copy from this instance into the Builder.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ClientStatusNotificationPermissionsEnabledBindingElement = ClientStatusNotificationPermissionsEnabledBindingElement()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ClientStatusNotificationPermissionsEnabledBindingElement = ClientStatusNotificationPermissionsEnabledBindingElement()

        @JvmField
        val ADAPTER: ProtoAdapter<ClientStatusNotificationPermissionsEnabledBindingElement> = object : ProtoAdapter<ClientStatusNotificationPermissionsEnabledBindingElement>(
            FieldEncoding.LENGTH_DELIMITED, ClientStatusNotificationPermissionsEnabledBindingElement::class
        ) {
            // Agrees with encode, which writes nothing: zero bytes in both.
            override fun encodedSize(value: ClientStatusNotificationPermissionsEnabledBindingElement): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClientStatusNotificationPermissionsEnabledBindingElement) {
            }

            // Fields on the wire, if any, are consumed one at a time by readUnknownField and then
            // dropped. Decoding the same bytes twice gives two distinct but identical instances.
            override fun decode(reader: ProtoReader): ClientStatusNotificationPermissionsEnabledBindingElement {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientStatusNotificationPermissionsEnabledBindingElement()
            }

            // The same instance is returned, since there are no fields to redact.
            override fun redact(value: ClientStatusNotificationPermissionsEnabledBindingElement): ClientStatusNotificationPermissionsEnabledBindingElement = value
        }
    }
}
