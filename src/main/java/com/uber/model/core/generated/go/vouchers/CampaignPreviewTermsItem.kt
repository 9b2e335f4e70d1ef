/*
 * Pairs an optional text with an optional PlatformIcon in a value type that is compared, hashed
 * and printed by both fields. A Builder sets either field, and build() passes both through
 * unchanged, while toBuilder() goes the other way. stub() fills text with a nullable string and
 * icon through RandomUtil.nullableRandomMemberOf, and builderWithDefaults() starts from that stub.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.go.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui.PlatformIcon
import com.uber.model.core.internal.RandomUtil

// Accessors keep Java-style names, e.g. text() and icon().
@GsonSerializable(CampaignPreviewTermsItem_GsonTypeAdapter::class)
open class CampaignPreviewTermsItem(
    @get:JvmName("text") open val text: String? = null,
    @get:JvmName("icon") open val icon: PlatformIcon? = null
) {
    open fun toBuilder(): Builder = Builder(text, icon)

    fun component1(): String? = text

    fun component2(): PlatformIcon? = icon

    fun copy(text: String? = this.text, icon: PlatformIcon? = this.icon): CampaignPreviewTermsItem =
        CampaignPreviewTermsItem(text, icon)

    /**
     * The is-check lets an instance of a subclass with the same text and icon count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignPreviewTermsItem) return false
        if (text != other.text) return false
        return icon == other.icon
    }

    /**
     * Multiplies the text hash by 31 and adds the icon hash, counting null as 0; e.g. a text hash
     * of 2 with a null icon gives 62, and both null give 0.
     */
    override fun hashCode(): Int = (text?.hashCode() ?: 0) * 31 + (icon?.hashCode() ?: 0)

    override fun toString(): String = "CampaignPreviewTermsItem(text=$text, icon=$icon)"

    open class Builder(
        private var text: String? = null,
        private var icon: PlatformIcon? = null
    ) {
        open fun text(text: String?): Builder = apply { this.text = text }

        open fun icon(icon: PlatformIcon?): Builder = apply { this.icon = icon }
        open fun build(): CampaignPreviewTermsItem {
            return CampaignPreviewTermsItem(
                text = text,
                icon = icon
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): CampaignPreviewTermsItem {
            return CampaignPreviewTermsItem(
                text = RandomUtil.nullableRandomString(),
                icon = RandomUtil.nullableRandomMemberOf(PlatformIcon::class.java)
            )
        }
    }
}
