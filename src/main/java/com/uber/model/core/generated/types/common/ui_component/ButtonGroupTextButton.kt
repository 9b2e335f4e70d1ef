/*
 * Describes a text button in a button group: rich text, optional leading and trailing
 * illustrations and an accessibility label, all nullable and Gson-serialized. The constructor,
 * toBuilder, Builder and build pass the four fields in one order, so a field added to one must be
 * added to all. The two icons share a type, so swapping them still compiles.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ButtonGroupTextButton_GsonTypeAdapter::class)
data class ButtonGroupTextButton(
    @get:JvmName("text") val text: RichText? = null,
    @get:JvmName("leadingIcon") val leadingIcon: RichIllustration? = null,
    @get:JvmName("trailingIcon") val trailingIcon: RichIllustration? = null,
    @get:JvmName("accessibilityLabel") val accessibilityLabel: String? = null
) {
    fun toBuilder(): Builder = Builder(
        text = text,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        accessibilityLabel = accessibilityLabel
    )

    class Builder(
        private var text: RichText? = null,
        private var leadingIcon: RichIllustration? = null,
        private var trailingIcon: RichIllustration? = null,
        private var accessibilityLabel: String? = null
    ) {
        fun text(text: RichText?) = apply { this.text = text }
        fun leadingIcon(leadingIcon: RichIllustration?) = apply { this.leadingIcon = leadingIcon }
        fun trailingIcon(trailingIcon: RichIllustration?) = apply { this.trailingIcon = trailingIcon }
        fun accessibilityLabel(accessibilityLabel: String?) = apply { this.accessibilityLabel = accessibilityLabel }

        // Returns a new immutable value; the builder can be reused and changed further afterwards.
        fun build(): ButtonGroupTextButton = ButtonGroupTextButton(
            text = text,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            accessibilityLabel = accessibilityLabel
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only accessibilityLabel is random and may be null; text and both icons are always null,
         * so the fixture exercises none of the rich content.
         */
        @JvmStatic
        fun stub() = ButtonGroupTextButton(
            text = null,
            leadingIcon = null,
            trailingIcon = null,
            accessibilityLabel = RandomUtil.nullableRandomString()
        )
    }
}
