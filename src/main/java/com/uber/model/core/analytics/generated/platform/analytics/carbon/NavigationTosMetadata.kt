/*
 * Carries one optional flag for whether terms were accepted, and writes it into a prefixed string
 * map only when it is set. The Builder has no required field, so build() cannot fail, and an
 * untouched builder produces an instance whose flag is null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class NavigationTosMetadata(

    @Property
    @get:JvmName("tosAccepted")
    val tosAccepted: Boolean? = null

) : AnalyticsMetadata() {

    fun toBuilder(): Builder = Builder(
        tosAccepted = tosAccepted
    )

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        @JvmStatic
        fun stub(): NavigationTosMetadata = NavigationTosMetadata(
            tosAccepted = RandomUtil.nullableRandomBoolean()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    @ThriftElement.Builder
    class Builder(

        private var tosAccepted: Boolean? = null

    ) {

        fun tosAccepted(tosAccepted: Boolean?) = apply {
            this.tosAccepted = tosAccepted
        }

        fun build(): NavigationTosMetadata = NavigationTosMetadata(
            tosAccepted = tosAccepted
        )
    }

    /**
     * A null flag adds nothing. A set flag is written as text: with the prefix "nav." and true,
     * the map gets "nav.tosAccepted" -> "true".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        tosAccepted?.let {
            map[prefix + "tosAccepted"] = it.toString()
        }
    }

    override fun schemaName(): String = javaClass.simpleName
}
