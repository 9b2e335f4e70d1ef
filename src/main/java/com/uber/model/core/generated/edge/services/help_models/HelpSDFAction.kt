/*
 * Pairs an optional analytics value with an optional help action and serialises both as nested
 * messages on tags 1 and 2. Sizing, encoding and decoding all hand each field to the nested type's
 * ADAPTER, so those types must use the same tags on both sides. Builders copy fields out and back
 * in without checks, and stub fills each field through RandomUtil.nullableOf around the nested
 * type's own stub.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: sdfActionAnalyticsValue, helpAction (the action the tooltip's button hands on).
 */
data class HelpSDFAction(
    val sdfActionAnalyticsValue: HelpActionAnalyticsValue? = null,
    val helpAction: HelpAction? = null
) {
    fun sdfActionAnalyticsValue(): HelpActionAnalyticsValue? = sdfActionAnalyticsValue

    fun helpAction(): HelpAction? = helpAction

    /**
     * Copies both references, so the nested objects themselves are shared with the new builder.
     */
    fun toBuilder(): Builder = Builder(sdfActionAnalyticsValue, helpAction)

    class Builder(
        private var sdfActionAnalyticsValue: HelpActionAnalyticsValue? = null,
        private var helpAction: HelpAction? = null
    ) {
        fun sdfActionAnalyticsValue(sdfActionAnalyticsValue: HelpActionAnalyticsValue?) = apply { this.sdfActionAnalyticsValue = sdfActionAnalyticsValue }

        fun helpAction(helpAction: HelpAction?) = apply { this.helpAction = helpAction }

        fun build(): HelpSDFAction = HelpSDFAction(sdfActionAnalyticsValue, helpAction)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Which fields end up null depends on RandomUtil.nullableOf, so tests should not rely on
         * either field being present.
         */
        @JvmStatic
        fun stub(): HelpSDFAction = HelpSDFAction(sdfActionAnalyticsValue = RandomUtil.nullableOf { HelpActionAnalyticsValue.stub() }, helpAction = RandomUtil.nullableOf { HelpAction.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<HelpSDFAction> = object : ProtoAdapter<HelpSDFAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpSDFAction::class
        ) {
            // Sums the tagged sizes of both nested messages; a null field adds 0, so an empty
            // instance measures 0.
            override fun encodedSize(value: HelpSDFAction): Int {
                var size = 0
                size += HelpActionAnalyticsValue.ADAPTER.encodedSizeWithTag(1, value.sdfActionAnalyticsValue)
                size += HelpAction.ADAPTER.encodedSizeWithTag(2, value.helpAction)
                return size
            }

            // Writes tag 1, then tag 2, and Wire skips null fields. encodedSize must list the same
            // fields, or the length prefix written for this message will not match its bytes.
            override fun encode(writer: ProtoWriter, value: HelpSDFAction) {
                HelpActionAnalyticsValue.ADAPTER.encodeWithTag(writer, 1, value.sdfActionAnalyticsValue)
                HelpAction.ADAPTER.encodeWithTag(writer, 2, value.helpAction)
            }

            override fun decode(reader: ProtoReader): HelpSDFAction {
                var sdfActionAnalyticsValue: HelpActionAnalyticsValue? = null
                var helpAction: HelpAction? = null
                // Each nested message is decoded whole by its adapter. A repeated tag replaces the
                // earlier value rather than merging, and unknown tags are skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sdfActionAnalyticsValue = HelpActionAnalyticsValue.ADAPTER.decode(reader)
                        2 -> helpAction = HelpAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpSDFAction(sdfActionAnalyticsValue = sdfActionAnalyticsValue, helpAction = helpAction)
            }

            override fun redact(value: HelpSDFAction): HelpSDFAction = value
        }
    }
}
