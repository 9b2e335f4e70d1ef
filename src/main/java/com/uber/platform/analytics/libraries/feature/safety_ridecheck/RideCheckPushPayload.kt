/*
 * Holds an optional push id, push payload text and error message, and adds each non-null one to an
 * analytics map under the prefix plus the field name. schemaName reports the runtime simple class
 * name.
 */
package com.uber.platform.analytics.libraries.feature.safety_ridecheck

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
data class RideCheckPushPayload(
    @Property @get:JvmName("pushID") val pushID: String? = null,

    @Property @get:JvmName("payload") val payload: String? = null,

    @Property @get:JvmName("errorMessage") val errorMessage: String? = null
) : AnalyticsMetadata() {
    /**
     * Empty strings are still written; only nulls are skipped.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        pushID?.let { map["$prefix${"pushID"}"] = it.toString() }
        payload?.let { map["$prefix${"payload"}"] = it.toString() }
        errorMessage?.let { map["$prefix${"errorMessage"}"] = it.toString() }
    }

    override fun schemaName(): String = javaClass.simpleName

    companion object
}
