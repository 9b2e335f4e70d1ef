/*
 * LocationUploaderMetadata records upload settings as three optional fields: an interval in
 * milliseconds, a network stream and an upload state. addToMap writes each non-null field as one
 * flat key under the given prefix, with no nesting. The Builder's setters accept null, so a field
 * copied in through toBuilder can be cleared. build constructs the object without validation.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class LocationUploaderMetadata(@Property
                               @get:JvmName("uploadIntervalMs")
                               val uploadIntervalMs: Long? = null,
                               @Property
                               @get:JvmName("networkStream")
                               val networkStream: NetworkStream? = null,
                               @Property
                               @get:JvmName("uploadState")
                               val uploadState: LocationUploadState? = null) : AnalyticsMetadata() {
    /**
     * With prefix "up.", uploadIntervalMs 5000 and the other two fields null, only
     * "up.uploadIntervalMs" -> "5000" is added. Keys that already exist in the map with the same
     * name are replaced by put.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        uploadIntervalMs?.run {
            map.put("${prefix}uploadIntervalMs", this.toString())
        }
        networkStream?.run {
            map.put("${prefix}networkStream", this.toString())
        }
        uploadState?.run {
            map.put("${prefix}uploadState", this.toString())
        }
    }
    /**
     * The name is taken from the runtime class, so it is "LocationUploaderMetadata".
     */
    override fun schemaName() = this.javaClass.simpleName

    fun toBuilder() = Builder(uploadIntervalMs = uploadIntervalMs,
                              networkStream = networkStream,
                              uploadState = uploadState)
    @ThriftElement.Builder
    class Builder(private var uploadIntervalMs: Long? = null,
                  private var networkStream: NetworkStream? = null,
                  private var uploadState: LocationUploadState? = null) {

        // Passing null clears the field, and addToMap then omits its key.
        fun uploadIntervalMs(uploadIntervalMs: Long?) = apply { this.uploadIntervalMs = uploadIntervalMs }
        fun networkStream(networkStream: NetworkStream?) = apply { this.networkStream = networkStream }
        fun uploadState(uploadState: LocationUploadState?) = apply { this.uploadState = uploadState }
        fun build() = LocationUploaderMetadata(uploadIntervalMs = uploadIntervalMs,
                                               networkStream = networkStream,
                                               uploadState = uploadState)
    }
    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        /**
         * Each field is randomized independently, so a stub may carry any mix of set and null
         * fields.
         */
        @JvmStatic
        fun stub() = LocationUploaderMetadata(uploadIntervalMs = RandomUtil.nullableRandomLong(),
                                              networkStream = RandomUtil.nullableRandomMemberOf(NetworkStream::class.java),
                                              uploadState = RandomUtil.nullableRandomMemberOf(LocationUploadState::class.java))
    }
}
