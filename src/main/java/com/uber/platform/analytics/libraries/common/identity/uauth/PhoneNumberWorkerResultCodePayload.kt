/*
 * Holds an optional integer result code as analytics metadata and writes it into a string map only
 * when it is set.
 */
package com.uber.platform.analytics.libraries.common.identity.uauth

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
open class PhoneNumberWorkerResultCodePayload(
    @Property private val resultCode: Int? = null
) : AnalyticsMetadata() {

    open fun resultCode(): Int? = resultCode

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null code adds no key at all, while code 42 with prefix "p." writes "p.resultCode" =
        // "42".
        resultCode()?.let { map["${prefix}resultCode"] = it.toString() }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNumberWorkerResultCodePayload) return false
        if (resultCode() != other.resultCode()) return false
        return true
    }

    override fun hashCode(): Int {
        // Null hashes to 0, the same as a code of 0, though equals still tells the two apart.
        return resultCode()?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PhoneNumberWorkerResultCodePayload(resultCode=${resultCode()})"
    }

    companion object
}
