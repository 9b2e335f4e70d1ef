/*
 * Holds a button's view model and action id and converts it to and from protobuf through ADAPTER:
 * tag 1 carries the ButtonViewModel via that type's adapter and tag 2 carries the id as a string.
 * encodedSize and encode must name the same fields and tags, since Wire writes a nested message's
 * length from encodedSize before its bytes.
 */
package com.uber.model.core.generated.edge.models.identityVerificationCommon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: viewModel, actionId.
 */
data class IDVButton(
    val viewModel: ButtonViewModel? = null,
    val actionId: String? = null
) {
    /**
     * Method-style accessors returning the same values as the properties.
     */
    fun viewModel(): ButtonViewModel? = viewModel

    fun actionId(): String? = actionId

    fun toBuilder(): Builder = Builder(viewModel, actionId)

    class Builder(
        private var viewModel: ButtonViewModel? = null,
        private var actionId: String? = null
    ) {
        fun viewModel(viewModel: ButtonViewModel?) = apply { this.viewModel = viewModel }

        fun actionId(actionId: String?) = apply { this.actionId = actionId }

        fun build(): IDVButton = IDVButton(viewModel, actionId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVButton = IDVButton(viewModel = RandomUtil.nullableOf { ButtonViewModel.stub() }, actionId = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<IDVButton> = object : ProtoAdapter<IDVButton>(
            FieldEncoding.LENGTH_DELIMITED, IDVButton::class
        ) {
            override fun encodedSize(value: IDVButton): Int {
                var size = 0
                // A null field adds 0 here and is skipped by encode, since Wire's
                // encodedSizeWithTag and encodeWithTag write nothing for null.
                size += ButtonViewModel.ADAPTER.encodedSizeWithTag(1, value.viewModel)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.actionId)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVButton) {
                ButtonViewModel.ADAPTER.encodeWithTag(writer, 1, value.viewModel)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.actionId)
            }

            override fun decode(reader: ProtoReader): IDVButton {
                var viewModel: ButtonViewModel? = null
                var actionId: String? = null
                // Fields may arrive in any order, and a repeated tag overwrites the earlier value,
                // so tag-2 fields "a" then "b" leave actionId as "b".
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> viewModel = ButtonViewModel.ADAPTER.decode(reader)
                        2 -> actionId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVButton(viewModel = viewModel, actionId = actionId)
            }

            // Returns the input as is, so redacted output still carries both fields.
            override fun redact(value: IDVButton): IDVButton = value
        }
    }
}
