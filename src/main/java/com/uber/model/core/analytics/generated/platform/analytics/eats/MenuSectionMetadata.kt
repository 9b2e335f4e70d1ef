/*
 * Records a menu section uuid together with its store uuid. addToMap writes the non-null ones into
 * a string map, keyed by the caller's prefix plus the field name. Instances come from the
 * constructor, from Builder.build, or from stub, which draws both values from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class MenuSectionMetadata(

    @Property
    @get:JvmName("sectionUuid")
    val sectionUuid: String? = null,

    @Property
    @get:JvmName("storeUuid")
    val storeUuid: String? = null
) : AnalyticsMetadata() {

    /**
     * Null fields are skipped, so a missing key means that field was null. With prefix "x." and
     * both fields set, the keys are "x.sectionUuid" and "x.storeUuid".
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        sectionUuid?.apply { map[prefix + "sectionUuid"] = this }
        storeUuid?.apply { map[prefix + "storeUuid"] = this }
    }

    public override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(sectionUuid, storeUuid)

    
    @ThriftElement.Builder
    class Builder(
        private var sectionUuid: String? = null, private var storeUuid: String? = null) {

        fun sectionUuid(sectionUuid: String?) = apply { this.sectionUuid = sectionUuid }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun build(): MenuSectionMetadata = MenuSectionMetadata(
            sectionUuid = sectionUuid,
            storeUuid = storeUuid
        )
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic fun stub(): MenuSectionMetadata = MenuSectionMetadata(sectionUuid=RandomUtil.nullableRandomString(), storeUuid=RandomUtil.nullableRandomString())
    }
}
