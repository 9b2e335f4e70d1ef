/*
 * Union model holding only a type tag, plus its Wire ProtoAdapter. The tag enum has one constant,
 * UNKNOWN, so every instance, whether from the constructor, Builder, createUnknown(), stub() or
 * decode, has type UNKNOWN, and isUnknown() returns true. Data class equality compares type, so
 * any two instances are equal and share a hash code.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class MembershipWebviewAnalyticsEventAction(
    val type: MembershipWebviewAnalyticsEventActionUnionType = MembershipWebviewAnalyticsEventActionUnionType.UNKNOWN
) {
    fun type(): MembershipWebviewAnalyticsEventActionUnionType = type

    fun isUnknown(): Boolean = type == MembershipWebviewAnalyticsEventActionUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: MembershipWebviewAnalyticsEventActionUnionType = MembershipWebviewAnalyticsEventActionUnionType.UNKNOWN
    ) {
        // Returns the builder so calls can chain, as in builder().type(UNKNOWN).build().
        fun type(type: MembershipWebviewAnalyticsEventActionUnionType) = apply { this.type = type }

        fun build(): MembershipWebviewAnalyticsEventAction = MembershipWebviewAnalyticsEventAction(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipWebviewAnalyticsEventAction): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Relies on the constructor default, so the result's type is UNKNOWN.
         */
        @JvmStatic
        fun createUnknown(): MembershipWebviewAnalyticsEventAction = MembershipWebviewAnalyticsEventAction()

        @JvmStatic
        fun stub(): MembershipWebviewAnalyticsEventAction = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipWebviewAnalyticsEventAction> = object : ProtoAdapter<MembershipWebviewAnalyticsEventAction>(
            FieldEncoding.LENGTH_DELIMITED, MembershipWebviewAnalyticsEventAction::class
        ) {
            override fun encodedSize(value: MembershipWebviewAnalyticsEventAction): Int {
                var size = 0
                return size
            }

            // Writes nothing, type included, so a decode of the output cannot see which member was
            // set.
            override fun encode(writer: ProtoWriter, value: MembershipWebviewAnalyticsEventAction) {
            }

            override fun decode(reader: ProtoReader): MembershipWebviewAnalyticsEventAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Set after the loop rather than read from a tag: no tag is matched, so the input
                // never affects it.
                val type = MembershipWebviewAnalyticsEventActionUnionType.UNKNOWN
                return MembershipWebviewAnalyticsEventAction(type = type)
            }

            override fun redact(value: MembershipWebviewAnalyticsEventAction): MembershipWebviewAnalyticsEventAction = value
        }
    }
}
