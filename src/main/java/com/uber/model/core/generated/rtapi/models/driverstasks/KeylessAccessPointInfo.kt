/*
 * Carries display text for one access point: four required strings (accessId, title, bannerUrl,
 * primaryButtonText) and two optional ones (description, secondaryButtonText). The nested Builder
 * collects fields through chained setters, build() enforces the required four, and toBuilder()
 * seeds a Builder from an existing value for copy-and-edit. The companion offers an empty builder,
 * a stub filled from RandomUtil, and a builder seeded from that stub.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(KeylessAccessPointInfo_GsonTypeAdapter::class)
@ThriftElement
/**
 * Display info for a keyless access point.
 */

data class KeylessAccessPointInfo (
    @Property
    @get:JvmName("accessId")
    open val accessId: String,
    @Property
    @get:JvmName("title")
    open val title: String,
    @Property
    @get:JvmName("bannerUrl")
    open val bannerUrl: String,
    @Property
    @get:JvmName("primaryButtonText")
    open val primaryButtonText: String,
    @Property
    @get:JvmName("description")
    open val description: String? = null,
    @Property
    @get:JvmName("secondaryButtonText")
    open val secondaryButtonText: String? = null
) {
    @ThriftElement.Builder
    class Builder(
        private var accessId: String? = null,
        private var title: String? = null,
        private var bannerUrl: String? = null,
        private var primaryButtonText: String? = null,
        private var description: String? = null,
        private var secondaryButtonText: String? = null
    ) {
        @RequiredMethods("accessId", "title", "bannerUrl", "primaryButtonText")
        fun build(): KeylessAccessPointInfo {
            return KeylessAccessPointInfo(
                accessId = accessId ?: throw NullPointerException("accessId is null!"),
                title = title ?: throw NullPointerException("title is null!"),
                bannerUrl = bannerUrl ?: throw NullPointerException("bannerUrl is null!"),
                primaryButtonText = primaryButtonText ?: throw NullPointerException("primaryButtonText is null!"),
                description = description,
                secondaryButtonText = secondaryButtonText
            )
        }
        fun accessId(accessId: String) = apply {
            this.accessId = accessId
        }
        fun title(title: String) = apply {
            this.title = title
        }
        fun bannerUrl(bannerUrl: String) = apply {
            this.bannerUrl = bannerUrl
        }
        fun primaryButtonText(primaryButtonText: String) = apply {
            this.primaryButtonText = primaryButtonText
        }
        fun description(description: String?) = apply {
            this.description = description
        }
        fun secondaryButtonText(secondaryButtonText: String?) = apply {
            this.secondaryButtonText = secondaryButtonText
        }
    }

    /**
     * Copies all six fields, so editing the returned builder and building gives a new value and
     * leaves this one unchanged.
     */
    open fun toBuilder(): Builder = Builder(
        accessId = accessId,
        title = title,
        bannerUrl = bannerUrl,
        primaryButtonText = primaryButtonText,
        description = description,
        secondaryButtonText = secondaryButtonText
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = KeylessAccessPointInfo(
            accessId = RandomUtil.randomString(),
            title = RandomUtil.randomString(),
            bannerUrl = RandomUtil.randomString(),
            primaryButtonText = RandomUtil.randomString(),
            description = RandomUtil.nullableRandomString(),
            secondaryButtonText = RandomUtil.nullableRandomString()
        )
    }
}
