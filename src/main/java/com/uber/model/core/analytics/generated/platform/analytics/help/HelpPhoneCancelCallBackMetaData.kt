/*
 * Holds six string fields describing a cancelled phone callback: contextId, clientName and
 * contactId are required, while nodeId, phoneTopicId and jobId are optional. addToMap flattens the
 * fields into a string map under a caller-given prefix and skips any null optional field. equals
 * and hashCode both use the same six fields. Builder collects values in any order, and build()
 * throws NullPointerException when a required field is missing. toBuilder copies an instance back
 * into a Builder, and stub fills every field with random strings.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class HelpPhoneCancelCallBackMetaData constructor(@get:JvmName("contextId") @Property val contextId: String,
                                                               @get:JvmName("nodeId") @Property val nodeId: String? = null,
                                                               @get:JvmName("phoneTopicId") @Property val phoneTopicId: String? = null,
                                                               @get:JvmName("jobId") @Property val jobId: String? = null,
                                                               @get:JvmName("clientName") @Property val clientName: String,
                                                               @get:JvmName("contactId") @Property val contactId: String) : AnalyticsMetadata() {

    /**
     * Each key is the prefix joined directly to the field name with no separator, so a prefix of
     * "help." yields "help.contextId". A null optional field adds no key at all rather than an
     * empty value, and any entry already under the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "contextId", contextId)
        // The let{it} passes nodeId through unchanged. Only the ?.apply on the next line decides
        // whether the key is written, and it writes it only when nodeId is non-null.
        val nodeIdAsString: String? = this.nodeId?.let{it}
        nodeIdAsString?.apply { map.put("${prefix}nodeId", this) }
        val phoneTopicIdAsString: String? = this.phoneTopicId?.let{it}
        phoneTopicIdAsString?.apply { map.put("${prefix}phoneTopicId", this) }
        val jobIdAsString: String? = this.jobId?.let{it}
        jobIdAsString?.apply { map.put("${prefix}jobId", this) }
        map.put(prefix + "clientName", clientName)
        map.put(prefix + "contactId", contactId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpPhoneCancelCallBackMetaData) return false
        val model = other
        if (contextId != model.contextId) return false
        if (nodeId != model.nodeId) return false
        if (phoneTopicId != model.phoneTopicId) return false
        if (jobId != model.jobId) return false
        if (clientName != model.clientName) return false
        if (contactId != model.contactId) return false
        return true
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and a null optional field adds 0,
     * which keeps the hash consistent with equals. With all three optional fields null, the result
     * is h(contextId)*31^5 + h(clientName)*31 + h(contactId), and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = contextId.hashCode()
        result = result * 31 + (nodeId?.hashCode() ?: 0)
        result = result * 31 + (phoneTopicId?.hashCode() ?: 0)
        result = result * 31 + (jobId?.hashCode() ?: 0)
        result = result * 31 + clientName.hashCode()
        result = result * 31 + contactId.hashCode()
        return result
    }

    /**
     * A data class is final, so this always returns "HelpPhoneCancelCallBackMetaData".
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    override fun toString(): String {
        return "HelpPhoneCancelCallBackMetaData(contextId=$contextId, nodeId=$nodeId, phoneTopicId=$phoneTopicId, jobId=$jobId, clientName=$clientName, contactId=$contactId)"
    }

    /**
     * Carries every current value, including null optional fields, into a new Builder so a caller
     * can change one field and rebuild.
     */
    fun toBuilder(): Builder {
        return Builder(contextId, nodeId, phoneTopicId, jobId, clientName, contactId)
    }

    /**
     * All fields are nullable here, so a partly filled Builder is allowed until build(). Setters
     * for required fields take non-null String, but the constructor itself still accepts nulls.
     */
    @ThriftElement.Builder
    class Builder constructor(
            private var contextId: String? = null,
            private var nodeId: String? = null,
            private var phoneTopicId: String? = null,
            private var jobId: String? = null,
            private var clientName: String? = null,
            private var contactId: String? = null) {

        fun contextId(contextId: String) = apply { this.contextId = contextId }

        fun clientName(clientName: String) = apply { this.clientName = clientName }

        fun contactId(contactId: String) = apply { this.contactId = contactId }

        fun nodeId(nodeId: String?) = apply { this.nodeId = nodeId }

        fun phoneTopicId(phoneTopicId: String?) = apply { this.phoneTopicId = phoneTopicId }

        fun jobId(jobId: String?) = apply { this.jobId = jobId }

        /**
         * Required fields are checked in the order contextId, clientName, contactId. The first
         * missing one throws, so the message names only that field. Optional fields pass through
         * as null.
         */
        @RequiredMethods("contextId", "clientName", "contactId")
        fun build(): HelpPhoneCancelCallBackMetaData {
            val contextId = this.contextId ?: throw NullPointerException("contextId is null!")
            val nodeId = this.nodeId
            val phoneTopicId = this.phoneTopicId
            val jobId = this.jobId
            val clientName = this.clientName ?: throw NullPointerException("clientName is null!")
            val contactId = this.contactId ?: throw NullPointerException("contactId is null!")
            return HelpPhoneCancelCallBackMetaData(contextId,
                    nodeId,
                    phoneTopicId,
                    jobId,
                    clientName,
                    contactId)
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): HelpPhoneCancelCallBackMetaData {
            // Required fields use randomString and optional fields use the nullable variant,
            // matching each constructor parameter's type.
            return HelpPhoneCancelCallBackMetaData(RandomUtil.randomString(),
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomString(),
                    RandomUtil.randomString(),
                    RandomUtil.randomString())
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Every required field in stub() is non-null, so build() on this Builder succeeds even
            // if the caller sets no field.
            return stub().toBuilder()
        }
    }
}
