/*
 * Field-less value with a Wire ProtoAdapter; equality is by type alone, and the hash is the
 * class's hash code. Encoding writes no bytes and reports a size of 0. Decoding walks the incoming
 * tags only to skip them, so any input yields a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ActionableMessageRowGenericAction() {
    fun toBuilder(): Builder = Builder()

    /**
     * Any ActionableMessageRowGenericAction equals any other, since there are no fields that could
     * differ; null and other types do not.
     */
    override fun equals(other: Any?): Boolean = other is ActionableMessageRowGenericAction

    override fun hashCode(): Int = ActionableMessageRowGenericAction::class.java.hashCode()

    class Builder() {
        fun build(): ActionableMessageRowGenericAction = ActionableMessageRowGenericAction()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: ActionableMessageRowGenericAction): String = "ActionableMessageRowGenericAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ActionableMessageRowGenericAction = ActionableMessageRowGenericAction()

        @JvmField
        val ADAPTER: ProtoAdapter<ActionableMessageRowGenericAction> = object : ProtoAdapter<ActionableMessageRowGenericAction>(
            FieldEncoding.LENGTH_DELIMITED, ActionableMessageRowGenericAction::class
        ) {
            override fun encodedSize(value: ActionableMessageRowGenericAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActionableMessageRowGenericAction) {
            }

            override fun decode(reader: ProtoReader): ActionableMessageRowGenericAction {
                // Each tag goes to readUnknownField, so its value is read past and the reader can
                // reach the end of the message. None of that data reaches the returned object.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActionableMessageRowGenericAction()
            }

            // With no fields there is nothing to hide, so the input itself is returned.
            override fun redact(value: ActionableMessageRowGenericAction): ActionableMessageRowGenericAction = value
        }
    }
}
