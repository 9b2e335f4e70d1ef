/*
 * Carries optional analytics fields describing a learning tooltip (its content, call to action,
 * load time, source and version type) and writes them into a flat string map for logging. Callers
 * pass a key prefix to addToMap, which adds one entry for each field that is set and leaves out
 * each field that is null. Instances are immutable; toBuilder copies every field into a mutable
 * Builder whose build makes a new instance. The companion object supplies an empty builder and a
 * stub filled from RandomUtil helpers, plus a builder seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.learning

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class LearningTooltipsMetadata(@Property @get:JvmName("contentKey") val contentKey: String? = null, @Property @get:JvmName("tooltipIndex") val tooltipIndex: Int? = null, @Property @get:JvmName("title") val title: String? = null, @Property @get:JvmName("ctaTitle") val ctaTitle: String? = null, @Property @get:JvmName("deeplinkUrl") val deeplinkUrl: String? = null, @Property @get:JvmName("ctaType") val ctaType: LearningTooltipCTAType? = null, @Property @get:JvmName("bodyText") val bodyText: String? = null, @Property @get:JvmName("loadTime") val loadTime: Long? = null, @Property @get:JvmName("source") val source: LearningContentSourceType? = null, @Property @get:JvmName("tooltipVersionType") val tooltipVersionType: TooltipVersionType? = null) : AnalyticsMetadata() {
    
    /**
     * Keys are the prefix followed by the field name, and values are toString results; with prefix
     * "tip." and tooltipIndex 3 the entry is "tip.tooltipIndex" to "3". Existing entries under the
     * same key are overwritten, and other keys in the map are left alone.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null field adds no key at all rather than an empty or "null" value, so readers must
        // treat a missing key as unset.
        if (contentKey != null) {
            map.put(prefix + "contentKey", contentKey.toString())
        }
        if (tooltipIndex != null) {
            map.put(prefix + "tooltipIndex", tooltipIndex.toString())
        }
        if (title != null) {
            map.put(prefix + "title", title.toString())
        }
        if (ctaTitle != null) {
            map.put(prefix + "ctaTitle", ctaTitle.toString())
        }
        if (deeplinkUrl != null) {
            map.put(prefix + "deeplinkUrl", deeplinkUrl.toString())
        }
        if (ctaType != null) {
            map.put(prefix + "ctaType", ctaType.toString())
        }
        if (bodyText != null) {
            map.put(prefix + "bodyText", bodyText.toString())
        }
        if (loadTime != null) {
            // loadTime is written as its decimal Long text, with no unit conversion.
            map.put(prefix + "loadTime", loadTime.toString())
        }
        if (source != null) {
            map.put(prefix + "source", source.toString())
        }
        if (tooltipVersionType != null) {
            map.put(prefix + "tooltipVersionType", tooltipVersionType.toString())
        }
    }
    
    /**
     * The data class is final, so this always yields "LearningTooltipsMetadata" and never a
     * subclass name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }
    
    /**
     * Passes all ten fields positionally in constructor order, so a reordered or added field must
     * be changed here, in Builder and in build together.
     */
    fun toBuilder(): Builder {
        return Builder(contentKey, tooltipIndex, title, ctaTitle, deeplinkUrl, ctaType, bodyText, loadTime, source, tooltipVersionType)
    }
    
    /**
     * Every field defaults to null, and each setter returns this same builder so calls can be
     * chained.
     */
    @ThriftElement.Builder
    class Builder(private var contentKey: String? = null, private var tooltipIndex: Int? = null, private var title: String? = null, private var ctaTitle: String? = null, private var deeplinkUrl: String? = null, private var ctaType: LearningTooltipCTAType? = null, private var bodyText: String? = null, private var loadTime: Long? = null, private var source: LearningContentSourceType? = null, private var tooltipVersionType: TooltipVersionType? = null) {
        fun contentKey(contentKey: String?) = apply { this.contentKey = contentKey }
        fun tooltipIndex(tooltipIndex: Int?) = apply { this.tooltipIndex = tooltipIndex }
        fun title(title: String?) = apply { this.title = title }
        fun ctaTitle(ctaTitle: String?) = apply { this.ctaTitle = ctaTitle }
        fun deeplinkUrl(deeplinkUrl: String?) = apply { this.deeplinkUrl = deeplinkUrl }
        fun ctaType(ctaType: LearningTooltipCTAType?) = apply { this.ctaType = ctaType }
        fun bodyText(bodyText: String?) = apply { this.bodyText = bodyText }
        fun loadTime(loadTime: Long?) = apply { this.loadTime = loadTime }
        fun source(source: LearningContentSourceType?) = apply { this.source = source }
        fun tooltipVersionType(tooltipVersionType: TooltipVersionType?) = apply { this.tooltipVersionType = tooltipVersionType }
        /**
         * Makes a new instance on each call, so the builder stays usable and later setter calls do
         * not affect objects already built.
         */
        fun build(): LearningTooltipsMetadata = LearningTooltipsMetadata(contentKey, tooltipIndex, title, ctaTitle, deeplinkUrl, ctaType, bodyText, loadTime, source, tooltipVersionType)
    }
    
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return LearningTooltipsMetadata.Builder()
        }
        
        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from stub values instead of nulls, so any field the caller does not set keeps
            // whatever the stub produced.
            return stub().toBuilder()
        }
        
        @JvmStatic
        fun stub(): LearningTooltipsMetadata {
            // Arguments follow constructor order; the three type arguments are each drawn from the
            // Class passed for that field.
            return LearningTooltipsMetadata(RandomUtil.nullableRandomString(), RandomUtil.nullableRandomInt(), RandomUtil.nullableRandomString(), RandomUtil.nullableRandomString(), RandomUtil.nullableRandomString(), RandomUtil.nullableRandomMemberOf(LearningTooltipCTAType::class.java), RandomUtil.nullableRandomString(), RandomUtil.nullableRandomLong(), RandomUtil.nullableRandomMemberOf(LearningContentSourceType::class.java), RandomUtil.nullableRandomMemberOf(TooltipVersionType::class.java))
        }
    }
}
