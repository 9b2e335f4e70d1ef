package com.uber.model.core.generated.edge.models.identityVerificationCommon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: viewModel.
 */
data class IDVButton(
    val viewModel: ButtonViewModel? = null
) {
    fun viewModel(): ButtonViewModel? = viewModel

    fun toBuilder(): Builder = Builder(viewModel)

    class Builder(
        private var viewModel: ButtonViewModel? = null
    ) {
        fun viewModel(viewModel: ButtonViewModel?) = apply { this.viewModel = viewModel }

        fun build(): IDVButton = IDVButton(viewModel)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVButton = IDVButton(viewModel = RandomUtil.nullableOf { ButtonViewModel.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<IDVButton> = object : ProtoAdapter<IDVButton>(
            FieldEncoding.LENGTH_DELIMITED, IDVButton::class
        ) {
            override fun encodedSize(value: IDVButton): Int {
                var size = 0
                size += ButtonViewModel.ADAPTER.encodedSizeWithTag(1, value.viewModel)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVButton) {
                ButtonViewModel.ADAPTER.encodeWithTag(writer, 1, value.viewModel)
            }

            override fun decode(reader: ProtoReader): IDVButton {
                var viewModel: ButtonViewModel? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> viewModel = ButtonViewModel.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVButton(viewModel = viewModel)
            }

            override fun redact(value: IDVButton): IDVButton = value
        }
    }
}
