/*
 * Groups four optional values (message type, timestamp, navigation app and app lifecycle state)
 * into analytics metadata, with value equality, hashing, copy and destructuring all read through
 * the open accessors. Builder accepts any subset of fields, including none, and build() cannot
 * fail because every field defaults to null. addToMap writes only the non-null fields, so an
 * absent value leaves no key instead of the text "null". stub and builderWithDefaults fill each
 * field at random, and any field may come out null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Carbon event meta data
 */
@ThriftElement
open class CourierTimelinessMetadata(
    /**
     * Message type
     */
    @Property private val messageType: String? = null,

    /**
     * Timestamp
     */
    @Property private val timeStamp: Double? = null,

    /**
     * Navigation app used
     */
    @Property private val navigationAppUsed: String? = null,

    /**
     * App life cycle state
     */
    @Property private val appLifeCycleState: AppState? = null
) : AnalyticsMetadata() {

    open fun messageType(): String? = messageType

    open fun timeStamp(): Double? = timeStamp

    open fun navigationAppUsed(): String? = navigationAppUsed

    open fun appLifeCycleState(): AppState? = appLifeCycleState

    operator fun component1(): String? = messageType()

    operator fun component2(): Double? = timeStamp()

    operator fun component3(): String? = navigationAppUsed()

    operator fun component4(): AppState? = appLifeCycleState()

    fun copy(
        @Property messageType: String? = this.messageType(),
        @Property timeStamp: Double? = this.timeStamp(),
        @Property navigationAppUsed: String? = this.navigationAppUsed(),
        @Property appLifeCycleState: AppState? = this.appLifeCycleState()
    ): CourierTimelinessMetadata = CourierTimelinessMetadata(messageType, timeStamp, navigationAppUsed, appLifeCycleState)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourierTimelinessMetadata) return false
        if (messageType() != other.messageType()) return false
        // Casting to Any? makes Kotlin compare with equals instead of IEEE comparison, so NaN
        // equals NaN and 0.0 differs from -0.0, which matches how Double.hashCode treats those
        // values.
        if ((timeStamp() as Any?) != other.timeStamp()) return false
        if (navigationAppUsed() != other.navigationAppUsed()) return false
        return appLifeCycleState() == other.appLifeCycleState()
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with a multiplier of 31, and a null field adds 0.
        // An all-null instance therefore hashes to 0, and one with only messageType set hashes to
        // its hash times 29791.
        return (((messageType()?.hashCode() ?: 0) * 31
                + (timeStamp()?.hashCode() ?: 0)) * 31
                + (navigationAppUsed()?.hashCode() ?: 0)) * 31 +
                (appLifeCycleState()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CourierTimelinessMetadata(messageType=" + messageType() + ", timeStamp=" + timeStamp() +
                ", navigationAppUsed=" + navigationAppUsed() + ", appLifeCycleState=" + appLifeCycleState() + ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var messageType: String? = null,
        private var timeStamp: Double? = null,
        private var navigationAppUsed: String? = null,
        private var appLifeCycleState: AppState? = null
    ) {
        fun messageType(messageType: String?) = apply { this.messageType = messageType }
        fun timeStamp(timeStamp: Double?) = apply { this.timeStamp = timeStamp }
        fun navigationAppUsed(navigationAppUsed: String?) = apply { this.navigationAppUsed = navigationAppUsed }
        fun appLifeCycleState(appLifeCycleState: AppState?) = apply { this.appLifeCycleState = appLifeCycleState }

        /**
         * No field is required, so an untouched builder yields an instance with every field null.
         */
        fun build(): CourierTimelinessMetadata = CourierTimelinessMetadata(
                messageType = messageType,
                timeStamp = timeStamp,
                navigationAppUsed = navigationAppUsed,
                appLifeCycleState = appLifeCycleState
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = CourierTimelinessMetadata(
                messageType = RandomUtil.nullableRandomString(),
                timeStamp = RandomUtil.nullableRandomDouble(),
                navigationAppUsed = RandomUtil.nullableRandomString(),
                appLifeCycleState = RandomUtil.nullableRandomMemberOf(AppState::class.java)
        )
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Each field is written only when present, for example only timeStamp 1.5 with prefix "p."
        // gives just "p.timeStamp" to "1.5".
        messageType()?.let {
            map[prefix + "messageType"] = it
        }
        timeStamp()?.let {
            map[prefix + "timeStamp"] = it.toString()
        }
        navigationAppUsed()?.let {
            map[prefix + "navigationAppUsed"] = it
        }
        // The enum is stored through toString, which gives its constant name unless the enum
        // overrides it.
        appLifeCycleState()?.let {
            map[prefix + "appLifeCycleState"] = it.toString()
        }
    }

    /**
     * Values are passed by position in the Builder's parameter order. Reordering those parameters
     * could silently swap the two String fields.
     */
    open fun toBuilder() = Builder(messageType(), timeStamp(), navigationAppUsed(), appLifeCycleState())
}
