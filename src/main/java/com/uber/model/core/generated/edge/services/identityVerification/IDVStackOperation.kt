/*
 * Encodes the kind of stack operation in the runtime class rather than in a property: the subclass
 * marks the clear-and-stack case and the base class covers every other case. The builder and the
 * Wire adapter both turn that subtype into a single boolean flag under tag 1 and back again.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: a union; the clear-and-stack case (field 1) is a [ClearAndStackWrapper], any
 * other operation keeps the earlier steps.
 */
open class IDVStackOperation() {
    /**
     * Records the subtype as the builder flag, so build() returns the same subtype.
     */
    fun toBuilder(): Builder = Builder().also { it.clearAndStack = this is ClearAndStackWrapper }

    /** The clear-and-stack case: the navigation history and attached steps are dropped first. */
    class ClearAndStackWrapper : IDVStackOperation()

    class Builder() {
        internal var clearAndStack: Boolean = false

        /**
         * Makes a new instance on each call. The class has no equals override, so compare
         * operations by subtype, not with ==.
         */
        fun build(): IDVStackOperation = if (clearAndStack) ClearAndStackWrapper() else IDVStackOperation()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVStackOperation = IDVStackOperation()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVStackOperation> = object : ProtoAdapter<IDVStackOperation>(
            FieldEncoding.LENGTH_DELIMITED, IDVStackOperation::class
        ) {
            override fun encodedSize(value: IDVStackOperation): Int {
                var size = 0
                // The clear case costs 2 bytes, a tag and true; any other operation encodes to
                // nothing.
                if (value is ClearAndStackWrapper) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, true)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVStackOperation) {
                if (value is ClearAndStackWrapper) ProtoAdapter.BOOL.encodeWithTag(writer, 1, true)
            }

            override fun decode(reader: ProtoReader): IDVStackOperation {
                var clearAndStack = false
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> clearAndStack = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // An explicit false under tag 1 decodes the same as an absent tag, to a plain
                // IDVStackOperation.
                return if (clearAndStack) ClearAndStackWrapper() else IDVStackOperation()
            }

            override fun redact(value: IDVStackOperation): IDVStackOperation = value
        }
    }
}
