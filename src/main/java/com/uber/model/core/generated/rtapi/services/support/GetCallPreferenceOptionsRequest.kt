/*
 * Holds the input for asking which call preferences are offered: one required context id and six
 * optional fields. Instances come from the constructor or from Builder, which rejects a missing
 * contextId and copies the list of phone actions into an ImmutableList. Accessors are open, and
 * equals, hashCode and toString read fields through them, so a subclass that overrides an accessor
 * changes all three. The annotation names the Gson type adapter class used to serialize this type.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.generated.edge.services.phone_support.ClientName
import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.help_models.HelpContext
import com.uber.model.core.generated.edge.services.phone_support.SupportedHelpPhoneAction

@GsonSerializable(GetCallPreferenceOptionsRequest_GsonTypeAdapter::class)
open class GetCallPreferenceOptionsRequest(
    private val contextId: SupportContextId,
    private val nodeId: SupportNodeUuid?,
    private val phoneTopicId: PhoneSupportTopicUuid?,
    private val jobId: JobUuid?,
    private val clientName: ClientName?,
    private val supportedPhoneActions: ImmutableList<SupportedHelpPhoneAction>?,
    private val helpContext: HelpContext?
) {

    open fun contextId(): SupportContextId = contextId

    open fun nodeId(): SupportNodeUuid? = nodeId

    open fun phoneTopicId(): PhoneSupportTopicUuid? = phoneTopicId

    open fun jobId(): JobUuid? = jobId

    open fun clientName(): ClientName? = clientName

    open fun supportedPhoneActions(): ImmutableList<SupportedHelpPhoneAction>? = supportedPhoneActions

    open fun helpContext(): HelpContext? = helpContext

    /**
     * Folds the fields with the multiplier 31 in the same order that equals compares them, and a
     * null field adds 0; with every optional field null the result is contextId.hashCode() times
     * 31 to the sixth power.
     */
    override fun hashCode(): Int {
        var result = contextId().hashCode()
        result = 31 * result + (nodeId()?.hashCode() ?: 0)
        result = 31 * result + (phoneTopicId()?.hashCode() ?: 0)
        result = 31 * result + (jobId()?.hashCode() ?: 0)
        result = 31 * result + (clientName()?.hashCode() ?: 0)
        result = 31 * result + (supportedPhoneActions()?.hashCode() ?: 0)
        result = 31 * result + (helpContext()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetCallPreferenceOptionsRequest(contextId=${contextId()}, nodeId=${nodeId()}, phoneTopicId=${phoneTopicId()}, jobId=${jobId()}, clientName=${clientName()}, supportedPhoneActions=${supportedPhoneActions()}, helpContext=${helpContext()})"
    }

    /**
     * Kotlin's != calls equals and treats two nulls as equal, so two requests with the same
     * contextId and all optional fields null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCallPreferenceOptionsRequest) return false
        if (contextId() != other.contextId()) {
            return false
        }
        if (nodeId() != other.nodeId()) {
            return false
        }
        if (phoneTopicId() != other.phoneTopicId()) {
            return false
        }
        if (jobId() != other.jobId()) {
            return false
        }
        if (clientName() != other.clientName()) {
            return false
        }
        if (supportedPhoneActions() != other.supportedPhoneActions()) {
            return false
        }
        if (helpContext() != other.helpContext()) {
            return false
        }
        return true
    }

    companion object {

        fun builder(): Builder {
            return Builder()
        }
    }

    /**
     * Every slot is nullable so the setters can be called in any order and any number of times,
     * and a later call overwrites an earlier one; only build checks what is required.
     */
    class Builder(
        private var contextId: SupportContextId? = null,
        private var nodeId: SupportNodeUuid? = null,
        private var phoneTopicId: PhoneSupportTopicUuid? = null,
        private var jobId: JobUuid? = null,
        private var clientName: ClientName? = null,
        private var supportedPhoneActions: List<SupportedHelpPhoneAction>? = null,
        private var helpContext: HelpContext? = null
    ) {

        fun contextId(contextId: SupportContextId): Builder {
            this.contextId = contextId
            return this
        }

        /**
         * The nullable setters also let a caller clear a value that was set before.
         */
        fun nodeId(nodeId: SupportNodeUuid?): Builder {
            this.nodeId = nodeId
            return this
        }

        fun phoneTopicId(phoneTopicId: PhoneSupportTopicUuid?): Builder {
            this.phoneTopicId = phoneTopicId
            return this
        }

        fun jobId(jobId: JobUuid?): Builder {
            this.jobId = jobId
            return this
        }

        fun clientName(clientName: ClientName?): Builder {
            this.clientName = clientName
            return this
        }

        fun supportedPhoneActions(supportedPhoneActions: List<SupportedHelpPhoneAction>?): Builder {
            this.supportedPhoneActions = supportedPhoneActions
            return this
        }

        fun helpContext(helpContext: HelpContext?): Builder {
            this.helpContext = helpContext
            return this
        }

        fun build(): GetCallPreferenceOptionsRequest {
            // contextId is the only field checked, and build throws NullPointerException if it was
            // never set; the other fields pass through as null.
            val contextId = this.contextId
                ?: throw NullPointerException(
                    "contextId is null!"
                )
            val nodeId = this.nodeId
            val phoneTopicId = this.phoneTopicId
            val jobId = this.jobId
            val clientName = this.clientName
            // copyOf takes a snapshot, so later changes to the caller's list do not reach the
            // built request, and Guava's copy throws NullPointerException if the list holds a null
            // element.
            val supportedPhoneActions = this.supportedPhoneActions?.let { ImmutableList.copyOf(it) }
            val helpContext = this.helpContext

            return GetCallPreferenceOptionsRequest(
                contextId,
                nodeId,
                phoneTopicId,
                jobId,
                clientName,
                supportedPhoneActions,
                helpContext
            )
        }
    }
}
