/*
 * Analytics metadata record with a required actionType and optional action and errorKey strings.
 * addToMap always writes actionType and writes the other two only when they are non-null, all
 * under the caller's key prefix; schemaName gives the class's simple name. The Builder mirrors
 * these fields but holds actionType as nullable, and build rejects it when it is missing.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class ActionableHandlerActionMetadata(
    @Property @get:JvmName("actionType") val actionType: String,
    @Property @get:JvmName("action") val action: String? = null,
    @Property @get:JvmName("errorKey") val errorKey: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Example: prefix "h_" with actionType "tap" and a null action and errorKey adds only
        // "h_actionType" to "tap".
        map["${prefix}actionType"] = actionType
        action?.let { map["${prefix}action"] = it }
        errorKey?.let { map["${prefix}errorKey"] = it }
    }

    override fun schemaName() = this::class.java.simpleName

    fun toBuilder() = Builder(
            actionType,
            action,
            errorKey
    )

    /**
     * Through toBuilder, actionType is always present, because it comes from a non-null property.
     */
    @ThriftElement.Builder
    class Builder(
        private var actionType: String? = null,
        private var action: String? = null,
        private var errorKey: String? = null
    ) {

        fun actionType(actionType: String) = apply { this.actionType = actionType }
        fun action(action: String?) = apply { this.action = action }
        fun errorKey(errorKey: String?) = apply { this.errorKey = errorKey }

        @RequiredMethods("actionType")
        fun build(): ActionableHandlerActionMetadata {
            // A builder from builder() that never received an actionType call fails here. The also
            // block logs under "analytics_event_creation_failed" first, and then the
            // NullPointerException is thrown.
            return ActionableHandlerActionMetadata(
                    actionType ?: throw NullPointerException("actionType is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("actionType is null!") },
                    action,
                    errorKey
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * actionType uses randomString rather than the nullable helper, because the constructor
         * requires a non-null value.
         */
        @JvmStatic
        fun stub() = ActionableHandlerActionMetadata(
                actionType = RandomUtil.randomString(),
                action = RandomUtil.nullableRandomString(),
                errorKey = RandomUtil.nullableRandomString()
        )
    }
}
