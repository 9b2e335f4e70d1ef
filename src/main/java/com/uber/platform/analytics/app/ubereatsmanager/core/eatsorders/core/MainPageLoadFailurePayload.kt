/*
 * Records a main page load failure as an optional page id, deeplink and error text, and writes the
 * non-null ones into a string map under a caller-supplied prefix. equals and hashCode use the same
 * three values in the same order, reading them through the open accessors, and schemaName gives
 * the runtime class name.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

@ThriftElement
public open class MainPageLoadFailurePayload(
    @Property private val pageId: String? = null,
    @Property private val deeplink: String? = null,
    @Property private val error: String? = null,
) : AnalyticsMetadata() {
    public open fun pageId(): String? = pageId

    public open fun deeplink(): String? = deeplink

    public open fun error(): String? = error

    public override fun schemaName(): String = javaClass.simpleName
    /**
     * With prefix "x_" and only error set to "timeout", the map gains the single entry "x_error"
     * -> "timeout".
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        pageId()?.let {
          map.put("${prefix}pageId", it)
        }
        deeplink()?.let {
          map.put("${prefix}deeplink", it)
        }
        error()?.let {
          map.put("${prefix}error", it)
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainPageLoadFailurePayload) return false
        if (pageId() != other.pageId()) return false
        if (deeplink() != other.deeplink()) return false
        if (error() != other.error()) return false
        return true
    }

    /**
     * An empty string hashes to 0 like a null, so such instances share a hash but are still
     * unequal.
     */
    public override fun hashCode(): Int {
        var result = pageId()?.hashCode() ?: 0
        result = result * 31 + (deeplink()?.hashCode() ?: 0)
        result = result * 31 + (error()?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "MainPageLoadFailurePayload(pageId=${pageId()}, deeplink=${deeplink()}, error=${error()})"

    public companion object
}
