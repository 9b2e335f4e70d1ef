/*
 * Immutable response model of eight nullable fields, three of them nested models, with Java-style
 * accessors and a builder that copies every field both ways. stub() builds a random instance in
 * which each field is independently null or filled, the nested ones through their own stub().
 * builderWithDefaults() starts a builder from that stub.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: contactId, jobInfo, timeSlot, locale, allowCancellation, primaryDescription,
 * secondaryDescription (the success screen's title and text), phoneInfo (the number called back).
 */
data class HelpCreateCallbackResponse(
    val contactId: String? = null,
    val jobInfo: HelpPhoneCallbackJobInfo? = null,
    val timeSlot: HelpPhoneCallBackTimeSlot? = null,
    val locale: String? = null,
    val allowCancellation: Boolean? = null,
    val primaryDescription: String? = null,
    val secondaryDescription: String? = null,
    val phoneInfo: HelpCallBackPhoneInfo? = null
) {
    fun contactId(): String? = contactId

    fun jobInfo(): HelpPhoneCallbackJobInfo? = jobInfo

    fun timeSlot(): HelpPhoneCallBackTimeSlot? = timeSlot

    fun locale(): String? = locale

    /**
     * Nullable Boolean, so an unset value stays null rather than turning into false.
     */
    fun allowCancellation(): Boolean? = allowCancellation

    fun primaryDescription(): String? = primaryDescription

    fun secondaryDescription(): String? = secondaryDescription

    fun phoneInfo(): HelpCallBackPhoneInfo? = phoneInfo

    /**
     * Arguments are positional and must follow the Builder constructor's order. Four of them are
     * String, so swapping two would still compile.
     */
    fun toBuilder(): Builder = Builder(contactId, jobInfo, timeSlot, locale, allowCancellation, primaryDescription, secondaryDescription, phoneInfo)

    /**
     * Mutable copy of the fields; each setter returns the builder so calls chain, and build() can
     * be called repeatedly to make separate instances.
     */
    class Builder(
        private var contactId: String? = null,
        private var jobInfo: HelpPhoneCallbackJobInfo? = null,
        private var timeSlot: HelpPhoneCallBackTimeSlot? = null,
        private var locale: String? = null,
        private var allowCancellation: Boolean? = null,
        private var primaryDescription: String? = null,
        private var secondaryDescription: String? = null,
        private var phoneInfo: HelpCallBackPhoneInfo? = null
    ) {
        fun contactId(contactId: String?) = apply { this.contactId = contactId }

        fun jobInfo(jobInfo: HelpPhoneCallbackJobInfo?) = apply { this.jobInfo = jobInfo }

        fun timeSlot(timeSlot: HelpPhoneCallBackTimeSlot?) = apply { this.timeSlot = timeSlot }

        fun locale(locale: String?) = apply { this.locale = locale }

        fun allowCancellation(allowCancellation: Boolean?) = apply { this.allowCancellation = allowCancellation }

        fun primaryDescription(primaryDescription: String?) = apply { this.primaryDescription = primaryDescription }

        fun secondaryDescription(secondaryDescription: String?) = apply { this.secondaryDescription = secondaryDescription }

        fun phoneInfo(phoneInfo: HelpCallBackPhoneInfo?) = apply { this.phoneInfo = phoneInfo }

        // Same positional order as the data class constructor; data-class equality means
        // toBuilder().build() equals the source.
        fun build(): HelpCreateCallbackResponse = HelpCreateCallbackResponse(contactId, jobInfo, timeSlot, locale, allowCancellation, primaryDescription, secondaryDescription, phoneInfo)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Nested stubs recurse, so a stub may hold a random jobInfo, timeSlot and phoneInfo, any
         * of which may also be null.
         */
        @JvmStatic
        fun stub(): HelpCreateCallbackResponse = HelpCreateCallbackResponse(contactId = RandomUtil.nullableRandomString(), jobInfo = RandomUtil.nullableOf { HelpPhoneCallbackJobInfo.stub() }, timeSlot = RandomUtil.nullableOf { HelpPhoneCallBackTimeSlot.stub() }, locale = RandomUtil.nullableRandomString(), allowCancellation = RandomUtil.nullableRandomBoolean(), primaryDescription = RandomUtil.nullableRandomString(), secondaryDescription = RandomUtil.nullableRandomString(), phoneInfo = RandomUtil.nullableOf { HelpCallBackPhoneInfo.stub() })
    }
}
