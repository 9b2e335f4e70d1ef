/*
 * Fieldless action attached to a nav bar button, with a Builder, a stub and a Wire ProtoAdapter.
 * Each of these paths constructs a new empty instance. The adapter encodes nothing: its size is 0
 * and it writes no bytes.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class NavBarButtonAction() {
    /**
     * Equality is by identity, so toBuilder().build() gives an object that is not equal to this
     * one.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): NavBarButtonAction = NavBarButtonAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NavBarButtonAction = NavBarButtonAction()

        @JvmField
        val ADAPTER: ProtoAdapter<NavBarButtonAction> = object : ProtoAdapter<NavBarButtonAction>(
            FieldEncoding.LENGTH_DELIMITED, NavBarButtonAction::class
        ) {
            override fun encodedSize(value: NavBarButtonAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NavBarButtonAction) {
            }

            // Every tag is read past, so any input yields a fresh empty action.
            override fun decode(reader: ProtoReader): NavBarButtonAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NavBarButtonAction()
            }

            // There is nothing to redact, so the same instance is returned.
            override fun redact(value: NavBarButtonAction): NavBarButtonAction = value
        }
    }
}
