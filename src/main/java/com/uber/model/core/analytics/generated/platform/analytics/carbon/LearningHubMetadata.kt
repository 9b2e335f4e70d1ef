/*
 * Holds optional learning-hub analytics fields in an immutable data class and writes the non-null
 * ones into a string map under prefixed keys. Builder collects values through chained setters, and
 * build creates the instance. toBuilder copies an instance's fields back into a new Builder for
 * editing. stub fills each field through RandomUtil, and builderWithDefaults turns that stub into
 * a Builder.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import annotations.PropertyMarker

@PropertyMarker
@ThriftElement
data class LearningHubMetadata(
    @Property
    @get:JvmName("contentKey")
    val contentKey: String? = null,
    @Property
    @get:JvmName("entryPoint")
    val entryPoint: LearningHubEntryPoint? = null,
    @Property
    @get:JvmName("percentViewed")
    val percentViewed: Int? = null,
    @Property
    @get:JvmName("carouselPageIndex")
    val carouselPageIndex: Int? = null,
    @Property
    @get:JvmName("topicsListPosition")
    val topicsListPosition: Int? = null,
    @Property
    @get:JvmName("ctaUrl")
    val ctaUrl: String? = null,
    @Property
    @get:JvmName("launchDeeplink")
    val launchDeeplink: Boolean? = null
) : AnalyticsMetadata() {
    /**
     * Adds up to seven entries, one for each non-null field, keyed by the prefix plus the property
     * name. Int, Boolean and entryPoint values are written with toString. For example, prefix
     * "lh." with percentViewed 40 and launchDeeplink false adds "lh.percentViewed" -> "40" and
     * "lh.launchDeeplink" -> "false", while a null ctaUrl adds nothing.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        contentKey?.let {
            map.put(prefix + (this::contentKey.name), it)
        }
        entryPoint?.let {
            map.put(prefix + (this::entryPoint.name), it.toString())
        }
        percentViewed?.let {
            map.put(prefix + (this::percentViewed.name), it.toString())
        }
        carouselPageIndex?.let {
            map.put(prefix + (this::carouselPageIndex.name), it.toString())
        }
        topicsListPosition?.let {
            map.put(prefix + (this::topicsListPosition.name), it.toString())
        }
        ctaUrl?.let {
            map.put(prefix + (this::ctaUrl.name), it)
        }
        launchDeeplink?.let {
            map.put(prefix + (this::launchDeeplink.name), it.toString())
        }
    }

    /**
     * Gives the simple name of the runtime class, "LearningHubMetadata".
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * The positional order must match the constructor. percentViewed, carouselPageIndex and
     * topicsListPosition are all Int?, so swapping two of them would still compile but would move
     * their values.
     */
    fun toBuilder() = Builder(contentKey, entryPoint, percentViewed, carouselPageIndex, topicsListPosition, ctaUrl, launchDeeplink)

    @PropertyMarker
    @ThriftElement.Builder
    class Builder(
        private var contentKey: String? = null,
        private var entryPoint: LearningHubEntryPoint? = null,
        private var percentViewed: Int? = null,
        private var carouselPageIndex: Int? = null,
        private var topicsListPosition: Int? = null,
        private var ctaUrl: String? = null,
        private var launchDeeplink: Boolean? = null
    ) {
        // The setters are listed alphabetically rather than in constructor order. Each one assigns
        // a single field and returns this builder, and any field left unset stays null in build.
        fun carouselPageIndex(carouselPageIndex: Int?) = apply { this.carouselPageIndex = carouselPageIndex }
        fun contentKey(contentKey: String?) = apply { this.contentKey = contentKey }
        fun ctaUrl(ctaUrl: String?) = apply { this.ctaUrl = ctaUrl }
        fun entryPoint(entryPoint: LearningHubEntryPoint?) = apply { this.entryPoint = entryPoint }
        fun launchDeeplink(launchDeeplink: Boolean?) = apply { this.launchDeeplink = launchDeeplink }
        fun percentViewed(percentViewed: Int?) = apply { this.percentViewed = percentViewed }
        fun topicsListPosition(topicsListPosition: Int?) = apply { this.topicsListPosition = topicsListPosition }
        // Creates a new instance from the builder's current values. The builder stays usable and
        // can build again.
        fun build() = LearningHubMetadata(contentKey, entryPoint, percentViewed, carouselPageIndex, topicsListPosition, ctaUrl, launchDeeplink)
    }

    @PropertyMarker
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = LearningHubMetadata(
            contentKey = RandomUtil.nullableRandomString(),
            entryPoint = RandomUtil.nullableRandomMemberOf(LearningHubEntryPoint::class.java),
            percentViewed = RandomUtil.nullableRandomInt(),
            carouselPageIndex = RandomUtil.nullableRandomInt(),
            topicsListPosition = RandomUtil.nullableRandomInt(),
            ctaUrl = RandomUtil.nullableRandomString(),
            launchDeeplink = RandomUtil.nullableRandomBoolean()
        )

        /**
         * The returned Builder starts from the stub's random values rather than nulls, so callers
         * override only the fields they need.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
