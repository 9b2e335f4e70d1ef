/*
 * Describes a help chat as analytics metadata: one required contextId plus four optional strings.
 * addToMap flattens it into a string map, skipping null fields. The class is immutable. copy, or
 * toBuilder then a setter then build, yields changed instances. build refuses a missing contextId:
 * it logs an event through AnalyticsEventLogger and then throws NullPointerException. stub fills
 * contextId from RandomUtil.randomString and the rest from RandomUtil.nullableRandomString, and
 * builderWithDefaults seeds a Builder from it.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import keys.KeyPrefixer
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class HelpChatMetadata(
    @Property private val contextId: String,
    @Property private val nodeId: String? = null,
    @Property private val jobId: String? = null,
    @Property private val contactId: String? = null,
    @Property private val clientName: String? = null
) : AnalyticsMetadata() {
    /**
     * Only contextId goes through KeyPrefixer.prefixedKey. The four optional fields use plain
     * concatenation, so prefix "help_" gives the key "help_nodeId". A null optional field writes
     * no entry at all, not an empty value.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val pair =
            KeyPrefixer.prefixedKey(prefix, "prefix", "map", "contextId", map) to contextId()
        map[pair.first] = pair.second
        nodeId()?.let { map[prefix + "nodeId"] = it }
        jobId()?.let { map[prefix + "jobId"] = it }
        contactId()?.let { map[prefix + "contactId"] = it }
        clientName()?.let { map[prefix + "clientName"] = it }
    }

    open fun clientName(): String? = clientName

    fun component1(): String = contextId()

    fun component2(): String? = nodeId()

    fun component3(): String? = jobId()

    fun component4(): String? = contactId()

    fun component5(): String? = clientName()

    open fun contactId(): String? = contactId

    open fun contextId(): String = contextId

    /**
     * Each default reads the open accessor, so copy() with no arguments is equal to the source,
     * and the result is always the base class.
     */
    fun copy(
        @Property contextId: String = this.contextId(),
        @Property nodeId: String? = this.nodeId(),
        @Property jobId: String? = this.jobId(),
        @Property contactId: String? = this.contactId(),
        @Property clientName: String? = this.clientName()
    ): HelpChatMetadata = HelpChatMetadata(contextId, nodeId, jobId, contactId, clientName)

    open fun jobId(): String? = jobId

    open fun nodeId(): String? = nodeId

    @ThriftElement.Builder
    class Builder(
        private var contextId: String? = null,
        private var nodeId: String? = null,
        private var jobId: String? = null,
        private var contactId: String? = null,
        private var clientName: String? = null
    ) {
        @RequiredMethods("contextId")
        fun build(): HelpChatMetadata {
            // Copied to a local so the null check smart-casts it to String for the constructor; a
            // mutable property could not be smart-cast.
            val contextId = this.contextId
            if (contextId != null) {
                return HelpChatMetadata(contextId, this.nodeId, this.jobId, this.contactId, this.clientName)
            }
            val nullPointerException = NullPointerException("contextId is null!")
            // The failure is logged under the key analytics_event_creation_failed before the
            // exception created just above is thrown, so every missing-contextId build leaves a
            // log entry.
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("contextId is null!")
            throw nullPointerException
        }

        fun clientName(clientName: String?): Builder {
            this.clientName = clientName
            return this
        }

        fun contactId(contactId: String?): Builder {
            this.contactId = contactId
            return this
        }

        fun contextId(contextId: String): Builder {
            this.contextId = contextId
            return this
        }

        fun jobId(jobId: String?): Builder {
            this.jobId = jobId
            return this
        }

        fun nodeId(nodeId: String?): Builder {
            this.nodeId = nodeId
            return this
        }
    }

    override fun schemaName(): String = javaClass.simpleName

    override fun toString() =
        "HelpChatMetadata(contextId=${contextId()}, nodeId=${nodeId()}, jobId=${jobId()}, contactId=${contactId()}, clientName=${clientName()})"

    /**
     * Folds the fields in constructor order with multiplier 31, and a null field contributes 0.
     * With only contextId set, the hash is contextId's hash times 31^4 (923521), wrapping on Int
     * overflow.
     */
    override fun hashCode() =
        ((((contextId().hashCode() * 31 + nodeId().hashCode()) * 31 + jobId().hashCode()) * 31 +
            contactId().hashCode()) * 31) + clientName().hashCode()

    /**
     * All five fields must match, with null equal only to null, and the is-check lets subclass
     * instances compare equal too.
     */
    override fun equals(other: Any?) =
        if (this === other) true else ((other is HelpChatMetadata && contextId() == other.contextId()) && nodeId() == other.nodeId()) && jobId() == other.jobId() && contactId() == other.contactId() && clientName() == other.clientName()

    open fun toBuilder() = Builder(contextId(), nodeId(), jobId(), contactId(), clientName())

    companion object {
        @JvmStatic
        fun builder() = HelpChatMetadata.Builder()

        @JvmStatic
        fun builderWithDefaults(): HelpChatMetadata.Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): HelpChatMetadata {
            // contextId always gets a value here, while each optional field takes whatever
            // RandomUtil.nullableRandomString returns.
            return HelpChatMetadata(
                RandomUtil.randomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString()
            )
        }
    }
}
