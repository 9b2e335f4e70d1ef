/*
 * Wraps an optional HelpContextPayload as analytics metadata. It flattens that payload into a
 * string map under a "helpContext." key prefix, and bases equality, hashing and printing on that
 * one field alone.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.common.shared_models.help

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

open class ClientContextPayload @JvmOverloads constructor(
    private val helpContext: HelpContextPayload? = null,
) : AnalyticsMetadata(), Mappable {

    open fun helpContext(): HelpContextPayload? = helpContext

    override fun schemaName(): String {
        return "ClientContextPayload"
    }

    /**
     * With a null helpContext nothing is added; with prefix "a." a nested contactID lands under
     * "a.helpContext.contactID".
     */
    override fun addToMap(prefix: String, eventMap: MutableMap<String, String>) {
        // The nested payload writes its entries under the "helpContext." prefix
        helpContext()?.addToMap(prefix + "helpContext.", eventMap)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientContextPayload) return false
        return helpContext() == other.helpContext()
    }

    override fun hashCode(): Int {
        // Instances without a context hash to 0 and compare equal.
        return helpContext()?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ClientContextPayload(helpContext=" + helpContext() + ")"
    }

    companion object
}
