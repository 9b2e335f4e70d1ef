/*
 * Holds seven string values as analytics metadata and flattens them into a string map through
 * addToMap; contextId, clientName, contactId and selectedReasonID are required, while nodeId,
 * phoneTopicId and jobId may be null. The constructor, copy, toBuilder and Builder all carry the
 * same seven slots in the same order. Every other method reads state through the open accessors
 * rather than the fields, so a subclass that overrides an accessor changes the map, equality, hash
 * and text form together. Builder.build is the checked way in, and stub and builderWithDefaults
 * supply values from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class HelpPhoneSelectCancelCallBackReasonMetaData(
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
    private val contactId: String,
    @Property
    private val selectedReasonID: String
) : AnalyticsMetadata() {

    /**
     * Accessors are open, and copy, toBuilder, addToMap, equals, hashCode and toString all read
     * through them instead of the backing fields.
     */
    open fun contextId(): String = contextId

    open fun nodeId(): String? = nodeId

    open fun phoneTopicId(): String? = phoneTopicId

    open fun jobId(): String? = jobId

    open fun clientName(): String = clientName

    open fun contactId(): String = contactId

    open fun selectedReasonID(): String = selectedReasonID

    fun component1(): String = contextId()

    fun component2(): String? = nodeId()

    fun component3(): String? = phoneTopicId()

    fun component4(): String? = jobId()

    fun component5(): String = clientName()

    fun component6(): String = contactId()

    fun component7(): String = selectedReasonID()

    /**
     * Defaults are read through the accessors, and the result is always a plain
     * HelpPhoneSelectCancelCallBackReasonMetaData, even when called on a subclass instance.
     */
    fun copy(
        @Property contextId: String = this.contextId(),
        @Property nodeId: String? = this.nodeId(),
        @Property phoneTopicId: String? = this.phoneTopicId(),
        @Property jobId: String? = this.jobId(),
        @Property clientName: String = this.clientName(),
        @Property contactId: String = this.contactId(),
        @Property selectedReasonID: String = this.selectedReasonID()
    ): HelpPhoneSelectCancelCallBackReasonMetaData = HelpPhoneSelectCancelCallBackReasonMetaData(
        contextId,
        nodeId,
        phoneTopicId,
        jobId,
        clientName,
        contactId,
        selectedReasonID
    )

    /**
     * The four required values are non-null here, so build() on the returned Builder succeeds
     * unless a setter changes something.
     */
    open fun toBuilder(): Builder = Builder(
        contextId = contextId(),
        nodeId = nodeId(),
        phoneTopicId = phoneTopicId(),
        jobId = jobId(),
        clientName = clientName(),
        contactId = contactId(),
        selectedReasonID = selectedReasonID()
    )

    /**
     * Keys are the prefix joined to the property name, so prefix "help." gives "help.contextId".
     * Required values are always written. A null optional value leaves its key out entirely rather
     * than writing the text "null". Entries already in the map under the same keys are
     * overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "contextId"] = contextId()
        nodeId()?.let { map[prefix + "nodeId"] = it }
        phoneTopicId()?.let { map[prefix + "phoneTopicId"] = it }
        jobId()?.let { map[prefix + "jobId"] = it }
        map[prefix + "clientName"] = clientName()
        map[prefix + "contactId"] = contactId()
        map[prefix + "selectedReasonID"] = selectedReasonID()
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name, not this class's name.
     */
    override fun schemaName(): String = this::class.java.simpleName

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The is-check accepts subclasses, so this instance can equal a subclass instance that
        // holds the same seven values.
        if (other !is HelpPhoneSelectCancelCallBackReasonMetaData) {
            return false
        }
        return contextId() == other.contextId() &&
            nodeId() == other.nodeId() &&
            phoneTopicId() == other.phoneTopicId() &&
            jobId() == other.jobId() &&
            clientName() == other.clientName() &&
            contactId() == other.contactId() &&
            selectedReasonID() == other.selectedReasonID()
    }

    override fun hashCode(): Int {
        // Null optional values add 0 at their step. If nodeId, phoneTopicId and jobId are all
        // null, result is h(contextId) * 29791 (31 cubed) after the jobId step. The remaining
        // three values are then folded in.
        var result = contextId().hashCode()
        result = result * 31 + (nodeId()?.hashCode() ?: 0)
        result = result * 31 + (phoneTopicId()?.hashCode() ?: 0)
        result = result * 31 + (jobId()?.hashCode() ?: 0)
        result = result * 31 + clientName().hashCode()
        result = result * 31 + contactId().hashCode()
        result = result * 31 + selectedReasonID().hashCode()
        return result
    }

    override fun toString(): String =
        "HelpPhoneSelectCancelCallBackReasonMetaData(contextId=${contextId()}, nodeId=${nodeId()}, " +
            "phoneTopicId=${phoneTopicId()}, jobId=${jobId()}, clientName=${clientName()}, " +
            "contactId=${contactId()}, selectedReasonID=${selectedReasonID()})"

    /**
     * Every slot is nullable, so a partly filled builder can exist. Required values are only
     * checked in build().
     */
    @ThriftElement.Builder
    class Builder(
        private var contextId: String? = null,
        private var nodeId: String? = null,
        private var phoneTopicId: String? = null,
        private var jobId: String? = null,
        private var clientName: String? = null,
        private var contactId: String? = null,
        private var selectedReasonID: String? = null
    ) {

        /**
         * Setters return the same Builder for chaining. The setters for required values take
         * non-null arguments, so a required value cannot be cleared once set.
         */
        fun contextId(contextId: String) = apply {
            this.contextId = contextId
        }

        fun nodeId(nodeId: String?) = apply {
            this.nodeId = nodeId
        }

        fun phoneTopicId(phoneTopicId: String?) = apply {
            this.phoneTopicId = phoneTopicId
        }

        fun jobId(jobId: String?) = apply {
            this.jobId = jobId
        }

        fun clientName(clientName: String) = apply {
            this.clientName = clientName
        }

        fun contactId(contactId: String) = apply {
            this.contactId = contactId
        }

        fun selectedReasonID(selectedReasonID: String) = apply {
            this.selectedReasonID = selectedReasonID
        }

        @RequiredMethods("contextId", "clientName", "contactId", "selectedReasonID")
        fun build(): HelpPhoneSelectCancelCallBackReasonMetaData {
            // The required values are checked in argument order: contextId, clientName, contactId,
            // selectedReasonID. The first one still null throws a NullPointerException naming it.
            // Null optional values pass through unchanged.
            return HelpPhoneSelectCancelCallBackReasonMetaData(
                contextId = contextId ?: throw NullPointerException("contextId is null!"),
                nodeId = nodeId,
                phoneTopicId = phoneTopicId,
                jobId = jobId,
                clientName = clientName ?: throw NullPointerException("clientName is null!"),
                contactId = contactId ?: throw NullPointerException("contactId is null!"),
                selectedReasonID = selectedReasonID ?: throw NullPointerException("selectedReasonID is null!")
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Required values use RandomUtil.randomString and optional ones use
         * RandomUtil.nullableRandomString.
         */
        @JvmStatic
        fun stub(): HelpPhoneSelectCancelCallBackReasonMetaData = HelpPhoneSelectCancelCallBackReasonMetaData(
            contextId = RandomUtil.randomString(),
            nodeId = RandomUtil.nullableRandomString(),
            phoneTopicId = RandomUtil.nullableRandomString(),
            jobId = RandomUtil.nullableRandomString(),
            clientName = RandomUtil.randomString(),
            contactId = RandomUtil.randomString(),
            selectedReasonID = RandomUtil.randomString()
        )

        /**
         * Returns a builder preloaded with the stub's values, so build() works without any setter
         * call.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
