/*
 * Carries one optional store_uuid for manager app logging and can be built through the constructor
 * or the nested Builder. addToMap writes the value under the prefixed key only when it is
 * non-null. equals and hashCode both rest on that single field.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

/**
 * Common payload for manager app related logging.
 */
class UberBrireDexCommonPayload : AnalyticsMetadata, Mappable {

    // Uniquely identifies the store
    val store_uuid: String?

    constructor(
        store_uuid: String? = null,
    ) {
        this.store_uuid = store_uuid
    }

    /**
     * @property store_uuid Uniquely identifies the store
     */
    class Builder() {

        private var store_uuid: String? = null

        /**
         * Returns this builder through apply so that calls chain. A later call replaces an earlier
         * value, and passing null clears it.
         */
        fun store_uuid(store_uuid: String?) = apply { this.store_uuid = store_uuid }

        /**
         * Each call creates a new payload from the current value, so one builder can produce
         * several. If no setter was called, store_uuid is null.
         */
        fun build(): UberBrireDexCommonPayload = UberBrireDexCommonPayload(
            store_uuid = store_uuid,
        )
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.store_uuid?.let { map[prefix + "store_uuid"] = it.toString() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UberBrireDexCommonPayload) return false
        if (this.store_uuid != other.store_uuid) return false
        return true
    }

    override fun hashCode(): Int = store_uuid?.hashCode() ?: 0

    override fun schemaName(): String = "UberBrireDexCommonPayload"

    override fun toString(): String = "UberBrireDexCommonPayload(store_uuid=$store_uuid)"

    companion object
}
