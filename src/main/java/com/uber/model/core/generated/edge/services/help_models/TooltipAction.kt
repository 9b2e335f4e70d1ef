package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: targetViewTag, showCloseButton, primaryCtaAction.
 */
data class TooltipAction(
    val targetViewTag: String? = null,
    val showCloseButton: Boolean? = null,
    val primaryCtaAction: HelpSDFAction? = null
) {
    fun targetViewTag(): String? = targetViewTag

    fun showCloseButton(): Boolean? = showCloseButton

    fun primaryCtaAction(): HelpSDFAction? = primaryCtaAction

    fun toBuilder(): Builder = Builder(targetViewTag, showCloseButton, primaryCtaAction)

    class Builder(
        private var targetViewTag: String? = null,
        private var showCloseButton: Boolean? = null,
        private var primaryCtaAction: HelpSDFAction? = null
    ) {
        fun targetViewTag(targetViewTag: String?) = apply { this.targetViewTag = targetViewTag }

        fun showCloseButton(showCloseButton: Boolean?) = apply { this.showCloseButton = showCloseButton }

        fun primaryCtaAction(primaryCtaAction: HelpSDFAction?) = apply { this.primaryCtaAction = primaryCtaAction }

        fun build(): TooltipAction = TooltipAction(targetViewTag, showCloseButton, primaryCtaAction)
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
            override fun encodedSize(value: TooltipAction): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.targetViewTag)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.showCloseButton)
                size += HelpSDFAction.ADAPTER.encodedSizeWithTag(3, value.primaryCtaAction)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TooltipAction) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.targetViewTag)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.showCloseButton)
                HelpSDFAction.ADAPTER.encodeWithTag(writer, 3, value.primaryCtaAction)
            }

            override fun decode(reader: ProtoReader): TooltipAction {
                var targetViewTag: String? = null
                var showCloseButton: Boolean? = null
                var primaryCtaAction: HelpSDFAction? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> targetViewTag = ProtoAdapter.STRING.decode(reader)
                        2 -> showCloseButton = ProtoAdapter.BOOL.decode(reader)
                        3 -> primaryCtaAction = HelpSDFAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TooltipAction(targetViewTag = targetViewTag, showCloseButton = showCloseButton, primaryCtaAction = primaryCtaAction)
            }

            override fun redact(value: TooltipAction): TooltipAction = value
        }
    }
}
