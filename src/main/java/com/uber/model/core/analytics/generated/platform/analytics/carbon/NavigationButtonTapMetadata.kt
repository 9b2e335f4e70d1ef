/*
 * Holds the one value recorded when a navigation button is tapped, the state navigation resumed
 * from, and writes it into an analytics map through addToMap. Instances are built directly,
 * through Builder, or through stub for random test data. Builder.build refuses to finish until the
 * value has been set. Every other method reads the value through the open accessor, so a subclass
 * that overrides it changes equality, hashing, copying and the map entry together.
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
open class NavigationButtonTapMetadata(@Property private val navigationResumedFromState: NavigationResumedFromState) : AnalyticsMetadata() {
    open fun navigationResumedFromState(): NavigationResumedFromState = navigationResumedFromState

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than
     * NavigationButtonTapMetadata.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Stores the value's toString text under the key that KeyPrefixer builds from the prefix
        // and field name; the map is handed to KeyPrefixer as well as written to.
        map[KeyPrefixer.prefixedKey(prefix, "prefix", "map", "navigationResumedFromState", map)] = navigationResumedFromState().toString()
    }

    open fun toBuilder(): Builder = Builder(navigationResumedFromState())

    operator fun component1(): NavigationResumedFromState = navigationResumedFromState()

    fun copy(@Property navigationResumedFromState: NavigationResumedFromState = this.navigationResumedFromState()): NavigationButtonTapMetadata =
        NavigationButtonTapMetadata(navigationResumedFromState)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationButtonTapMetadata) return false
        return navigationResumedFromState() == other.navigationResumedFromState()
    }

    override fun hashCode(): Int = navigationResumedFromState().hashCode()

    override fun toString(): String = "NavigationButtonTapMetadata(navigationResumedFromState=" + navigationResumedFromState() + ")"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NavigationButtonTapMetadata = NavigationButtonTapMetadata(navigationResumedFromState = RandomUtil.randomMemberOf(NavigationResumedFromState::class.java))
    }

    @ThriftElement.Builder
    class Builder(private var navigationResumedFromState: NavigationResumedFromState? = null) {

        fun navigationResumedFromState(navigationResumedFromState: NavigationResumedFromState): Builder {
            this.navigationResumedFromState = navigationResumedFromState
            return this
        }

        @RequiredMethods("navigationResumedFromState")
        fun build(): NavigationButtonTapMetadata {
            val navigationResumedFromState = this.navigationResumedFromState
            // Logs under analytics_event_creation_failed before throwing, so the failure is
            // recorded even if the caller catches the NullPointerException.
            if (navigationResumedFromState == null) {
                val exception = NullPointerException("navigationResumedFromState is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("navigationResumedFromState is null!")
                throw exception
            }
            return NavigationButtonTapMetadata(
                navigationResumedFromState = navigationResumedFromState)
        }
    }
}
