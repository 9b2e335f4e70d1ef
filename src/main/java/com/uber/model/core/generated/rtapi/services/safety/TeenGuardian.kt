/*
 * Pairs an anonymous driver phone number with a family member type, both optional; Java reads them
 * as anonymousDriverPhoneNumber() and familyMemberType() through the JvmName getters, and a
 * Builder round-trips through toBuilder().
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TeenGuardian_GsonTypeAdapter::class)
@ThriftElement
data class TeenGuardian(
  @Property @get:JvmName("anonymousDriverPhoneNumber") val anonymousDriverPhoneNumber: String? = null,
  @Property @get:JvmName("familyMemberType") val familyMemberType: FamilyMemberType? = null,
) {

  /**
   * Passes the fields in constructor order, phone number first, so the Builder starts as an exact
   * copy.
   */
  fun toBuilder(): Builder = Builder(anonymousDriverPhoneNumber, familyMemberType)

  @ThriftElement.Builder
  class Builder(
    private var anonymousDriverPhoneNumber: String? = null,
    private var familyMemberType: FamilyMemberType? = null,
  ) {
    // Stores the value as given, null included; build() passes it through unchanged.
    fun anonymousDriverPhoneNumber(anonymousDriverPhoneNumber: String?) = apply { this.anonymousDriverPhoneNumber = anonymousDriverPhoneNumber }

    fun familyMemberType(familyMemberType: FamilyMemberType?) = apply { this.familyMemberType = familyMemberType }

    fun build(): TeenGuardian = TeenGuardian(
      anonymousDriverPhoneNumber = anonymousDriverPhoneNumber,
      familyMemberType = familyMemberType,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Draws the phone number from nullableRandomString() and the type from
     * nullableRandomMemberOf() over FamilyMemberType's constants.
     */
    @JvmStatic
    fun stub(): TeenGuardian =
      TeenGuardian(
        anonymousDriverPhoneNumber = RandomUtil.nullableRandomString(),
        familyMemberType = RandomUtil.nullableRandomMemberOf(FamilyMemberType::class.java),
      )
  }
}
