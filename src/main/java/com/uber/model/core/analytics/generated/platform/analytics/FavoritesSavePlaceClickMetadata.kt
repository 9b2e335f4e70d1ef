/*
 * Carries one required name string as analytics metadata and copies it unchanged into a string map
 * under the caller's prefix. Instances come from the constructor, copy or the Builder, and build
 * rejects a Builder whose name was never set.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class FavoritesSavePlaceClickMetadata(
    @Property
    private val name: String
) : AnalyticsMetadata() {
    
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The name goes in as is, with no trimming or escaping; with prefix "fav." and name "Home"
        // the entry is "fav.name" -> "Home".
        map.put("$prefix${"name"}", name())
    }

    open fun name(): String = name

    fun component1(): String = name()

    fun copy(@Property name: String = name()): FavoritesSavePlaceClickMetadata =
        FavoritesSavePlaceClickMetadata(name)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoritesSavePlaceClickMetadata) return false
        return name() == other.name()
    }

    override fun hashCode(): Int {
        return name().hashCode()
    }

    override fun toString(): String {
        return "FavoritesSavePlaceClickMetadata(name=" + name() + ")"
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): FavoritesSavePlaceClickMetadata = FavoritesSavePlaceClickMetadata(
            name = RandomUtil.randomString()
        )
    }

    open fun toBuilder(): Builder = Builder(
        name = name()
    )

    @ThriftElement.Builder
    class Builder (
        private var name: String? = null
    ) {
        fun name(name: String) = apply { this.name = name }
        @RequiredMethods("name")
        fun build(): FavoritesSavePlaceClickMetadata {
            // A null name is logged under analytics_event_creation_failed, and then the prepared
            // NullPointerException is thrown, so no instance is returned.
            val pigeon_name = name ?: NullPointerException("name is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("name is null!")
                throw this
            }
            return FavoritesSavePlaceClickMetadata(
                name = pigeon_name
            )
        }
    }
}
