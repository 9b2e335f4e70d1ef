/*
 * An action element with no fields: its builder, stub and decoder each just make a fresh instance,
 * and its adapter writes nothing.
 */
package com.uber.model.core.generated.bindings.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement

/**
 * Generated model: no fields.
 */
class EmptyAction() : BaseActionElement {
    /**
     * This is not a data class and does not override equals, so two instances compare equal only
     * when they are the same object.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EmptyAction = EmptyAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EmptyAction = EmptyAction()

        @JvmField
        val ADAPTER: ProtoAdapter<EmptyAction> = object : ProtoAdapter<EmptyAction>(
            FieldEncoding.LENGTH_DELIMITED, EmptyAction::class
        ) {
            // Returns 0 because there are no fields, matching encode, which writes no bytes.
            override fun encodedSize(value: EmptyAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EmptyAction) {
            }

            override fun decode(reader: ProtoReader): EmptyAction {
                // Every tag is read as unknown and dropped, so any input decodes to a new
                // EmptyAction.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EmptyAction()
            }

            override fun redact(value: EmptyAction): EmptyAction = value
        }
    }
}
