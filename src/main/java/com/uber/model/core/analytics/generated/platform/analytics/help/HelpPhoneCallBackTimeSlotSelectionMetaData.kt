/*
 * Holds the fields recorded when a callback time slot is chosen for a phone help topic, and writes
 * them as flat string entries into a caller's map through addToMap. Instances are immutable: copy,
 * toBuilder followed by Builder.build, and stub each produce a new object rather than changing
 * one. contextId, clientName and selectedTimeSlot are required and non-null, while nodeId,
 * phoneTopicId and jobId may be null and are then left out of the map. equals, hashCode, toString
 * and the componentN operators all read the fields in constructor order through the open getters.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import keys.KeyPrefixer
import analytics.AnalyticsMetadata

@ThriftElement
open class HelpPhoneCallBackTimeSlotSelectionMetaData
constructor(
    @Property
    private val contextId: String,
    @Property
    private val nodeId: String? = null,
    @Property
    private val phoneTopicId: String? = null,
    @Property
    private val jobId: String? = null,
    @Property
    private val clientName: String,
    @Property
    // Time slot user selected for phone topic callback
    private val selectedTimeSlot: String,
) : AnalyticsMetadata() {

    // Every other member reads fields through these open getters, so a subclass that overrides one
    // changes equals, hashCode, toString, copy, toBuilder and addToMap along with it.
    open fun contextId(): String = contextId

    open fun nodeId(): String? = nodeId

    open fun phoneTopicId(): String? = phoneTopicId

    open fun jobId(): String? = jobId

    open fun clientName(): String = clientName

    open fun selectedTimeSlot(): String = selectedTimeSlot

    // Uses the runtime class's simple name, so a subclass reports its own name rather than this
    // one.
    override fun schemaName(): String = this::class.java.simpleName

    // Apart from contextId's key, each key is the prefix followed directly by the field name with
    // no separator; prefix "help." gives "help.clientName", and map.put replaces any value already
    // stored under that key.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(KeyPrefixer.prefixedKey(prefix, "prefix", "map", "contextId", map), contextId())
        // A null nodeId, phoneTopicId or jobId adds no entry at all, not an empty or "null"
        // string.
        nodeId()?.let { map.put("${prefix}nodeId", it) }
        phoneTopicId()?.let { map.put("${prefix}phoneTopicId", it) }
        jobId()?.let { map.put("${prefix}jobId", it) }
        map.put("${prefix}clientName", clientName())
        map.put("${prefix}selectedTimeSlot", selectedTimeSlot())
    }

    // Destructuring binds contextId, nodeId, phoneTopicId, jobId, clientName and selectedTimeSlot
    // in that order.
    operator fun component1(): String = contextId()

    operator fun component2(): String? = nodeId()

    operator fun component3(): String? = phoneTopicId()

    operator fun component4(): String? = jobId()

    operator fun component5(): String = clientName()

    operator fun component6(): String = selectedTimeSlot()

    // Each parameter defaults to the current value, so copy(jobId = null) keeps the other five
    // fields and clears only jobId.
    fun copy(
        @Property contextId: String = this.contextId(),
        @Property nodeId: String? = this.nodeId(),
        @Property phoneTopicId: String? = this.phoneTopicId(),
        @Property jobId: String? = this.jobId(),
        @Property clientName: String = this.clientName(),
        @Property selectedTimeSlot: String = this.selectedTimeSlot(),
    ): HelpPhoneCallBackTimeSlotSelectionMetaData =
        HelpPhoneCallBackTimeSlotSelectionMetaData(
            contextId,
            nodeId,
            phoneTopicId,
            jobId,
            clientName,
            selectedTimeSlot,
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also accepts subclasses, so a subclass instance with equal field values
        // compares equal.
        if (other !is HelpPhoneCallBackTimeSlotSelectionMetaData) return false
        return contextId() == other.contextId() &&
            nodeId() == other.nodeId() &&
            phoneTopicId() == other.phoneTopicId() &&
            jobId() == other.jobId() &&
            clientName() == other.clientName() &&
            selectedTimeSlot() == other.selectedTimeSlot()
    }

    // Each step multiplies by 31 and null fields add 0. For example, contextId "a" (hash 97),
    // three nulls, clientName "b" (98) and selectedTimeSlot "c" (99) reach 2777030784, which wraps
    // in Int to -1517936512.
    override fun hashCode(): Int {
        var result = contextId().hashCode()
        result = 31 * result + (nodeId()?.hashCode() ?: 0)
        result = 31 * result + (phoneTopicId()?.hashCode() ?: 0)
        result = 31 * result + (jobId()?.hashCode() ?: 0)
        result = 31 * result + clientName().hashCode()
        result = 31 * result + selectedTimeSlot().hashCode()
        return result
    }

    override fun toString(): String =
        "HelpPhoneCallBackTimeSlotSelectionMetaData(contextId=" + contextId() + ", nodeId=" + nodeId() +
            ", phoneTopicId=" + phoneTopicId() + ", jobId=" + jobId() + ", clientName=" + clientName() +
            ", selectedTimeSlot=" + selectedTimeSlot() + ")"

    @ThriftElement.Builder
    class Builder
    // All fields are nullable here so they can be set in any order; the required ones are checked
    // only when build runs.
    constructor(
        private var contextId: String? = null,
        private var nodeId: String? = null,
        private var phoneTopicId: String? = null,
        private var jobId: String? = null,
        private var clientName: String? = null,
        private var selectedTimeSlot: String? = null,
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

        fun jobId(jobId: String?): Builder {
            this.jobId = jobId
            return this
        }

        fun clientName(clientName: String): Builder {
            this.clientName = clientName
            return this
        }

        fun selectedTimeSlot(selectedTimeSlot: String): Builder {
            this.selectedTimeSlot = selectedTimeSlot
            return this
        }

        // Throws NullPointerException for the first unset field, checked in the order contextId,
        // clientName, selectedTimeSlot; the optional fields may stay null.
        @RequiredMethods("contextId", "clientName", "selectedTimeSlot")
        fun build(): HelpPhoneCallBackTimeSlotSelectionMetaData {
            val contextId = this.contextId ?: throw NullPointerException("contextId is null!")
            val clientName = this.clientName ?: throw NullPointerException("clientName is null!")
            val selectedTimeSlot =
                this.selectedTimeSlot ?: throw NullPointerException("selectedTimeSlot is null!")
            return HelpPhoneCallBackTimeSlotSelectionMetaData(
                contextId,
                nodeId,
                phoneTopicId,
                jobId,
                clientName,
                selectedTimeSlot,
            )
        }
    }

    // Seeds a Builder with the current values, so calling build on it straight away yields an
    // object equal to this one.
    open fun toBuilder(): Builder =
        Builder(
            contextId(),
            nodeId(),
            phoneTopicId(),
            jobId(),
            clientName(),
            selectedTimeSlot(),
        )

    companion object {
        // The required fields come from RandomUtil.randomString and the optional ones from
        // RandomUtil.nullableRandomString.
        @JvmStatic
        fun stub(): HelpPhoneCallBackTimeSlotSelectionMetaData =
            HelpPhoneCallBackTimeSlotSelectionMetaData(
                contextId = RandomUtil.randomString(),
                nodeId = RandomUtil.nullableRandomString(),
                phoneTopicId = RandomUtil.nullableRandomString(),
                jobId = RandomUtil.nullableRandomString(),
                clientName = RandomUtil.randomString(),
                selectedTimeSlot = RandomUtil.randomString(),
            )

        @JvmStatic
        fun builder(): Builder = Builder()

        // Because the stub sets every required field to a non-null value, build on this builder
        // succeeds without any setter call.
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
