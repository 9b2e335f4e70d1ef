/*
 * Holds one callback time slot as two nullable members, a calendar slot and a labelled slot, with
 * a builder, stub helpers and a text form. Nothing here stops both or neither from being set, so
 * readers check each for null.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * A callback time slot: either a calendar slot (date and time range) or a labelled one.
 */
@ThriftElement
data class HelpPhoneCallBackTimeSlot(
  @Property @get:JvmName("calendarTimeSlot") val calendarTimeSlot: HelpPhoneCallBackCalendarTimeSlot? = null,
  @Property @get:JvmName("labelledTimeSlot") val labelledTimeSlot: HelpPhoneCallBackLabelledTimeSlot? = null,
) {

  fun toBuilder(): Builder = Builder(calendarTimeSlot, labelledTimeSlot)

  @ThriftElement.Builder
  class Builder(
    private var calendarTimeSlot: HelpPhoneCallBackCalendarTimeSlot? = null,
    private var labelledTimeSlot: HelpPhoneCallBackLabelledTimeSlot? = null,
  ) {
    fun calendarTimeSlot(calendarTimeSlot: HelpPhoneCallBackCalendarTimeSlot?) = apply { this.calendarTimeSlot = calendarTimeSlot }

    fun labelledTimeSlot(labelledTimeSlot: HelpPhoneCallBackLabelledTimeSlot?) = apply { this.labelledTimeSlot = labelledTimeSlot }

    fun build(): HelpPhoneCallBackTimeSlot = HelpPhoneCallBackTimeSlot(calendarTimeSlot, labelledTimeSlot)
  }

  /**
   * computeLazyValue relies on the data class toString. A slot with only a labelled member gives
   * text like HelpPhoneCallBackTimeSlot(calendarTimeSlot=null, labelledTimeSlot=...).
   */
  companion object {
    /** The model's text, as toString gives it. */
    @JvmStatic
    fun computeLazyValue(value: HelpPhoneCallBackTimeSlot): String = value.toString()

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each member is built from its own type's stub() inside RandomUtil.nullableOf; as both are
     * nullable, tests shouldn't assume either is set.
     */
    @JvmStatic
    fun stub(): HelpPhoneCallBackTimeSlot = HelpPhoneCallBackTimeSlot(
      calendarTimeSlot = RandomUtil.nullableOf { HelpPhoneCallBackCalendarTimeSlot.stub() },
      labelledTimeSlot = RandomUtil.nullableOf { HelpPhoneCallBackLabelledTimeSlot.stub() },
    )
  }
}
