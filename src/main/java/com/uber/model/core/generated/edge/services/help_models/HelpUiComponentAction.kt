/*
 * Represents a choice between a modal action and a tooltip action, storing the choice as an
 * explicit type field beside the two nullable members. The create factories set one member
 * together with its matching type, while the constructor and Builder let callers set type apart
 * from the members. Only the members go over the wire, on tags 1 and 2. Decode works type out from
 * which member arrived, so type survives a round trip only when it agrees with a non-null member.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union; type() tells which member is set.
 */
data class HelpUiComponentAction(
    val modalAction: ModalAction? = null,
    val tooltipAction: TooltipAction? = null,
    val type: HelpUiComponentActionUnionType = HelpUiComponentActionUnionType.UNKNOWN
) {
    fun modalAction(): ModalAction? = modalAction

    fun tooltipAction(): TooltipAction? = tooltipAction

    fun type(): HelpUiComponentActionUnionType = type

    /**
     * These checks read only the stored type, not whether the member is non-null.
     */
    fun isModalAction(): Boolean = type == HelpUiComponentActionUnionType.MODAL_ACTION

    fun isTooltipAction(): Boolean = type == HelpUiComponentActionUnionType.TOOLTIP_ACTION

    fun isUnknown(): Boolean = type == HelpUiComponentActionUnionType.UNKNOWN

    /**
     * Copies type along with the members. Changing a member on the builder does not update type,
     * so also call type() on the builder.
     */
    fun toBuilder(): Builder = Builder(modalAction, tooltipAction, type)

    class Builder(
        private var modalAction: ModalAction? = null,
        private var tooltipAction: TooltipAction? = null,
        private var type: HelpUiComponentActionUnionType = HelpUiComponentActionUnionType.UNKNOWN
    ) {
        fun modalAction(modalAction: ModalAction?) = apply { this.modalAction = modalAction }

        fun tooltipAction(tooltipAction: TooltipAction?) = apply { this.tooltipAction = tooltipAction }

        fun type(type: HelpUiComponentActionUnionType) = apply { this.type = type }

        fun build(): HelpUiComponentAction = HelpUiComponentAction(modalAction, tooltipAction, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Passing null still gives type MODAL_ACTION. Once encoded and decoded, that instance
         * writes no fields and comes back as UNKNOWN.
         */
        @JvmStatic
        fun createModalAction(modalAction: ModalAction?): HelpUiComponentAction = HelpUiComponentAction(modalAction = modalAction, type = HelpUiComponentActionUnionType.MODAL_ACTION)

        @JvmStatic
        fun createTooltipAction(tooltipAction: TooltipAction?): HelpUiComponentAction = HelpUiComponentAction(tooltipAction = tooltipAction, type = HelpUiComponentActionUnionType.TOOLTIP_ACTION)

        @JvmStatic
        fun createUnknown(): HelpUiComponentAction = HelpUiComponentAction()

        /**
         * Always gives a modal-action instance, whose modalAction depends on
         * RandomUtil.nullableOf.
         */
        @JvmStatic
        fun stub(): HelpUiComponentAction = createModalAction(RandomUtil.nullableOf { ModalAction.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<HelpUiComponentAction> = object : ProtoAdapter<HelpUiComponentAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpUiComponentAction::class
        ) {
            override fun encodedSize(value: HelpUiComponentAction): Int {
                var size = 0
                size += ModalAction.ADAPTER.encodedSizeWithTag(1, value.modalAction)
                size += TooltipAction.ADAPTER.encodedSizeWithTag(2, value.tooltipAction)
                return size
            }

            // type is not written; only non-null members are, in tag order.
            override fun encode(writer: ProtoWriter, value: HelpUiComponentAction) {
                ModalAction.ADAPTER.encodeWithTag(writer, 1, value.modalAction)
                TooltipAction.ADAPTER.encodeWithTag(writer, 2, value.tooltipAction)
            }

            override fun decode(reader: ProtoReader): HelpUiComponentAction {
                var modalAction: ModalAction? = null
                var tooltipAction: TooltipAction? = null
                // A repeated tag keeps the last decoded member, and unknown tags are skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> modalAction = ModalAction.ADAPTER.decode(reader)
                        2 -> tooltipAction = TooltipAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Modal wins over tooltip: if both tags were read, type is MODAL_ACTION, and if
                // neither was read, it is UNKNOWN.
                val type = modalAction?.let { HelpUiComponentActionUnionType.MODAL_ACTION } ?: tooltipAction?.let { HelpUiComponentActionUnionType.TOOLTIP_ACTION } ?: HelpUiComponentActionUnionType.UNKNOWN
                return HelpUiComponentAction(modalAction = modalAction, tooltipAction = tooltipAction, type = type)
            }

            override fun redact(value: HelpUiComponentAction): HelpUiComponentAction = value
        }
    }
}
