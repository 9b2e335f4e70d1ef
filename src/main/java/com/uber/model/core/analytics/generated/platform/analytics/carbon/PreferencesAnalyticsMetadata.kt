/*
 * Holds analytics fields for a preference change (a required id plus optional selected values,
 * deselected values and source) and flattens them into a string map. Builder keeps every field
 * nullable until build checks id, and toBuilder copies an instance back for edits. The companion
 * creates random sample instances. Only non-null fields produce map keys.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PreferencesAnalyticsMetadata constructor(
    @Property
    @get:JvmName("id")
    val id: String,
    @Property
    @get:JvmName("selectedValues")
    val selectedValues: String? = null,
    @Property
    @get:JvmName("deselectedValues")
    val deselectedValues: String? = null,
    @Property
    @get:JvmName("source")
    val source: String? = null
) : AnalyticsMetadata() {

    /**
     * Each key is the prefix joined directly to the field name, so prefix "prefs." gives
     * "prefs.id". The id is always written, and each optional value only when it is non-null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}id"] = id
        if (selectedValues != null) {
            map["${prefix}selectedValues"] = selectedValues
        }
        if (deselectedValues != null) {
            map["${prefix}deselectedValues"] = deselectedValues
        }
        if (source != null) {
            map["${prefix}source"] = source
        }
    }

    /**
     * Reports the runtime class's simple name, PreferencesAnalyticsMetadata.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder() = Builder(
        id = id,
        selectedValues = selectedValues,
        deselectedValues = deselectedValues,
        source = source
    )

    @ThriftElement.Builder
    class Builder(
        private var id: String? = null,
        private var selectedValues: String? = null,
        private var deselectedValues: String? = null,
        private var source: String? = null
    ) {
        fun id(id: String) = apply { this.id = id }
        fun selectedValues(selectedValues: String?) = apply { this.selectedValues = selectedValues }
        fun deselectedValues(deselectedValues: String?) = apply { this.deselectedValues = deselectedValues }
        fun source(source: String?) = apply { this.source = source }

        // The id is null here only if its setter was never called. In that case the failure is
        // logged under analytics_event_creation_failed and a NullPointerException is thrown, so no
        // instance exists without an id.
        @RequiredMethods("id")
        fun build(): PreferencesAnalyticsMetadata {
            val id = this.id
            if (id == null) {
                val exception = NullPointerException("id is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("id is null!")
                throw exception
            }
            return PreferencesAnalyticsMetadata(
                id = id,
                selectedValues = selectedValues,
                deselectedValues = deselectedValues,
                source = source
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): PreferencesAnalyticsMetadata = builderWithDefaults().build()

        /**
         * The id gets a non-null random string, so stub always passes the id check. The optional
         * fields use the nullable RandomUtil helper.
         */
        @JvmStatic
        fun builderWithDefaults(): PreferencesAnalyticsMetadata.Builder = PreferencesAnalyticsMetadata.builder()
            .id(RandomUtil.randomString())
            .selectedValues(RandomUtil.nullableRandomString())
            .deselectedValues(RandomUtil.nullableRandomString())
            .source(RandomUtil.nullableRandomString())
    }
}
