// Accessors are exposed without the "get" prefix, also on open properties.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Immutable reroute record: appState has no default and must be non-null, while navigationMode and
 * traceUuid may be null. Every method below reads the open getters, so a subclass override changes
 * their results.
 */
@ThriftElement
open class NavigationRerouteMetadata(
    @Property
    @get:JvmName("navigationMode")
    open val navigationMode: NavigationMode? = null,
    @Property
    @get:JvmName("appState")
    open val appState: AppLifecycleState,
    @Property
    @get:JvmName("traceUuid")
    open val traceUuid: String? = null
) : AnalyticsMetadata() {
    /**
     * Uses the runtime class, so a subclass instance reports its own simple name rather than
     * NavigationRerouteMetadata.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Each key is the prefix plus the field name, e.g. prefix "reroute." gives "reroute.appState".
     * Null fields are skipped rather than written as "null", and put replaces any value already
     * under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        navigationMode?.let { map.put(prefix + "navigationMode", it.toString()) }
        map.put(prefix + "appState", appState.toString())
        traceUuid?.let { map.put(prefix + "traceUuid", it) }
    }

    /**
     * Seeds a Builder with the current values; since appState is non-null here, build() on the
     * result does not throw.
     */
    open fun toBuilder(): Builder {
        return Builder(navigationMode, appState, traceUuid)
    }

    operator fun component1(): NavigationMode? {
        return navigationMode
    }

    operator fun component2(): AppLifecycleState {
        return appState
    }

    operator fun component3(): String? {
        return traceUuid
    }

    /**
     * Defaults come from this instance, so only the named arguments change; the result is a plain
     * NavigationRerouteMetadata even when called on a subclass.
     */
    fun copy(
        @Property navigationMode: NavigationMode? = this.navigationMode,
        @Property appState: AppLifecycleState = this.appState,
        @Property traceUuid: String? = this.traceUuid
    ): NavigationRerouteMetadata {
        return NavigationRerouteMetadata(navigationMode, appState, traceUuid)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An is-check, so a subclass instance with equal fields also compares equal.
        if (other !is NavigationRerouteMetadata) {
            return false
        }
        if (navigationMode != other.navigationMode) {
            return false
        }
        if (appState != other.appState) {
            return false
        }
        return traceUuid == other.traceUuid
    }

    override fun hashCode(): Int {
        // Null fields contribute 0; e.g. navigationMode null, appState hash 5 and traceUuid null
        // give (5 + 0) * 31 + 0 = 155, and large values wrap on Int overflow.
        val result = (navigationMode?.hashCode() ?: 0) * 31
        return (appState.hashCode() + result) * 31 + (traceUuid?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "NavigationRerouteMetadata(navigationMode=" + navigationMode + ", appState=" + appState +
                ", traceUuid=" + traceUuid + ")"
    }

    /**
     * Fields start null from builder(), including appState, so appState(...) must be called before
     * build(). Each setter returns this for chaining.
     */
    @ThriftElement.Builder
    class Builder(
        private var navigationMode: NavigationMode? = null,
        private var appState: AppLifecycleState? = null,
        private var traceUuid: String? = null
    ) {

        fun navigationMode(navigationMode: NavigationMode?): Builder {
            this.navigationMode = navigationMode
            return this
        }

        fun appState(appState: AppLifecycleState): Builder {
            this.appState = appState
            return this
        }

        fun traceUuid(traceUuid: String?): Builder {
            this.traceUuid = traceUuid
            return this
        }

        @RequiredMethods("appState")
        fun build(): NavigationRerouteMetadata {
            val navigationMode = this.navigationMode
            // A missing appState is logged under analytics_event_creation_failed before the
            // NullPointerException is thrown, so the failure is recorded even if the caller
            // catches it.
            val appState = this.appState ?: run {
                val exception = NullPointerException("appState is null!")

                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("appState is null!")
                throw exception
            }
            val traceUuid = this.traceUuid

            return NavigationRerouteMetadata(
                    navigationMode = navigationMode,
                    appState = appState,
                    traceUuid = traceUuid
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from a stub, so the required appState is already set and build() succeeds
            // without further calls.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): NavigationRerouteMetadata {
            // appState uses randomMemberOf rather than the nullable variant, so the constructor's
            // non-null requirement holds.
            return NavigationRerouteMetadata(
                    navigationMode = RandomUtil.nullableRandomMemberOf(NavigationMode::class.java),
                    appState = RandomUtil.randomMemberOf(AppLifecycleState::class.java),
                    traceUuid = RandomUtil.nullableRandomString()
            )
        }
    }
}
