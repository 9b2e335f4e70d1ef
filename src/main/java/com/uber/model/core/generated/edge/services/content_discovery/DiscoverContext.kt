/*
 * Pairs an optional job ID with an optional context ID as a read-only value. It is compared and
 * hashed field by field through the open accessors and assembled through the Builder.
 */
package com.uber.model.core.generated.edge.services.content_discovery

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(DiscoverContext_GsonTypeAdapter::class)
open class DiscoverContext(
        private val jobID: String? = null,
        private val contextID: String? = null
) {

    open fun contextID(): String? = contextID

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoverContext) return false
        return jobID() == other.jobID() && contextID() == other.contextID()
    }

    /**
     * Field order matters here. jobID null with contextID "a" hashes to 97, while jobID "a" with
     * contextID null hashes to 31 * 97 = 3007.
     */
    override fun hashCode(): Int {
        var result = jobID()?.hashCode() ?: 0
        result = 31 * result + (contextID()?.hashCode() ?: 0)
        return result
    }

    open fun jobID(): String? = jobID

    override fun toString(): String {
        return "DiscoverContext(jobID=${jobID()}, contextID=${contextID()})"
    }

    companion object {
        fun builder() = Builder()
    }

    class Builder(
            private var jobID: String? = null,
            private var contextID: String? = null
    ) {
        fun jobID(jobID: String?) = apply { this.jobID = jobID }
        fun contextID(contextID: String?) = apply { this.contextID = contextID }
        /**
         * Neither ID is checked, so build() with nothing set gives an instance whose fields are
         * both null.
         */
        fun build() = DiscoverContext(
                jobID = jobID,
                contextID = contextID
        )
    }
}
