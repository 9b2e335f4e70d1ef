/*
 * A union with one possible member, a HelpWebCustomAction. The type field is derived from that
 * member at construction: WEB_ACTION when webAction is present, UNKNOWN otherwise. Only webAction
 * goes on the wire, under tag 1, and decode rebuilds the type by passing the decoded member to the
 * constructor.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: union; type() tells which member is set (webAction).
 */
data class HelpFeatureCustomAction(
    val webAction: HelpWebCustomAction? = null,
    val type: HelpFeatureCustomActionUnionType = if (webAction != null) HelpFeatureCustomActionUnionType.WEB_ACTION else HelpFeatureCustomActionUnionType.UNKNOWN
) {
    fun webAction(): HelpWebCustomAction? = webAction

    fun type(): HelpFeatureCustomActionUnionType = type

    /**
     * The builder carries only webAction, so build recomputes type from it rather than copying the
     * stored type.
     */
    fun toBuilder(): Builder = Builder(webAction)

    class Builder(
        private var webAction: HelpWebCustomAction? = null
    ) {
        fun webAction(webAction: HelpWebCustomAction?) = apply { this.webAction = webAction }

        fun build(): HelpFeatureCustomAction = HelpFeatureCustomAction(webAction)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * webAction is filled through RandomUtil.nullableOf around HelpWebCustomAction.stub(), and
         * type then follows from whether that call produced a value.
         */
        @JvmStatic
        fun stub(): HelpFeatureCustomAction = HelpFeatureCustomAction(webAction = RandomUtil.nullableOf { HelpWebCustomAction.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<HelpFeatureCustomAction> = object : ProtoAdapter<HelpFeatureCustomAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpFeatureCustomAction::class
        ) {
            override fun encodedSize(value: HelpFeatureCustomAction): Int {
                var size = 0
                size += HelpWebCustomAction.ADAPTER.encodedSizeWithTag(1, value.webAction)
                return size
            }

            // The type field is not written. A receiver recovers it from whether tag 1 is present.
            override fun encode(writer: ProtoWriter, value: HelpFeatureCustomAction) {
                HelpWebCustomAction.ADAPTER.encodeWithTag(writer, 1, value.webAction)
            }

            override fun decode(reader: ProtoReader): HelpFeatureCustomAction {
                var webAction: HelpWebCustomAction? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> webAction = HelpWebCustomAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A body without tag 1 decodes to a null webAction with type UNKNOWN.
                return HelpFeatureCustomAction(webAction = webAction)
            }

            override fun redact(value: HelpFeatureCustomAction): HelpFeatureCustomAction = value
        }
    }
}
