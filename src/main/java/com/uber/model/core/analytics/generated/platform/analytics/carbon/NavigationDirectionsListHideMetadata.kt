/*
 * Records why a navigation directions list was hidden, as a single close reason, and writes it
 * into an analytics map as text. Builder gathers the reason, and build throws, after logging, when
 * it was never supplied; stub and builderWithDefaults get a reason from RandomUtil.randomMemberOf.
 * Equality and hashing depend only on the close reason, read through its open accessor.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import keys.KeyPrefixer
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class NavigationDirectionsListHideMetadata(@Property private val closeReason: NavigationDirectionsListCloseReason) : AnalyticsMetadata() {
    open fun closeReason(): NavigationDirectionsListCloseReason = closeReason

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The map value is closeReason().toString(), so the stored text is whatever that type's
        // toString yields, not the object itself.
        map[KeyPrefixer.prefixedKey(prefix, "prefix", "map", "closeReason", map)] = closeReason().toString()
    }

    open fun toBuilder(): Builder = Builder(closeReason())

    operator fun component1(): NavigationDirectionsListCloseReason = closeReason()

    fun copy(@Property closeReason: NavigationDirectionsListCloseReason = this.closeReason()): NavigationDirectionsListHideMetadata =
        NavigationDirectionsListHideMetadata(closeReason)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check admits subclasses, so a subclass instance with the same reason compares
        // equal to a plain instance.
        if (other !is NavigationDirectionsListHideMetadata) return false
        return closeReason() == other.closeReason()
    }

    override fun hashCode(): Int = closeReason().hashCode()

    override fun toString(): String = "NavigationDirectionsListHideMetadata(closeReason=" + closeReason() + ")"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NavigationDirectionsListHideMetadata = NavigationDirectionsListHideMetadata(closeReason = RandomUtil.randomMemberOf(NavigationDirectionsListCloseReason::class.java))
    }

    @ThriftElement.Builder
    class Builder(private var closeReason: NavigationDirectionsListCloseReason? = null) {

        fun closeReason(closeReason: NavigationDirectionsListCloseReason): Builder {
            this.closeReason = closeReason
            return this
        }

        @RequiredMethods("closeReason")
        fun build(): NavigationDirectionsListHideMetadata {
            val closeReason = this.closeReason
            // Failing here keeps a null reason out of the constructor, whose parameter type does
            // not allow one; the error is logged first so it is seen even if the exception is
            // caught.
            if (closeReason == null) {
                val exception = NullPointerException("closeReason is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("closeReason is null!")
                throw exception
            }
            return NavigationDirectionsListHideMetadata(
                closeReason = closeReason)
        }
    }
}
