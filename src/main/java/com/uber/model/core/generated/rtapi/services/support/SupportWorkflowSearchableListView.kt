/*
 * Fieldless message paired with a builder, a stub and a Wire ProtoAdapter that treats it as empty
 * on the wire: zero size, no bytes written, and every incoming field skipped.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SupportWorkflowSearchableListView() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SupportWorkflowSearchableListView = SupportWorkflowSearchableListView()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SupportWorkflowSearchableListView): String = "SupportWorkflowSearchableListView()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SupportWorkflowSearchableListView = SupportWorkflowSearchableListView()

        @JvmField
        val ADAPTER: ProtoAdapter<SupportWorkflowSearchableListView> = object : ProtoAdapter<SupportWorkflowSearchableListView>(
            FieldEncoding.LENGTH_DELIMITED, SupportWorkflowSearchableListView::class
        ) {
            // No fields are written, so the size stays 0.
            override fun encodedSize(value: SupportWorkflowSearchableListView): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SupportWorkflowSearchableListView) {
            }

            override fun decode(reader: ProtoReader): SupportWorkflowSearchableListView {
                // The loop must still consume each tag's payload through readUnknownField so the
                // reader ends at the message boundary. What it reads is discarded, and a fresh
                // instance is returned.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SupportWorkflowSearchableListView()
            }

            // With no fields there is nothing to strip, so the input is returned unchanged.
            override fun redact(value: SupportWorkflowSearchableListView): SupportWorkflowSearchableListView = value
        }
    }
}
