/*
 * Optional display data for a badge: text, icon, format, accessibility and extra text, an
 * alignment value, an action URL and a RichText. It follows the same flow as the sibling models.
 * toBuilder copies all eight fields into a Builder, each setter overwrites one field and returns
 * that Builder, and build passes the fields to the constructor. Data class equality covers all
 * eight properties, so two badges are equal only when every field matches, including richtext.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.internal.RandomUtil
import com.uber.model.core.generated.mobile.sdui.BadgeAlignment

@GsonSerializable(Badge_GsonTypeAdapter::class)
data class Badge(
        @get:JvmName("text") val text: String? = null,
        @get:JvmName("iconUrl") val iconUrl: String? = null,
        @get:JvmName("textFormat") val textFormat: String? = null,
        @get:JvmName("accessibilityText") val accessibilityText: String? = null,
        @get:JvmName("alignment") val alignment: BadgeAlignment? = null,
        @get:JvmName("additionalText") val additionalText: String? = null,
        @get:JvmName("actionUrl") val actionUrl: String? = null,
        @get:JvmName("richtext") val richtext: RichText? = null
) {

    fun toBuilder(): Builder {
        // Arguments go by position, so their order must match the Builder constructor's
        // parameters; swapping two String fields would still compile but put values in the wrong
        // slots.
        return Builder(text, iconUrl, textFormat, accessibilityText, alignment, additionalText, actionUrl, richtext)
    }

    class Builder(
            private var text: String? = null,
            private var iconUrl: String? = null,
            private var textFormat: String? = null,
            private var accessibilityText: String? = null,
            private var alignment: BadgeAlignment? = null,
            private var additionalText: String? = null,
            private var actionUrl: String? = null,
            private var richtext: RichText? = null
    ) {

        fun text(text: String?): Builder = apply {
            this.text = text
        }

        fun iconUrl(iconUrl: String?): Builder = apply {
            this.iconUrl = iconUrl
        }

        fun textFormat(textFormat: String?): Builder = apply {
            this.textFormat = textFormat
        }

        fun accessibilityText(accessibilityText: String?): Builder = apply {
            this.accessibilityText = accessibilityText
        }

        fun alignment(alignment: BadgeAlignment?): Builder = apply {
            this.alignment = alignment
        }

        fun additionalText(additionalText: String?): Builder = apply {
            this.additionalText = additionalText
        }

        fun actionUrl(actionUrl: String?): Builder = apply {
            this.actionUrl = actionUrl
        }

        fun richtext(richtext: RichText?): Builder = apply {
            this.richtext = richtext
        }

        fun build(): Badge {
            // Same positional rule as toBuilder, here against the data class constructor's
            // parameter order.
            return Badge(text, iconUrl, textFormat, accessibilityText, alignment, additionalText, actionUrl, richtext)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            // Every field starts null until its setter is called, unlike builderWithDefaults.
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): Badge {
            // Each String field gets its own RandomUtil string call. The alignment is picked from
            // the BadgeAlignment enum class, and richtext comes from RichText's own stub, all
            // through RandomUtil's nullable helpers.
            return Badge(
                    text = RandomUtil.nullableRandomString(),
                    iconUrl = RandomUtil.nullableRandomString(),
                    textFormat = RandomUtil.nullableRandomString(),
                    accessibilityText = RandomUtil.nullableRandomString(),
                    alignment = RandomUtil.nullableRandomMemberOf(BadgeAlignment::class.java),
                    additionalText = RandomUtil.nullableRandomString(),
                    actionUrl = RandomUtil.nullableRandomString(),
                    richtext = RandomUtil.nullableOf(RichText.Companion::stub))
        }
    }
}
