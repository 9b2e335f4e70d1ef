/*
 * Carries one required model name as analytics metadata and always writes it into a string map
 * under a key prefix chosen by the caller. The instance field cannot be null, but the Builder
 * holds it as nullable so a builder can start empty. When build() runs with no name set, it logs
 * to AnalyticsEventLogger and then throws. toBuilder and copy start from the current name, so they
 * never hit that failure path.
 */
package com.uber.model.core.analytics.generated.platform.analytics.ml

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class DataUploaderMetadata(
    @Property private val modelName: String
) : AnalyticsMetadata() {
    open fun modelName(): String = modelName

    override fun schemaName(): String = javaClass.simpleName
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // No null check is needed here, so this entry is always present; prefix "ml_" gives the
        // key "ml_modelName".
        map["${prefix}modelName"] = modelName()
    }

    fun component1(): String = modelName()

    fun copy(
        @Property modelName: String = this.modelName()
    ): DataUploaderMetadata = DataUploaderMetadata(
        modelName
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataUploaderMetadata) return false
        if (modelName() != other.modelName()) return false
        return true
    }

    /**
     * Calls hashCode directly with no null fallback, because the name is never null.
     */
    override fun hashCode(): Int = modelName().hashCode()

    override fun toString(): String = "DataUploaderMetadata(modelName=${modelName()})"

    @ThriftElement.Builder
    class Builder(
        private var modelName: String? = null
    ) {
        fun modelName(modelName: String) = apply { this.modelName = modelName }
        /**
         * A missing name logs "modelName is null!" under the key "analytics_event_creation_failed"
         * and then throws NullPointerException, so a Builder() that never had modelName called
         * cannot build.
         */
        @RequiredMethods("modelName")
        fun build() = DataUploaderMetadata(
            modelName ?: run {
                // Report the missing required field before failing
                val exception = NullPointerException("modelName is null!")
                // The log call runs before the throw, so the failure is recorded even when the
                // caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("modelName is null!")
                throw exception
            }
        )
    }

    open fun toBuilder(): Builder = Builder(
        modelName()
    )

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
        // Uses randomString rather than a nullable variant because the field is required.
        @JvmStatic fun stub(): DataUploaderMetadata = DataUploaderMetadata(
            modelName = RandomUtil.randomString()
        )
    }
}
