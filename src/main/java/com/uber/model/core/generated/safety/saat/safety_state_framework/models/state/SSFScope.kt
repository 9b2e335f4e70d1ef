/*
 * Union wrapper around one SSFScopeUnionType tag that defaults to UNKNOWN. createUnknown and stub
 * return that default, Builder sets the tag, and ADAPTER reads and writes the wrapper as a Wire
 * message. Data-class equality compares only the tag.
 */
package com.uber.model.core.generated.safety.saat.safety_state_framework.models.state

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class SSFScope(
    val type: SSFScopeUnionType = SSFScopeUnionType.UNKNOWN
) {
    fun type(): SSFScopeUnionType = type

    /**
     * True when the tag is UNKNOWN, which covers every value built without calling type, e.g.
     * SSFScope.builder().build().
     */
    fun isUnknown(): Boolean = type == SSFScopeUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: SSFScopeUnionType = SSFScopeUnionType.UNKNOWN
    ) {
        fun type(type: SSFScopeUnionType) = apply { this.type = type }

        fun build(): SSFScope = SSFScope(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: SSFScope): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Built through the default argument, so the result equals any other UNKNOWN scope.
         */
        @JvmStatic
        fun createUnknown(): SSFScope = SSFScope()

        @JvmStatic
        fun stub(): SSFScope = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<SSFScope> = object : ProtoAdapter<SSFScope>(
            FieldEncoding.LENGTH_DELIMITED, SSFScope::class
        ) {
            override fun encodedSize(value: SSFScope): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SSFScope) {
            }

            // All incoming tags go to readUnknownField, and the decoded tag is UNKNOWN whatever
            // the input holds.
            override fun decode(reader: ProtoReader): SSFScope {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = SSFScopeUnionType.UNKNOWN
                return SSFScope(type = type)
            }

            // redact returns the same instance unchanged.
            override fun redact(value: SSFScope): SSFScope = value
        }
    }
}
