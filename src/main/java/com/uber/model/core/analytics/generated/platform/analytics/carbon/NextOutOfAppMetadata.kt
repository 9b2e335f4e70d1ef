/*
 * Holds one analytics record naming an out-of-app experience type, with an optional UUID string
 * and an optional app lifecycle state, and flattens it into a string map. Builder.build() requires
 * the experience type and reports its absence before throwing. toBuilder() and copy() derive
 * variants from an existing instance. All other members read through the open accessors, so a
 * subclass that overrides them stays consistent across map, equality and text output.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class NextOutOfAppMetadata(
    @Property
    private val experienceType: NextOutOfAppType,
    @Property
    private val experienceUUID: String? = null,
    @Property
    private val appState: AppLifecycleState? = null
) : AnalyticsMetadata() {

    open fun experienceType(): NextOutOfAppType = experienceType

    open fun experienceUUID(): String? = experienceUUID

    open fun appState(): AppLifecycleState? = appState

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * experienceType is always written. For example, prefix "ev." with experienceUUID "abc" and a
     * null appState gives the key "ev.experienceType" and "ev.experienceUUID" mapped to "abc",
     * with no appState key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "experienceType"] = experienceType().toString()
        experienceUUID()?.let {
            // The UUID is already a String, so it is stored without conversion, unlike the other
            // two values.
            map[prefix + "experienceUUID"] = it
        }
        appState()?.let {
            map[prefix + "appState"] = it.toString()
        }
    }

    operator fun component1(): NextOutOfAppType = experienceType()

    operator fun component2(): String? = experienceUUID()

    operator fun component3(): AppLifecycleState? = appState()

    fun copy(
        @Property experienceType: NextOutOfAppType = experienceType(),
        @Property experienceUUID: String? = experienceUUID(),
        @Property appState: AppLifecycleState? = appState()
    ): NextOutOfAppMetadata {
        return NextOutOfAppMetadata(experienceType, experienceUUID, appState)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextOutOfAppMetadata) return false
        if (experienceType() != other.experienceType()) return false
        if (experienceUUID() != other.experienceUUID()) return false
        // The null-safe == treats two absent states as equal.
        return appState() == other.appState()
    }

    override fun hashCode(): Int {
        // With experienceUUID and appState both null, the result is experienceType's hash times
        // 961.
        return (experienceType().hashCode() * 31 +
            (experienceUUID()?.hashCode() ?: 0)) * 31 +
            (appState()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "NextOutOfAppMetadata(experienceType=" + experienceType() +
            ", experienceUUID=" + experienceUUID() +
            ", appState=" + appState() + ")"
    }

    /**
     * experienceType is nullable here only so that build() can detect that it was never set.
     */
    @ThriftElement.Builder
    class Builder(
        private var experienceType: NextOutOfAppType? = null,
        private var experienceUUID: String? = null,
        private var appState: AppLifecycleState? = null
    ) {
        fun experienceType(experienceType: NextOutOfAppType) = apply { this.experienceType = experienceType }
        fun experienceUUID(experienceUUID: String?) = apply { this.experienceUUID = experienceUUID }
        fun appState(appState: AppLifecycleState?) = apply { this.appState = appState }

        @RequiredMethods("experienceType")
        fun build(): NextOutOfAppMetadata {
            // Reports the missing required field before failing.
            val experienceType = this.experienceType ?: throw NullPointerException("experienceType is null!").apply {
                // This runs inside apply on the new exception, so the logging happens only when
                // experienceType is missing and before the throw.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("experienceType is null!")
            }
            return NextOutOfAppMetadata(
                experienceType = experienceType,
                experienceUUID = experienceUUID,
                appState = appState
            )
        }
    }

    open fun toBuilder(): Builder {
        return Builder(
            experienceType = experienceType(),
            experienceUUID = experienceUUID(),
            appState = appState()
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Because it is prefilled from stub(), experienceType is already set and build() succeeds
         * immediately.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * experienceType comes from RandomUtil.randomMemberOf on the type's class. The two
         * optional fields use nullable variants whose results may be null.
         */
        @JvmStatic
        fun stub(): NextOutOfAppMetadata = NextOutOfAppMetadata(
            experienceType = RandomUtil.randomMemberOf(NextOutOfAppType::class.java),
            experienceUUID = RandomUtil.nullableRandomString(),
            appState = RandomUtil.nullableRandomMemberOf(AppLifecycleState::class.java)
        )
    }
}
