/*
 * Holds two optional strings, contactId and ramenPushTrackingId, as analytics metadata and copies
 * the non-null ones into a string map. No field is required, so the Builder's build never throws
 * and an empty builder yields an instance with both fields null. copy and toBuilder derive changed
 * instances from this immutable one. stub and builderWithDefaults draw both values from
 * RandomUtil.nullableRandomString.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class HelpChatWorkerMetadata(
    @Property private val contactId: String? = null,
    @Property private val ramenPushTrackingId: String? = null
) : AnalyticsMetadata() {
    /**
     * Keys are the prefix plus the field name with no KeyPrefixer call. When both fields are null,
     * nothing is added to the map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        contactId()?.let { map[prefix + "contactId"] = it }
        ramenPushTrackingId()?.let { map[prefix + "ramenPushTrackingId"] = it }
    }

    fun component1(): String? = contactId()

    fun component2(): String? = ramenPushTrackingId()

    open fun contactId(): String? = contactId

    /**
     * Passing null explicitly clears a field, while leaving an argument out keeps the current
     * value read through the accessor.
     */
    fun copy(
        @Property contactId: String? = this.contactId(),
        @Property ramenPushTrackingId: String? = this.ramenPushTrackingId()
    ): HelpChatWorkerMetadata = HelpChatWorkerMetadata(contactId, ramenPushTrackingId)

    open fun ramenPushTrackingId(): String? = ramenPushTrackingId

    @ThriftElement.Builder
    class Builder(private var contactId: String? = null, private var ramenPushTrackingId: String? = null) {
        /**
         * Both fields pass through unchecked, so builder().build() gives an instance whose
         * addToMap writes nothing.
         */
        fun build() =
            HelpChatWorkerMetadata(this.contactId, this.ramenPushTrackingId)

        fun contactId(contactId: String?): Builder {
            this.contactId = contactId
            return this
        }

        fun ramenPushTrackingId(ramenPushTrackingId: String?): Builder {
            this.ramenPushTrackingId = ramenPushTrackingId
            return this
        }
    }

    override fun schemaName(): String = javaClass.simpleName

    override fun toString() =
        "HelpChatWorkerMetadata(contactId=${contactId()}, ramenPushTrackingId=${ramenPushTrackingId()})"

    /**
     * A null field hashes to 0, so an instance with both fields null hashes to 0. With only
     * contactId set, the hash is contactId's hash times 31.
     */
    override fun hashCode() =
        contactId().hashCode() * 31 + ramenPushTrackingId().hashCode()

    /**
     * Both fields must match with null equal to null, and the is-check accepts subclass instances.
     */
    override fun equals(other: Any?) =
        if (this === other) true else other is HelpChatWorkerMetadata && contactId() == other.contactId() && ramenPushTrackingId() == other.ramenPushTrackingId()

    open fun toBuilder() = Builder(contactId(), ramenPushTrackingId())

    companion object {
        @JvmStatic
        fun builder() = HelpChatWorkerMetadata.Builder()

        @JvmStatic
        fun builderWithDefaults(): HelpChatWorkerMetadata.Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): HelpChatWorkerMetadata {
            return HelpChatWorkerMetadata(RandomUtil.nullableRandomString(), RandomUtil.nullableRandomString())
        }
    }
}
