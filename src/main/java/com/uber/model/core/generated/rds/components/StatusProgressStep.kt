/*
 * A step record holding optional heading and description labels and an optional RichIllustration
 * icon. The Builder setters return the builder for chaining, build puts the three references into
 * a new immutable value, and toBuilder reverses that for edits.
 */
package com.uber.model.core.generated.rds.components

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(StatusProgressStep_GsonTypeAdapter::class)
data class StatusProgressStep(
    @get:JvmName("stepHeading") val stepHeading: LabelViewModel? = null,
    @get:JvmName("stepDescription") val stepDescription: LabelViewModel? = null,
    @get:JvmName("icon") val icon: RichIllustration? = null
) {
    fun toBuilder(): Builder = Builder(
        stepHeading = stepHeading,
        stepDescription = stepDescription,
        icon = icon
    )

    /**
     * Every field defaults to null, so a step may have any mix of heading, description and icon,
     * including none.
     */
    class Builder(
        private var stepHeading: LabelViewModel? = null,
        private var stepDescription: LabelViewModel? = null,
        private var icon: RichIllustration? = null
    ) {
        fun stepHeading(stepHeading: LabelViewModel?) = apply { this.stepHeading = stepHeading }
        fun stepDescription(stepDescription: LabelViewModel?) = apply { this.stepDescription = stepDescription }
        fun icon(icon: RichIllustration?) = apply { this.icon = icon }

        fun build(): StatusProgressStep = StatusProgressStep(
            stepHeading = stepHeading,
            stepDescription = stepDescription,
            icon = icon
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All three fields are null, so builderWithDefaults gives an empty builder.
         */
        @JvmStatic
        fun stub() = StatusProgressStep(
            stepHeading = null,
            stepDescription = null,
            icon = null
        )
    }
}
