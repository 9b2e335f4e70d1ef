/*
 * Holds the analytics details of an iOS push notification as an immutable value: two optional ids
 * and a required application state. Instances come from the constructor, from Builder, or from
 * stub, which fills every field from RandomUtil. addToMap flattens the fields into string entries
 * under a key prefix, and toBuilder copies an instance back into a Builder so it can be changed
 * field by field.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class IOSPushNotificationMetadata(
    @get:JvmName("pushId") @param:Property val pushId: String? = null,
    @get:JvmName("categoryId") @param:Property val categoryId: String? = null,
    @get:JvmName("applicationState") @param:Property val applicationState: IOSApplicationState
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var pushId: String? = null,
        private var categoryId: String? = null,
        private var applicationState: IOSApplicationState? = null
    ) {

        fun pushId(pushId: String?) = apply { this.pushId = pushId }
        fun categoryId(categoryId: String?) = apply { this.categoryId = categoryId }

        fun applicationState(applicationState: IOSApplicationState) = apply { this.applicationState = applicationState }

        @RequiredMethods("applicationState")
        fun build(): IOSPushNotificationMetadata {
            val pushId = this.pushId
            val categoryId = this.categoryId
            // This is the only required-field check. When applicationState is unset, the exception
            // is created, the logger runs inside apply, and only then is the exception thrown, so
            // no instance is returned.
            val applicationState = this.applicationState
                ?: throw NullPointerException("applicationState is null!").apply {
                    // Report the missing required field before failing.
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("applicationState is null!")
                }
            return IOSPushNotificationMetadata(
                pushId = pushId,
                categoryId = categoryId,
                applicationState = applicationState
            )
        }
    }

    /**
     * A null pushId or categoryId adds no entry, but applicationState is always written through
     * toString. With prefix "push_", the keys are push_pushId, push_categoryId and
     * push_applicationState, and any existing entry under the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        pushId?.let { map["${prefix}pushId"] = it }
        categoryId?.let { map["${prefix}categoryId"] = it }
        map["${prefix}applicationState"] = applicationState.toString()
    }

    /**
     * The data class is final, so this is always "IOSPushNotificationMetadata".
     */
    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder {
        return Builder(
            pushId = pushId,
            categoryId = categoryId,
            applicationState = applicationState
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // The builder starts with the stub's state already set, and the setter accepts only a
            // non-null value, so build on this builder cannot reach the null check.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): IOSPushNotificationMetadata {
            return IOSPushNotificationMetadata(
                pushId = RandomUtil.nullableRandomString(),
                categoryId = RandomUtil.nullableRandomString(),
                applicationState = RandomUtil.randomMemberOf(IOSApplicationState::class.java)
            )
        }
    }
}
