/*
 * Holds two boolean flags for a favorites save and writes them into a flat string map for
 * analytics logging. The fields are fixed at construction. A changed instance comes from copy, or
 * from toBuilder followed by the Builder's setters and build. build checks that both flags were
 * set before it creates the instance. The companion's stub and builderWithDefaults fill both flags
 * with random booleans when real values are not needed.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class FavoritesV2SaveMetadata constructor(
        @Property
        private val isLabelEdited: Boolean,
        @Property
        private val isPoiPrefilled: Boolean
) : AnalyticsMetadata() {
    open fun isLabelEdited(): Boolean = isLabelEdited

    open fun isPoiPrefilled(): Boolean = isPoiPrefilled

    /**
     * Each flag is stored as "true" or "false" under the caller's prefix. With prefix "fav." and
     * isLabelEdited true, the map gains "fav.isLabelEdited" -> "true". A key that is already
     * present is overwritten.
     */
    override fun addToMap(
            prefix: String,
            map: MutableMap<String, String>
    ) {
        map[prefix + "isLabelEdited"] = isLabelEdited().toString()
        map[prefix + "isPoiPrefilled"] = isPoiPrefilled().toString()
    }

    /**
     * Reads the runtime class, so an instance of a subclass reports the subclass's simple name
     * rather than this one.
     */
    override fun schemaName(): String =
        this.javaClass.simpleName

    operator fun component1(): Boolean = isLabelEdited()

    operator fun component2(): Boolean = isPoiPrefilled()

    fun copy(
            @Property isLabelEdited: Boolean = this.isLabelEdited(),
            @Property isPoiPrefilled: Boolean = this.isPoiPrefilled()
    ): FavoritesV2SaveMetadata =
        FavoritesV2SaveMetadata(isLabelEdited, isPoiPrefilled)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FavoritesV2SaveMetadata) {
            return false
        }
        if (isLabelEdited() != other.isLabelEdited()) {
            return false
        }
        return isPoiPrefilled() == other.isPoiPrefilled()
    }

    /**
     * On the JVM, true hashes to 1231 and false to 1237. So (true, false) gives 1231 * 31 + 1237 =
     * 39398, and (false, true) gives 39578; swapping the flags changes the hash.
     */
    override fun hashCode(): Int =
        isLabelEdited().hashCode() * 31 + isPoiPrefilled().hashCode()

    override fun toString(): String =
        "FavoritesV2SaveMetadata(isLabelEdited=" + isLabelEdited() + ", isPoiPrefilled=" + isPoiPrefilled() + ")"

    companion object {
        @JvmStatic
        fun builder(): Builder =
            Builder()

        @JvmStatic
        fun stub(): FavoritesV2SaveMetadata =
            FavoritesV2SaveMetadata(RandomUtil.randomBoolean(), RandomUtil.randomBoolean())

        @JvmStatic
        fun builderWithDefaults(): Builder =
            stub().toBuilder()
    }

    open fun toBuilder(): Builder =
        Builder(isLabelEdited(), isPoiPrefilled())

    @ThriftElement.Builder
    class Builder(
            private var isLabelEdited: Boolean? = null,
            private var isPoiPrefilled: Boolean? = null
    ) {
        fun isLabelEdited(isLabelEdited: Boolean) =
            apply { this.isLabelEdited = isLabelEdited }

        fun isPoiPrefilled(isPoiPrefilled: Boolean) =
            apply { this.isPoiPrefilled = isPoiPrefilled }

        // Both Builder fields start as null, so build throws unless each setter was called or the
        // Builder came from toBuilder or builderWithDefaults.
        @RequiredMethods("isLabelEdited", "isPoiPrefilled")
        fun build(): FavoritesV2SaveMetadata {
            // Missing required fields are reported before the exception is thrown.
            val isLabelEdited = this.isLabelEdited ?: throw NullPointerException("isLabelEdited is null!").apply {
                // apply runs on the new exception before it is thrown, so the error is logged
                // first. The throw ends build, so if both flags are missing only isLabelEdited is
                // reported.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("isLabelEdited is null!")
            }
            val isPoiPrefilled = this.isPoiPrefilled ?: throw NullPointerException("isPoiPrefilled is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("isPoiPrefilled is null!")
            }
            return FavoritesV2SaveMetadata(
                    isLabelEdited = isLabelEdited,
                    isPoiPrefilled = isPoiPrefilled
            )
        }
    }
}
