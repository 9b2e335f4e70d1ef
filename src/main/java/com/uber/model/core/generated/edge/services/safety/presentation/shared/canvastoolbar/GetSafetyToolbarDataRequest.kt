/*
 * Holds the one required SafetyToolbarContext for a safety toolbar data request, with value
 * equality and a builder. The Builder keeps the context in a nullable field, and build() turns a
 * missing value into a NullPointerException, so toolbarContext(...) must be called between
 * builder() and build(). equals, hashCode and toString all depend on toolbarContext alone.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolbar

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.safety.canvas.models.safety_toolbar.SafetyToolbarContext

@GsonSerializable(GetSafetyToolbarDataRequest_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class GetSafetyToolbarDataRequest(
    @get:JvmName("toolbarContext")
    open val toolbarContext: SafetyToolbarContext
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSafetyToolbarDataRequest) return false
        return toolbarContext == other.toolbarContext
    }

    override fun hashCode(): Int = toolbarContext.hashCode()

    override fun toString(): String = "GetSafetyToolbarDataRequest(toolbarContext=$toolbarContext)"

    class Builder(
        private var toolbarContext: SafetyToolbarContext? = null
    ) {
        @JvmName("toolbarContext")
        fun toolbarContext(toolbarContext: SafetyToolbarContext): GetSafetyToolbarDataRequest.Builder = apply { this.toolbarContext = toolbarContext }
        /**
         * Fails with "toolbarContext is null!" when the setter was never called, because the
         * constructor parameter is non-null.
         */
        fun build(): GetSafetyToolbarDataRequest {
            return GetSafetyToolbarDataRequest(
                    toolbarContext = toolbarContext ?: throw NullPointerException("toolbarContext is null!")
            )
        }
    }

    companion object {
        fun builder(): GetSafetyToolbarDataRequest.Builder {
            return Builder()
        }

    }
}
