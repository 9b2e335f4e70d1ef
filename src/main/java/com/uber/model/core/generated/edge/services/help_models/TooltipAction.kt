/*
 * Carries seven optional tooltip fields: the strings targetViewTag, contentText, title, annotation
 * and primaryCtaLabel, the showCloseButton flag and a nested HelpSDFAction. ADAPTER writes them as
 * protobuf fields 1 to 7, each omitted when null, and decode reads them back in any order. Builder
 * and toBuilder carry all seven fields across, so a copy changes only what the caller sets.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: targetViewTag, showCloseButton, primaryCtaAction, contentText, title, annotation,
 * primaryCtaLabel.
 */
data class TooltipAction(
    val targetViewTag: String? = null,
    val showCloseButton: Boolean? = null,
    val primaryCtaAction: HelpSDFAction? = null,
    val contentText: String? = null,
    val title: String? = null,
    val annotation: String? = null,
    val primaryCtaLabel: String? = null
) {
    fun targetViewTag(): String? = targetViewTag

    fun showCloseButton(): Boolean? = showCloseButton

    fun primaryCtaAction(): HelpSDFAction? = primaryCtaAction

    fun contentText(): String? = contentText

    fun title(): String? = title

    fun annotation(): String? = annotation

    fun primaryCtaLabel(): String? = primaryCtaLabel

    /**
     * Passes all seven fields positionally in constructor order; adding a field means updating
     * this call, the Builder parameters and build together.
     */
    fun toBuilder(): Builder = Builder(targetViewTag, showCloseButton, primaryCtaAction, contentText, title, annotation, primaryCtaLabel)

    /**
     * Parameter order must match the data class constructor, because both toBuilder and build pass
     * values by position.
     */
    class Builder(
        private var targetViewTag: String? = null,
        private var showCloseButton: Boolean? = null,
        private var primaryCtaAction: HelpSDFAction? = null,
        private var contentText: String? = null,
        private var title: String? = null,
        private var annotation: String? = null,
        private var primaryCtaLabel: String? = null
    ) {
        fun targetViewTag(targetViewTag: String?) = apply { this.targetViewTag = targetViewTag }

        fun showCloseButton(showCloseButton: Boolean?) = apply { this.showCloseButton = showCloseButton }

        fun primaryCtaAction(primaryCtaAction: HelpSDFAction?) = apply { this.primaryCtaAction = primaryCtaAction }

        fun contentText(contentText: String?) = apply { this.contentText = contentText }

        fun title(title: String?) = apply { this.title = title }

        fun annotation(annotation: String?) = apply { this.annotation = annotation }

        fun primaryCtaLabel(primaryCtaLabel: String?) = apply { this.primaryCtaLabel = primaryCtaLabel }

        fun build(): TooltipAction = TooltipAction(targetViewTag, showCloseButton, primaryCtaAction, contentText, title, annotation, primaryCtaLabel)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TooltipAction = TooltipAction(targetViewTag = RandomUtil.nullableRandomString(), showCloseButton = RandomUtil.nullableRandomBoolean(), primaryCtaAction = RandomUtil.nullableOf { HelpSDFAction.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<TooltipAction> = object : ProtoAdapter<TooltipAction>(
            FieldEncoding.LENGTH_DELIMITED, TooltipAction::class
        ) {
            // Adds one term per field in tag order, and encode mirrors it exactly. Example:
            // targetViewTag "a" and showCloseButton true with the rest null: field 1 is key 10,
            // length 1 and one byte, so 3; field 2 is key 16 plus the value, so 2; total 5. All
            // tags are below 16, so each key takes one byte.
            override fun encodedSize(value: TooltipAction): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.targetViewTag)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.showCloseButton)
                size += HelpSDFAction.ADAPTER.encodedSizeWithTag(3, value.primaryCtaAction)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contentText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.annotation)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.primaryCtaLabel)
                return size
            }

            // Writes tags 1 to 7 in order; null fields produce no bytes.
            override fun encode(writer: ProtoWriter, value: TooltipAction) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.targetViewTag)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.showCloseButton)
                HelpSDFAction.ADAPTER.encodeWithTag(writer, 3, value.primaryCtaAction)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contentText)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.annotation)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.primaryCtaLabel)
            }

            override fun decode(reader: ProtoReader): TooltipAction {
                var targetViewTag: String? = null
                var showCloseButton: Boolean? = null
                var primaryCtaAction: HelpSDFAction? = null
                var contentText: String? = null
                var title: String? = null
                var annotation: String? = null
                var primaryCtaLabel: String? = null
                // Each tag overwrites its variable, so a field sent twice keeps the later value
                // and a nested primaryCtaAction is replaced, not merged. Unknown tags are skipped
                // and not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> targetViewTag = ProtoAdapter.STRING.decode(reader)
                        2 -> showCloseButton = ProtoAdapter.BOOL.decode(reader)
                        3 -> primaryCtaAction = HelpSDFAction.ADAPTER.decode(reader)
                        4 -> contentText = ProtoAdapter.STRING.decode(reader)
                        5 -> title = ProtoAdapter.STRING.decode(reader)
                        6 -> annotation = ProtoAdapter.STRING.decode(reader)
                        7 -> primaryCtaLabel = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields missing from the input stay null, matching the constructor defaults.
                return TooltipAction(targetViewTag = targetViewTag, showCloseButton = showCloseButton, primaryCtaAction = primaryCtaAction, contentText = contentText, title = title, annotation = annotation, primaryCtaLabel = primaryCtaLabel)
            }

            // Returns the input unchanged; no field is masked.
            override fun redact(value: TooltipAction): TooltipAction = value
        }
    }
}
