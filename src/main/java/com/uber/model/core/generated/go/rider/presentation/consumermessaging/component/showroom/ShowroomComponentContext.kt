/*
 * Empty model held by ComponentContext as showroomComponentContext, with builder-style factories
 * and a Wire ProtoAdapter. builderWithDefaults goes through stub() and toBuilder(), and both only
 * create new objects because there is no state to carry. Equality is by identity, since the class
 * is not a data class and does not override equals.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.showroom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ShowroomComponentContext() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ShowroomComponentContext = ShowroomComponentContext()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ShowroomComponentContext = ShowroomComponentContext()

        @JvmField
        val ADAPTER: ProtoAdapter<ShowroomComponentContext> = object : ProtoAdapter<ShowroomComponentContext>(
            FieldEncoding.LENGTH_DELIMITED, ShowroomComponentContext::class
        ) {
            override fun encodedSize(value: ShowroomComponentContext): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShowroomComponentContext) {
            }

            override fun decode(reader: ProtoReader): ShowroomComponentContext {
                // forEachTag walks to the end of the message and readUnknownField consumes each
                // field, so any fields present are dropped without changing the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShowroomComponentContext()
            }

            override fun redact(value: ShowroomComponentContext): ShowroomComponentContext = value
        }
    }
}
