/*
 * Holds optional community guidelines analytics fields and flattens the non-null ones into a
 * string map for logging. Builder and the constructor both accept any mix of nulls, so build never
 * throws. toBuilder copies all four fields back for edits, and stub or builderWithDefaults fill
 * them from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class CommunityGuidelinesMetadata(

    @Property
    val source: CommunityGuidelinesSource? = null,

    @Property
    val timeInSecs: Double? = null,

    @Property
    val deferredCount: Int? = null,

    @Property
    val featureUUID: String? = null,
    
) : AnalyticsMetadata() {
    /**
     * Each non-null field becomes one entry keyed by the prefix plus its name, while null fields
     * add nothing, so an all-null instance leaves the map unchanged.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        
        // The source is stored through its toString, so the text in the map depends on how
        // CommunityGuidelinesSource renders itself.
        source?.let { map.put("${prefix}source", it.toString()) }
        
        
        // Doubles keep Kotlin's default text form, so 2.5 seconds is written as "2.5" and 3
        // seconds as "3.0".
        timeInSecs?.toDouble()?.let { map.put("${prefix}timeInSecs", it.toString()) }
        
        
        deferredCount?.toInt()?.let { map.put("${prefix}deferredCount", it.toString()) }
        
        
        featureUUID?.let { map.put("${prefix}featureUUID", it) }
    }

    override fun schemaName(): String = javaClass.simpleName
    
    fun toBuilder() = Builder(
        source = source,
        timeInSecs = timeInSecs,
        deferredCount = deferredCount,
        featureUUID = featureUUID
    )

    @ThriftElement.Builder
    class Builder internal constructor(
        private var source: CommunityGuidelinesSource? = null,
        
        private var timeInSecs: Double? = null,
        
        private var deferredCount: Int? = null,
        
        private var featureUUID: String? = null
    ) {
        
        fun source(source: CommunityGuidelinesSource?) = apply { this.source = source }
        
        fun timeInSecs(timeInSecs: Double?) = apply { this.timeInSecs = timeInSecs }
        
        fun deferredCount(deferredCount: Int?) = apply { this.deferredCount = deferredCount }
        
        fun featureUUID(featureUUID: String?) = apply { this.featureUUID = featureUUID }

        fun build(): CommunityGuidelinesMetadata {
            return CommunityGuidelinesMetadata(
                source = source,
                timeInSecs = timeInSecs,
                deferredCount = deferredCount,
                featureUUID = featureUUID
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is drawn from RandomUtil's nullable generators, with source picked from the
         * members of CommunityGuidelinesSource.
         */
        @JvmStatic
        fun stub() = CommunityGuidelinesMetadata(
            source = RandomUtil.nullableRandomMemberOf(CommunityGuidelinesSource::class.java),
            timeInSecs = RandomUtil.nullableRandomDouble(),
            deferredCount = RandomUtil.nullableRandomInt(),
            featureUUID = RandomUtil.nullableRandomString()
        )
    }
}
