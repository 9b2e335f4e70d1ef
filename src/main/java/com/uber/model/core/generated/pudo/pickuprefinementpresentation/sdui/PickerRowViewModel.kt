/*
 * One picker row: an optional string id and an optional EncodedViewModel content, passed through
 * Builder and toBuilder unchanged. Data-class equality compares both fields, so two rows with the
 * same id but different content are not equal.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PickerRowViewModel_GsonTypeAdapter::class)
data class PickerRowViewModel(
    @get:JvmName("id") val id: String? = null,
    @get:JvmName("content") val content: EncodedViewModel? = null
) {
    fun toBuilder(): Builder = Builder(
        id = id,
        content = content
    )

    class Builder(
        private var id: String? = null,
        private var content: EncodedViewModel? = null
    ) {
        fun id(id: String?) = apply { this.id = id }
        fun content(content: EncodedViewModel?) = apply { this.content = content }

        fun build(): PickerRowViewModel = PickerRowViewModel(
            id = id,
            content = content
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only id is drawn from RandomUtil, and content stays null.
         */
        @JvmStatic
        fun stub() = PickerRowViewModel(
            id = RandomUtil.nullableRandomString(),
            content = null
        )
    }
}
