/*
 * Carries no fields, so its protobuf ADAPTER turns any instance into an empty message and turns
 * any message into a fresh empty instance. The builders and stub all lead to a new empty object.
 * lazyValue returns one fixed text whatever it is given. Without an equals override, instances
 * compare by identity.
 */
package com.uber.model.core.generated.delivery.restricteditemsvalidation.restricteditemsvalidation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RestrictedItemsFailureButtonAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RestrictedItemsFailureButtonAction = RestrictedItemsFailureButtonAction()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: RestrictedItemsFailureButtonAction): String = "RestrictedItemsFailureButtonAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RestrictedItemsFailureButtonAction = RestrictedItemsFailureButtonAction()

        @JvmField
        val ADAPTER: ProtoAdapter<RestrictedItemsFailureButtonAction> = object : ProtoAdapter<RestrictedItemsFailureButtonAction>(
            FieldEncoding.LENGTH_DELIMITED, RestrictedItemsFailureButtonAction::class
        ) {
            // Nothing is written, so the size is 0 and an embedded copy costs only its tag plus a
            // zero length byte.
            override fun encodedSize(value: RestrictedItemsFailureButtonAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RestrictedItemsFailureButtonAction) {
            }

            override fun decode(reader: ProtoReader): RestrictedItemsFailureButtonAction {
                // Each incoming tag falls to the else branch and is consumed, so data from senders
                // with more fields is read past rather than rejected, then dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RestrictedItemsFailureButtonAction()
            }

            // Returns the very same instance, as there is no field to strip.
            override fun redact(value: RestrictedItemsFailureButtonAction): RestrictedItemsFailureButtonAction = value
        }
    }
}
