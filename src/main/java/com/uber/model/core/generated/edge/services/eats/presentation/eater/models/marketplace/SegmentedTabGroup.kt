/*
 * Models a segmented tab group message with no fields, with a builder, a stub and a Wire
 * ProtoAdapter. Encoding writes nothing, and decoding skips every field and returns a new empty
 * instance. As a result, bytes that carry fields do not survive a decode followed by an encode:
 * they come back as zero bytes.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.marketplace

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SegmentedTabGroup() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SegmentedTabGroup = SegmentedTabGroup()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SegmentedTabGroup = SegmentedTabGroup()

        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedTabGroup> = object : ProtoAdapter<SegmentedTabGroup>(
            FieldEncoding.LENGTH_DELIMITED, SegmentedTabGroup::class
        ) {
            // The message has nothing to write, so its encoded size is 0; encode must stay in step
            // with this.
            override fun encodedSize(value: SegmentedTabGroup): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SegmentedTabGroup) {
            }

            // Each tag falls through to readUnknownField, which reads its value and discards it;
            // the returned instance does not depend on the input.
            override fun decode(reader: ProtoReader): SegmentedTabGroup {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SegmentedTabGroup()
            }

            override fun redact(value: SegmentedTabGroup): SegmentedTabGroup = value
        }
    }
}
