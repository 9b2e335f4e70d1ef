/*
 * Wraps at most one HelpNodeData as a read-only value. equals, hashCode and toString all delegate
 * to that single field, and the Builder passes it straight to the constructor.
 */
package com.uber.model.core.generated.edge.services.content_discovery

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(HelpConfidentNodeData_GsonTypeAdapter::class)
open class HelpConfidentNodeData(
        private val confidentNodeData: HelpNodeData? = null
) {

    open fun confidentNodeData(): HelpNodeData? = confidentNodeData

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpConfidentNodeData) return false
        return confidentNodeData() == other.confidentNodeData()
    }

    /**
     * The hash is the wrapped node's own hash, or 0 when no node is set.
     */
    override fun hashCode(): Int {
        return confidentNodeData()?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "HelpConfidentNodeData(confidentNodeData=${confidentNodeData()})"
    }

    companion object {
        fun builder() = Builder()
    }

    class Builder(
            private var confidentNodeData: HelpNodeData? = null
    ) {
        fun confidentNodeData(confidentNodeData: HelpNodeData?) = apply { this.confidentNodeData = confidentNodeData }
        fun build() = HelpConfidentNodeData(confidentNodeData = confidentNodeData)
    }
}
