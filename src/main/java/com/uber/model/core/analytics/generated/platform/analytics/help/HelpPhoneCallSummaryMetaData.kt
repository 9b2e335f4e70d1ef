/*
 * Holds the fields describing a phone help call summary and flattens them into a caller's string
 * map through addToMap. Only contextId is required; nodeId, phoneTopicId, localeCode, jobId and
 * clientName are optional and are skipped in the map when null. Objects are immutable, with copy,
 * toBuilder followed by Builder.build, and stub producing new instances. equals, hashCode,
 * toString and componentN all follow constructor order and read through the open getters.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import keys.KeyPrefixer
import analytics.AnalyticsMetadata

@ThriftElement
open class HelpPhoneCallSummaryMetaData
constructor(
    @Property
    private val contextId: String,
    @Property
    private val nodeId: String? = null,
    @Property
    private val phoneTopicId: String? = null,
    @Property
    private val localeCode: String? = null,
    @Property
    private val jobId: String? = null,
    @Property
    private val clientName: String? = null,
) : AnalyticsMetadata() {

    // Other members go through these open getters, so overriding one in a subclass changes
    // equality, hashing, copying and map output consistently.
    open fun contextId(): String = contextId

    open fun nodeId(): String? = nodeId

    open fun phoneTopicId(): String? = phoneTopicId

    open fun localeCode(): String? = localeCode

    open fun jobId(): String? = jobId

    open fun clientName(): String? = clientName

    // Reports the runtime class's simple name, so subclasses report their own.
    override fun schemaName(): String = this::class.java.simpleName

    // Apart from contextId's key, each key is the prefix immediately followed by the field name,
    // so prefix "call_" yields "call_localeCode". Existing values under the same key are replaced.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(KeyPrefixer.prefixedKey(prefix, "prefix", "map", "contextId", map), contextId())
        // Each optional field adds an entry only when non-null, so an instance with just contextId
        // set contributes a single entry.
        nodeId()?.let { map.put("${prefix}nodeId", it) }
        phoneTopicId()?.let { map.put("${prefix}phoneTopicId", it) }
        localeCode()?.let { map.put("${prefix}localeCode", it) }
        jobId()?.let { map.put("${prefix}jobId", it) }
        clientName()?.let { map.put("${prefix}clientName", it) }
    }

    // Destructuring binds contextId, nodeId, phoneTopicId, localeCode, jobId and clientName in
    // that order.
    operator fun component1(): String = contextId()

    operator fun component2(): String? = nodeId()

    operator fun component3(): String? = phoneTopicId()

    operator fun component4(): String? = localeCode()

    operator fun component5(): String? = jobId()

    operator fun component6(): String? = clientName()

    // Parameters default to the current values, so copy(localeCode = "fr") keeps the other five
    // fields unchanged.
    fun copy(
        @Property contextId: String = this.contextId(),
        @Property nodeId: String? = this.nodeId(),
        @Property phoneTopicId: String? = this.phoneTopicId(),
        @Property localeCode: String? = this.localeCode(),
        @Property jobId: String? = this.jobId(),
        @Property clientName: String? = this.clientName(),
    ): HelpPhoneCallSummaryMetaData =
        HelpPhoneCallSummaryMetaData(
            contextId,
            nodeId,
            phoneTopicId,
            localeCode,
            jobId,
            clientName,
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclass instances pass this check and can compare equal to a plain instance.
        if (other !is HelpPhoneCallSummaryMetaData) return false
        return contextId() == other.contextId() &&
            nodeId() == other.nodeId() &&
            phoneTopicId() == other.phoneTopicId() &&
            localeCode() == other.localeCode() &&
            jobId() == other.jobId() &&
            clientName() == other.clientName()
    }

    // Each step multiplies by 31 and null fields add 0. With contextId "a" (hash 97) and all five
    // optional fields null, the result is 97 × 31^5 = 2777027647, which wraps in Int to
    // -1517939649.
    override fun hashCode(): Int {
        var result = contextId().hashCode()
        result = 31 * result + (nodeId()?.hashCode() ?: 0)
        result = 31 * result + (phoneTopicId()?.hashCode() ?: 0)
        result = 31 * result + (localeCode()?.hashCode() ?: 0)
        result = 31 * result + (jobId()?.hashCode() ?: 0)
        result = 31 * result + (clientName()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "HelpPhoneCallSummaryMetaData(contextId=" + contextId() + ", nodeId=" + nodeId() + ", phoneTopicId=" +
            phoneTopicId() + ", localeCode=" + localeCode() + ", jobId=" + jobId() + ", clientName=" +
            clientName() + ")"

    @ThriftElement.Builder
    class Builder
    // Every field starts null, so a fresh Builder lacks contextId until it is set.
    constructor(
        private var contextId: String? = null,
        private var nodeId: String? = null,
        private var phoneTopicId: String? = null,
        private var localeCode: String? = null,
        private var jobId: String? = null,
        private var clientName: String? = null,
    ) {
        fun contextId(contextId: String): Builder {
            this.contextId = contextId
            return this
        }

        fun nodeId(nodeId: String?): Builder {
            this.nodeId = nodeId
            return this
        }

        fun phoneTopicId(phoneTopicId: String?): Builder {
            this.phoneTopicId = phoneTopicId
            return this
        }

        fun localeCode(localeCode: String?): Builder {
            this.localeCode = localeCode
            return this
        }

        fun jobId(jobId: String?): Builder {
            this.jobId = jobId
            return this
        }

        fun clientName(clientName: String?): Builder {
            this.clientName = clientName
            return this
        }

        // Only contextId is checked; if it was never set, build throws
        // NullPointerException("contextId is null!"). Any other field left unset comes out null.
        @RequiredMethods("contextId")
        fun build(): HelpPhoneCallSummaryMetaData {
            val contextId = this.contextId ?: throw NullPointerException("contextId is null!")
            return HelpPhoneCallSummaryMetaData(
                contextId,
                nodeId,
                phoneTopicId,
                localeCode,
                jobId,
                clientName,
            )
        }
    }

    // Copies all six current values into a new Builder, so building it unchanged gives an equal
    // object.
    open fun toBuilder(): Builder =
        Builder(
            contextId(),
            nodeId(),
            phoneTopicId(),
            localeCode(),
            jobId(),
            clientName(),
        )

    companion object {
        // contextId comes from RandomUtil.randomString and each optional field from
        // RandomUtil.nullableRandomString.
        @JvmStatic
        fun stub(): HelpPhoneCallSummaryMetaData =
            HelpPhoneCallSummaryMetaData(
                contextId = RandomUtil.randomString(),
                nodeId = RandomUtil.nullableRandomString(),
                phoneTopicId = RandomUtil.nullableRandomString(),
                localeCode = RandomUtil.nullableRandomString(),
                jobId = RandomUtil.nullableRandomString(),
                clientName = RandomUtil.nullableRandomString(),
            )

        @JvmStatic
        fun builder(): Builder = Builder()

        // Starts from a stub, so contextId is already non-null and build succeeds before any
        // setter is called.
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
