/*
 * Holds one optional entry point as analytics metadata and flattens it into a string map for event
 * reporting. Values come from the constructor, the chainable Builder or stub(), which picks the
 * value through RandomUtil. toBuilder() copies the field into a new Builder, so later edits never
 * change the immutable instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class EatsPassMetadata
@JvmOverloads
constructor(
    @Property @get:JvmName("entryPoint") val entryPoint: EatsPassAnalyticsEntryPoint? = null
) : AnalyticsMetadata() {
    
    // Returns the runtime class's simple name, here "EatsPassMetadata".
    override fun schemaName(): String = javaClass.simpleName

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(
        private var entryPoint: EatsPassAnalyticsEntryPoint? = null
    ) {
        fun build(): EatsPassMetadata = EatsPassMetadata(
            entryPoint = entryPoint
        )
        
        
        fun entryPoint(entryPoint: EatsPassAnalyticsEntryPoint?) : Builder {
            this.entryPoint = entryPoint
            return this
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = EatsPassMetadata(
            entryPoint = RandomUtil.nullableRandomMemberOf(EatsPassAnalyticsEntryPoint::class.java)
        )
        
        @JvmStatic
        fun builderWithDefaults()
            = stub().toBuilder()
    }

    fun toBuilder(): Builder = Builder(
        entryPoint = entryPoint
    )
    
    // Writes nothing when entryPoint is null. Otherwise the key is the prefix plus the field name,
    // so prefix "eats." gives the key "eats.entryPoint", mapped to the enum's wire name.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.entryPoint?.let { map[prefix + "entryPoint"] = it.mappableWireName() }
    }
}
