/*
 * Holds the reply that lists the locales offered for a call, the issue title, whether a job is
 * required, the default locale and optional phone actions. Builder collects values in nullable
 * slots. build throws NullPointerException for any of the four required ones left unset and copies
 * lists into ImmutableList. equals and hashCode compare all five fields through the open
 * accessors.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneAction

@GsonSerializable(GetCallPreferenceOptionsResponse_GsonTypeAdapter::class)
open class GetCallPreferenceOptionsResponse(
    private val callLocaleOptions: ImmutableList<LocaleCode>,
    private val issueTitle: String,
    private val isJobRequired: Boolean,
    private val defaultLocale: LocaleCode,
    private val actions: ImmutableList<HelpPhoneAction>?
) {

    open fun callLocaleOptions(): ImmutableList<LocaleCode> = callLocaleOptions

    open fun issueTitle(): String = issueTitle

    open fun isJobRequired(): Boolean = isJobRequired

    open fun defaultLocale(): LocaleCode = defaultLocale

    open fun actions(): ImmutableList<HelpPhoneAction>? = actions

    override fun hashCode(): Int {
        var result = callLocaleOptions().hashCode()
        result = 31 * result + issueTitle().hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isJobRequired alone
        // changes the hash.
        result = 31 * result + isJobRequired().hashCode()
        result = 31 * result + defaultLocale().hashCode()
        // A null actions list adds 0, but an empty list adds the hash of an empty list, and equals
        // also tells the two apart.
        result = 31 * result + (actions()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetCallPreferenceOptionsResponse(callLocaleOptions=${callLocaleOptions()}, issueTitle=${issueTitle()}, isJobRequired=${isJobRequired()}, defaultLocale=${defaultLocale()}, actions=${actions()})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCallPreferenceOptionsResponse) return false
        if (callLocaleOptions() != other.callLocaleOptions()) {
            return false
        }
        if (issueTitle() != other.issueTitle()) {
            return false
        }
        if (isJobRequired() != other.isJobRequired()) {
            return false
        }
        if (defaultLocale() != other.defaultLocale()) {
            return false
        }
        if (actions() != other.actions()) {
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
     * isJobRequired is stored as a nullable Boolean so that a value never set can be told apart
     * from false when build runs.
     */
    class Builder(
        private var callLocaleOptions: List<LocaleCode>? = null,
        private var issueTitle: String? = null,
        private var isJobRequired: Boolean? = null,
        private var defaultLocale: LocaleCode? = null,
        private var actions: List<HelpPhoneAction>? = null
    ) {

        fun callLocaleOptions(callLocaleOptions: List<LocaleCode>): Builder {
            this.callLocaleOptions = callLocaleOptions
            return this
        }

        fun issueTitle(issueTitle: String): Builder {
            this.issueTitle = issueTitle
            return this
        }

        fun isJobRequired(isJobRequired: Boolean): Builder {
            this.isJobRequired = isJobRequired
            return this
        }

        fun defaultLocale(defaultLocale: LocaleCode): Builder {
            this.defaultLocale = defaultLocale
            return this
        }

        fun actions(actions: List<HelpPhoneAction>?): Builder {
            this.actions = actions
            return this
        }

        fun build(): GetCallPreferenceOptionsResponse {
            // The checks run in this order, so when several values are missing the message names
            // only the first, starting with callLocaleOptions; an empty list passes, since only
            // null is rejected.
            val callLocaleOptions = this.callLocaleOptions?.let { ImmutableList.copyOf(it) }
                ?: throw NullPointerException(
                    "callLocaleOptions is null!"
                )
            val issueTitle = this.issueTitle
                ?: throw NullPointerException(
                    "issueTitle is null!"
                )
            val isJobRequired = this.isJobRequired
                ?: throw NullPointerException(
                    "isJobRequired is null!"
                )
            val defaultLocale = this.defaultLocale
                ?: throw NullPointerException(
                    "defaultLocale is null!"
                )
            // actions is optional: null stays null, while a list that was set is copied so later
            // changes to the caller's list do not reach the built response.
            val actions = this.actions?.let { ImmutableList.copyOf(it) }

            return GetCallPreferenceOptionsResponse(
                callLocaleOptions, issueTitle, isJobRequired, defaultLocale, actions
            )
        }
    }
}
