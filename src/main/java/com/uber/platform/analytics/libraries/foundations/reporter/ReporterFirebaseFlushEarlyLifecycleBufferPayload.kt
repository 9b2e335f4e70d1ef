/*
 * Holds an optional Int and two optional Strings as AnalyticsMetadata that can flatten itself into
 * a string map. addToMap, equals, hashCode and toString all go through the open accessors, so a
 * subclass override changes flattening and identity together. A null field leaves no key in the
 * map and counts as 0 in the hash.
 */
package com.uber.platform.analytics.libraries.foundations.reporter

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

open class ReporterFirebaseFlushEarlyLifecycleBufferPayload(
    private val bufferSize: Int? = null,
    private val uuid: String? = null,
    private val coldLaunchUuid: String? = null
) : AnalyticsMetadata(), Mappable {

    // Writes each non-null field into the map under the given key prefix.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "p." and bufferSize 5 this puts "p.bufferSize" to "5"; a key already in the
        // map is overwritten.
        bufferSize()?.let { map.put(prefix + "bufferSize", it.toString()) }
        uuid()?.let { map.put(prefix + "uuid", it.toString()) }
        coldLaunchUuid()?.let { map.put(prefix + "coldLaunchUuid", it.toString()) }
    }

    open fun bufferSize(): Int? = bufferSize

    open fun coldLaunchUuid(): String? = coldLaunchUuid

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReporterFirebaseFlushEarlyLifecycleBufferPayload) {
            return false
        }
        if (bufferSize() != other.bufferSize()) {
            return false
        }
        if (uuid() != other.uuid()) {
            return false
        }
        if (coldLaunchUuid() != other.coldLaunchUuid()) {
            return false
        }
        return true
    }

    /**
     * With bufferSize 5 and both strings null, the hash is (5*31+0)*31+0 = 4805.
     */
    override fun hashCode(): Int =
        ((bufferSize()?.hashCode() ?: 0) * 31 + (uuid()?.hashCode() ?: 0)) * 31 +
            (coldLaunchUuid()?.hashCode() ?: 0)

    /**
     * A fixed literal, so subclasses report the same schema name unless they override it.
     */
    override fun schemaName(): String = "ReporterFirebaseFlushEarlyLifecycleBufferPayload"

    override fun toString(): String =
        "ReporterFirebaseFlushEarlyLifecycleBufferPayload(bufferSize=${bufferSize()}, uuid=${uuid()}, coldLaunchUuid=${coldLaunchUuid()})"

    open fun uuid(): String? = uuid

    companion object
}
