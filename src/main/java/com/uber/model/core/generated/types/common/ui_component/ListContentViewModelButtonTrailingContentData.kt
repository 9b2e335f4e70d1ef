/*
 * Wraps one optional button model for a cell's trailing edge, and converts it to and from protobuf
 * bytes by nesting the button's own encoding under tag 1. Instances come from the constructor,
 * Builder, or an empty stub. Size, encode and decode all delegate the button's bytes to
 * ButtonViewModel.ADAPTER.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: viewModel.
 */
data class ListContentViewModelButtonTrailingContentData(
    val viewModel: ButtonViewModel? = null
) {
    fun viewModel(): ButtonViewModel? = viewModel

    /**
     * Passes the current button model to a new Builder, so edits there do not change this
     * instance.
     */
    fun toBuilder(): Builder = Builder(viewModel)

    class Builder(
        private var viewModel: ButtonViewModel? = null
    ) {
        fun viewModel(viewModel: ButtonViewModel?) = apply { this.viewModel = viewModel }

        fun build(): ListContentViewModelButtonTrailingContentData = ListContentViewModelButtonTrailingContentData(viewModel)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns an instance with a null viewModel instead of a random one, so
         * builderWithDefaults starts empty too.
         */
        @JvmStatic
        fun stub(): ListContentViewModelButtonTrailingContentData = ListContentViewModelButtonTrailingContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelButtonTrailingContentData> = object : ProtoAdapter<ListContentViewModelButtonTrailingContentData>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelButtonTrailingContentData::class
        ) {
            // A null viewModel adds 0 bytes. Otherwise the size is the key byte, the length prefix
            // and the nested message's bytes, all computed by the button adapter.
            override fun encodedSize(value: ListContentViewModelButtonTrailingContentData): Int {
                var size = 0
                size += ButtonViewModel.ADAPTER.encodedSizeWithTag(1, value.viewModel)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListContentViewModelButtonTrailingContentData) {
                ButtonViewModel.ADAPTER.encodeWithTag(writer, 1, value.viewModel)
            }

            // viewModel stays null when tag 1 is absent. Unmatched tags are read past and dropped,
            // and a repeated tag 1 replaces the earlier button.
            override fun decode(reader: ProtoReader): ListContentViewModelButtonTrailingContentData {
                var viewModel: ButtonViewModel? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> viewModel = ButtonViewModel.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListContentViewModelButtonTrailingContentData(viewModel = viewModel)
            }

            // Returns the same object, so nothing inside the button model is cleared.
            override fun redact(value: ListContentViewModelButtonTrailingContentData): ListContentViewModelButtonTrailingContentData = value
        }
    }
}
