/*
 * Records a map switch as two optional strings, a source and a target. addToMap writes only the
 * non-null values, each under the prefix plus the property name. Builder and toBuilder copy the
 * pair in either direction, and stub feeds builderWithDefaults.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class NavigationMapSwitchMetadata(
    @Property
    @get:JvmName("switchFrom")
    val switchFrom: String? = null,

    @Property
    @get:JvmName("switchTo")
    val switchTo: String? = null
) : AnalyticsMetadata() {
    /**
     * Sets both fields to null, for Java callers that cannot use Kotlin default arguments.
     */
    constructor() : this(
        null,
        null
    )

    /**
     * Example: with prefix "x.", switchTo "b" and switchFrom null, the map gains only "x.switchTo"
     * -> "b".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.switchFrom?.let { map["${prefix}switchFrom"] = it.toString() }
        this.switchTo?.let { map["${prefix}switchTo"] = it.toString() }
    }

    override fun schemaName(): String = this.javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
        private var switchFrom: String? = null,
        private var switchTo: String? = null
    ) {

        fun switchFrom(switchFrom: String?) = apply { this.switchFrom = switchFrom }
        fun switchTo(switchTo: String?) = apply { this.switchTo = switchTo }

        /**
         * Never throws; both values may be null, and the constructor argument order must match the
         * field order.
         */
        fun build() = NavigationMapSwitchMetadata(
        switchFrom,
        switchTo
        )

    }

    fun toBuilder() = NavigationMapSwitchMetadata.Builder(
    switchFrom,
    switchTo
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Either field can come back from its helper as null or as a value, matching the nullable
        // types.
        @JvmStatic
        fun stub() = NavigationMapSwitchMetadata(
        RandomUtil.nullableRandomString(),
        RandomUtil.nullableRandomString()
        )

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

    }
}
