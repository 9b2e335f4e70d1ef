/*
 * Holds optional analytics fields for a learning tooltip and flattens them into a string map.
 * Instances come from the constructor, from the Builder (chained setters, then build()), or from
 * stub() with random values, and toBuilder() lets one be copied with changes. addToMap() is the
 * way data leaves, and schemaName() reports the class's simple name.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import annotations.PropertyMarker
import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@PropertyMarker
@ThriftElement
data class LearningTooltipsMetadata(
    @get:JvmName("contentKey") @Property val contentKey: String? = null,
    @get:JvmName("tooltipIndex") @Property val tooltipIndex: Int? = null,
    @get:JvmName("title") @Property val title: String? = null,
    @get:JvmName("ctaTitle") @Property val ctaTitle: String? = null,
    @get:JvmName("deeplinkUrl") @Property val deeplinkUrl: String? = null,
    @get:JvmName("ctaType") @Property val ctaType: LearningTooltipCTAType? = null,
    @get:JvmName("bodyText") @Property val bodyText: String? = null,
    @get:JvmName("loadTime") @Property val loadTime: Long? = null
) : AnalyticsMetadata() {

    /**
     * Null fields are skipped, so keys appear only for values that are set; each key is prefix
     * plus field name and each value is toString(). For example, prefix "tip." with tooltipIndex 2
     * and loadTime 150 adds "tip.tooltipIndex" to "2" and "tip.loadTime" to "150", and put
     * replaces any entry already under those keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        contentKey?.let { map.put(prefix + "contentKey", it.toString()) }
        tooltipIndex?.let { map.put(prefix + "tooltipIndex", it.toString()) }
        title?.let { map.put(prefix + "title", it.toString()) }
        ctaTitle?.let { map.put(prefix + "ctaTitle", it.toString()) }
        deeplinkUrl?.let { map.put(prefix + "deeplinkUrl", it.toString()) }
        ctaType?.let { map.put(prefix + "ctaType", it.toString()) }
        bodyText?.let { map.put(prefix + "bodyText", it.toString()) }
        loadTime?.let { map.put(prefix + "loadTime", it.toString()) }
    }

    /**
     * Returns the simple name of the runtime class, here LearningTooltipsMetadata.
     */
    override fun schemaName() = javaClass.simpleName

    @PropertyMarker
    @ThriftElement.Builder
    class Builder(
            private var contentKey: String? = null,
            private var tooltipIndex: Int? = null,
            private var title: String? = null,
            private var ctaTitle: String? = null,
            private var deeplinkUrl: String? = null,
            private var ctaType: LearningTooltipCTAType? = null,
            private var bodyText: String? = null,
            private var loadTime: Long? = null
    ) {

        fun contentKey(contentKey: String?) = apply { this.contentKey = contentKey }
        fun tooltipIndex(tooltipIndex: Int?) = apply { this.tooltipIndex = tooltipIndex }
        fun title(title: String?) = apply { this.title = title }
        fun ctaTitle(ctaTitle: String?) = apply { this.ctaTitle = ctaTitle }
        fun deeplinkUrl(deeplinkUrl: String?) = apply { this.deeplinkUrl = deeplinkUrl }
        fun ctaType(ctaType: LearningTooltipCTAType?) = apply { this.ctaType = ctaType }
        fun bodyText(bodyText: String?) = apply { this.bodyText = bodyText }
        fun loadTime(loadTime: Long?) = apply { this.loadTime = loadTime }
        fun build(): LearningTooltipsMetadata {
            return LearningTooltipsMetadata(
            contentKey = contentKey,
            tooltipIndex = tooltipIndex,
            title = title,
            ctaTitle = ctaTitle,
            deeplinkUrl = deeplinkUrl,
            ctaType = ctaType,
            bodyText = bodyText,
            loadTime = loadTime
            )
        }
    }

    @PropertyMarker
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = LearningTooltipsMetadata(
            contentKey = RandomUtil.nullableRandomString(),
            tooltipIndex = RandomUtil.nullableRandomInt(),
            title = RandomUtil.nullableRandomString(),
            ctaTitle = RandomUtil.nullableRandomString(),
            deeplinkUrl = RandomUtil.nullableRandomString(),
            ctaType = RandomUtil.nullableRandomMemberOf(LearningTooltipCTAType::class.java),
            bodyText = RandomUtil.nullableRandomString(),
            loadTime = RandomUtil.nullableRandomLong()
        )

        /**
         * This builder is pre-filled with randomly stubbed data.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

    }
    /**
     * Passes fields by position, so this order must match the Builder constructor's; swapping two
     * String fields would still compile but store values under the wrong names.
     */
    fun toBuilder() = Builder(contentKey, tooltipIndex, title, ctaTitle, deeplinkUrl, ctaType, bodyText, loadTime)
}
