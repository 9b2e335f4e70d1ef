/*
 * Holds one required flag as analytics metadata and writes it to a string map for logging. The
 * flag cannot be null on the data class, so the Builder keeps it as a nullable Boolean until
 * build() checks that it was set.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class SavedPlacesPickerMetadata(

    @Property
    val isEditing: Boolean

) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // This always adds an entry, written as "true" or "false".
        map.put("${prefix}isEditing", isEditing.toString())
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(isEditing)

    companion object {
        // A builder from here must get isEditing(...) before build(), or build() throws.
        @JvmStatic
        fun builder(): Builder = Builder(isEditing = null)

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): SavedPlacesPickerMetadata = SavedPlacesPickerMetadata(
            isEditing = RandomUtil.randomBoolean()
        )

    }

    @ThriftElement.Builder
    class Builder(
        private var isEditing: Boolean? = null
    ) {

        @RequiredMethods("isEditing")
        fun build(): SavedPlacesPickerMetadata {
            // A missing flag is logged under the "analytics_event_creation_failed" key and then
            // thrown as a NullPointerException. The failure therefore shows up both in the logs
            // and at the call site.
            val isEditing = this.isEditing ?: run {
                val exception = NullPointerException("isEditing is null!")
                // Report the failed event creation before throwing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("isEditing is null!")
                throw exception
            }
            return SavedPlacesPickerMetadata(
                isEditing = isEditing
            )
        }

        /**
         * This takes a non-null Boolean, so once set the flag cannot be cleared back to null.
         */
        fun isEditing(isEditing: Boolean) = apply {
            this.isEditing = isEditing
        }
    }
}
