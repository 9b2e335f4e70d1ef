/*
 * Bundles what a cancel-callback action carries: two description strings, phone and job info, a
 * time slot, a locale and a contact id, all nullable. It nests HelpPhoneCallbackJobInfo and
 * HelpPhoneCallBackTimeSlot, so its stub builds their stubs too, and its Gson adapter is the class
 * named in the annotation. Builder holds the same seven fields as the constructor, and toBuilder
 * and build move them across in the same order.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HelpPhoneCancelCallbackAction_GsonTypeAdapter::class)
@ThriftElement
data class HelpPhoneCancelCallbackAction(
  @Property @get:JvmName("primaryDescription") val primaryDescription: String? = null,
  @Property @get:JvmName("secondaryDescription") val secondaryDescription: String? = null,
  @Property @get:JvmName("phoneInfo") val phoneInfo: HelpCallBackPhoneInfo? = null,
  @Property @get:JvmName("jobInfo") val jobInfo: HelpPhoneCallbackJobInfo? = null,
  @Property @get:JvmName("timeSlot") val timeSlot: HelpPhoneCallBackTimeSlot? = null,
  @Property @get:JvmName("locale") val locale: String? = null,
  @Property @get:JvmName("contactID") val contactID: ContactUuid? = null,
) {

  /**
   * The argument order must track the Builder's constructor, so adding a field means updating the
   * data class, Builder, toBuilder, build and stub together.
   */
  fun toBuilder(): Builder = Builder(primaryDescription, secondaryDescription, phoneInfo, jobInfo, timeSlot, locale, contactID)

  @ThriftElement.Builder
  class Builder(
    private var primaryDescription: String? = null,
    private var secondaryDescription: String? = null,
    private var phoneInfo: HelpCallBackPhoneInfo? = null,
    private var jobInfo: HelpPhoneCallbackJobInfo? = null,
    private var timeSlot: HelpPhoneCallBackTimeSlot? = null,
    private var locale: String? = null,
    private var contactID: ContactUuid? = null,
  ) {
    fun primaryDescription(primaryDescription: String?) = apply { this.primaryDescription = primaryDescription }

    fun secondaryDescription(secondaryDescription: String?) = apply { this.secondaryDescription = secondaryDescription }

    fun phoneInfo(phoneInfo: HelpCallBackPhoneInfo?) = apply { this.phoneInfo = phoneInfo }

    fun jobInfo(jobInfo: HelpPhoneCallbackJobInfo?) = apply { this.jobInfo = jobInfo }

    fun timeSlot(timeSlot: HelpPhoneCallBackTimeSlot?) = apply { this.timeSlot = timeSlot }

    fun locale(locale: String?) = apply { this.locale = locale }

    // The field is contactID, with a capital ID, unlike contactUuid in
    // HelpPhoneCallBackCancellationRequest; the JvmName keeps contactID() for Java callers.
    fun contactID(contactID: ContactUuid?) = apply { this.contactID = contactID }

    fun build(): HelpPhoneCancelCallbackAction = HelpPhoneCancelCallbackAction(
      primaryDescription = primaryDescription,
      secondaryDescription = secondaryDescription,
      phoneInfo = phoneInfo,
      jobInfo = jobInfo,
      timeSlot = timeSlot,
      locale = locale,
      contactID = contactID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Nested members come from their own stub() calls, so one stub can pull in a whole tree of
     * stub objects, and since every field is nullable, tests must check each.
     */
    @JvmStatic
    fun stub(): HelpPhoneCancelCallbackAction =
      HelpPhoneCancelCallbackAction(
        primaryDescription = RandomUtil.nullableRandomString(),
        secondaryDescription = RandomUtil.nullableRandomString(),
        phoneInfo = RandomUtil.nullableOf { HelpCallBackPhoneInfo.stub() },
        jobInfo = RandomUtil.nullableOf { HelpPhoneCallbackJobInfo.stub() },
        timeSlot = RandomUtil.nullableOf { HelpPhoneCallBackTimeSlot.stub() },
        locale = RandomUtil.nullableRandomString(),
        contactID = RandomUtil.nullableOf { ContactUuid.wrap(RandomUtil.randomString()) },
      )
  }
}
