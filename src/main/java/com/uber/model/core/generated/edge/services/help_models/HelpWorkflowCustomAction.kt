/*
 * Models a message without fields: builders, stub and the decoder each return a new empty
 * instance, and ADAPTER writes no bytes. As a plain class it compares by identity, so two separate
 * instances are never equal to each other.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpWorkflowCustomAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpWorkflowCustomAction = HelpWorkflowCustomAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpWorkflowCustomAction = HelpWorkflowCustomAction()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpWorkflowCustomAction> = object : ProtoAdapter<HelpWorkflowCustomAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpWorkflowCustomAction::class
        ) {
            // Always 0, matching encode, which writes nothing.
            override fun encodedSize(value: HelpWorkflowCustomAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpWorkflowCustomAction) {
            }

            override fun decode(reader: ProtoReader): HelpWorkflowCustomAction {
                // Reads and drops every field present, so bytes from a sender whose message has
                // fields still decode to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpWorkflowCustomAction()
            }

            // Returns the same instance, since there is nothing to redact.
            override fun redact(value: HelpWorkflowCustomAction): HelpWorkflowCustomAction = value
        }
    }
}
