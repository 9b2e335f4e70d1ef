/*
 * A Gson-serialized data class holding an optional title, subtitle and image for a card. Values
 * are made through the Builder, whose setters each replace one field and return the builder for
 * chaining, or copied into a Builder with toBuilder. stub and builderWithDefaults start with all
 * three fields null.
 */
package com.uber.model.core.generated.rider.presentation.verticals.landing

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VerticalsScreenDetailCardData_GsonTypeAdapter::class)
data class VerticalsScreenDetailCardData(
    @get:JvmName("title") val title: LabelViewModel? = null,
    @get:JvmName("subtitle") val subtitle: LabelViewModel? = null,
    @get:JvmName("image") val image: IllustrationViewModel? = null
) {
    fun toBuilder(): Builder = Builder(
        title = title,
        subtitle = subtitle,
        image = image
    )

    class Builder(
        private var title: LabelViewModel? = null,
        private var subtitle: LabelViewModel? = null,
        private var image: IllustrationViewModel? = null
    ) {
        // Passing null clears the field; no setter checks its argument.
        fun title(title: LabelViewModel?) = apply { this.title = title }
        fun subtitle(subtitle: LabelViewModel?) = apply { this.subtitle = subtitle }
        fun image(image: IllustrationViewModel?) = apply { this.image = image }

        // build reads the builder's current fields, so one builder can produce several instances,
        // each reflecting the setters called before it.
        fun build(): VerticalsScreenDetailCardData = VerticalsScreenDetailCardData(
            title = title,
            subtitle = subtitle,
            image = image
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = VerticalsScreenDetailCardData(
            title = null,
            subtitle = null,
            image = null
        )
    }
}
