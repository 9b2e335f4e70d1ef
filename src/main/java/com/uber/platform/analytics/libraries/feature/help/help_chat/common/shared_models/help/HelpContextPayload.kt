// Getters keep the bare property names on the JVM although the class is opened by its annotation.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.platform.analytics.libraries.feature.help.help_chat.common.shared_models.help

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import validation.FieldValidator

/**
 * Carries optional help-chat identifiers as analytics metadata and flattens them into a string map
 * for logging. Instances come from the constructor, from Builder.build, which runs validateFields
 * on the new object before returning it, or from stub, which fills every field through RandomUtil.
 * addToMap writes only the non-null fields, each under the caller's prefix plus the property name,
 * so absent values leave no key at all. toBuilder and builderWithDefaults feed an existing or
 * stubbed payload back into a Builder for edits.
 */
@ThriftElement
data class HelpContextPayload(
    @Property @get:JvmName("contactID") val contactID: UUID? = null,
    @Property @get:JvmName("jobID") val jobID: UUID? = null,
    @Property @get:JvmName("nodeID") val nodeID: UUID? = null,
    @Property @get:JvmName("contextID") val contextID: UUID? = null,
    @Property @get:JvmName("helpHomeFilter") val helpHomeFilter: HelpHomeFilter? = null,
    @Property @get:JvmName("driverID") val driverID: UUID? = null
) : AnalyticsMetadata() {
    /**
     * Keys are the prefix joined directly to the property name, with no separator added; for
     * example prefix "help." and a set jobID give the key "help.jobID" holding the UUID's
     * toString. An entry already under that key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.contactID?.let {
            map[prefix + "contactID"] = it.toString()
        }
        this.jobID?.let {
            map[prefix + "jobID"] = it.toString()
        }
        this.nodeID?.let {
            map[prefix + "nodeID"] = it.toString()
        }
        this.contextID?.let {
            map[prefix + "contextID"] = it.toString()
        }
        this.helpHomeFilter?.let {
            map[prefix + "helpHomeFilter"] = it.toString()
        }
        this.driverID?.let {
            map[prefix + "driverID"] = it.toString()
        }
    }

    /**
     * The name is the runtime class's simple name, and validateFields passes it along with each
     * field name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Copies all six current values into a new Builder, so later Builder edits leave this
     * payload's vals unchanged.
     */
    fun toBuilder(): Builder {
        return Builder(
            contactID = contactID,
            jobID = jobID,
            nodeID = nodeID,
            contextID = contextID,
            helpHomeFilter = helpHomeFilter,
            driverID = driverID
        )
    }

    /**
     * Only non-null UUID fields go to FieldValidator, each with the schema name and its property
     * name; null fields are skipped and helpHomeFilter is not passed.
     */
    fun validateFields() {
        this.contactID?.let {
            FieldValidator.validate(it, this.schemaName(), "contactID")
        }
        this.jobID?.let {
            FieldValidator.validate(it, this.schemaName(), "jobID")
        }
        this.nodeID?.let {
            FieldValidator.validate(it, this.schemaName(), "nodeID")
        }
        this.contextID?.let {
            FieldValidator.validate(it, this.schemaName(), "contextID")
        }
        this.driverID?.let {
            FieldValidator.validate(it, this.schemaName(), "driverID")
        }
    }

    /**
     * Setters return the same Builder so calls chain, and the values stay set across build calls,
     * so one Builder can produce several payloads.
     */
    @ThriftElement.Builder
    class Builder(
        private var contactID: UUID? = null,
        private var jobID: UUID? = null,
        private var nodeID: UUID? = null,
        private var contextID: UUID? = null,
        private var helpHomeFilter: HelpHomeFilter? = null,
        private var driverID: UUID? = null
    ) {

        fun contactID(contactID: UUID?) = apply { this.contactID = contactID }
        fun jobID(jobID: UUID?) = apply { this.jobID = jobID }
        fun nodeID(nodeID: UUID?) = apply { this.nodeID = nodeID }
        fun contextID(contextID: UUID?) = apply { this.contextID = contextID }
        fun helpHomeFilter(helpHomeFilter: HelpHomeFilter?) = apply { this.helpHomeFilter = helpHomeFilter }
        fun driverID(driverID: UUID?) = apply { this.driverID = driverID }
        fun build(): HelpContextPayload = HelpContextPayload(
            contactID = contactID,
            jobID = jobID,
            nodeID = nodeID,
            contextID = contextID,
            helpHomeFilter = helpHomeFilter,
            driverID = driverID
        ).apply {
            // Validation runs on the finished payload inside apply, so build returns only after
            // every set UUID field has gone through FieldValidator.
            this.validateFields()
        }

    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        /**
         * Starts from stub's values instead of the all-null defaults that builder() gives.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        /**
         * Built directly through the constructor, so unlike Builder.build it does not run
         * validateFields on these values.
         */
        @JvmStatic
        fun stub (): HelpContextPayload = HelpContextPayload(
            contactID = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap),
            jobID = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap),
            nodeID = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap),
            contextID = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap),
            helpHomeFilter = RandomUtil.nullableRandomMemberOf(HelpHomeFilter::class.java),
            driverID = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap)
        )
    }
}
