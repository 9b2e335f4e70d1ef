/*
 * A Gson-serialized data class describing an image with an optional alignment and action.
 * alignment uses VerticalsScreenAlignment, whose only constant is UNKNOWN, so any non-null
 * alignment is UNKNOWN. Values come from the chaining Builder, from toBuilder, or from stub, which
 * leaves all three fields null.
 */
package com.uber.model.core.generated.rider.presentation.verticals.landing

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VerticalsScreenImageData_GsonTypeAdapter::class)
data class VerticalsScreenImageData(
    @get:JvmName("image") val image: IllustrationViewModel? = null,
    @get:JvmName("alignment") val alignment: VerticalsScreenAlignment? = null,
    @get:JvmName("action") val action: WidgetAction? = null
) {
    fun toBuilder(): Builder = Builder(
        image = image,
        alignment = alignment,
        action = action
    )

    class Builder(
        private var image: IllustrationViewModel? = null,
        private var alignment: VerticalsScreenAlignment? = null,
        private var action: WidgetAction? = null
    ) {
        fun image(image: IllustrationViewModel?) = apply { this.image = image }
        fun alignment(alignment: VerticalsScreenAlignment?) = apply { this.alignment = alignment }
        fun action(action: WidgetAction?) = apply { this.action = action }

        // Fields pass straight through in constructor order; an image with no alignment keeps null
        // rather than becoming UNKNOWN.
        fun build(): VerticalsScreenImageData = VerticalsScreenImageData(
            image = image,
            alignment = alignment,
            action = action
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = VerticalsScreenImageData(
            image = null,
            alignment = null,
            action = null
        )
    }
}
