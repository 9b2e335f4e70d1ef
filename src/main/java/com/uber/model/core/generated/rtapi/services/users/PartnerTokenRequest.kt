/*
 * Immutable request value with four optional fields, sent to exchange partner data for a user
 * access token. It mirrors a Kotlin data class by hand: accessors, componentN for destructuring,
 * copy, equals, hashCode and toString. All of these read through the open accessor methods.
 * Builder is the mutable counterpart, with toBuilder and build converting between the two. The
 * companion offers empty builders or ones seeded with random stub values.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/** Request to exchange partner-specific data to retrieve a user access token. */
@GsonSerializable(PartnerTokenRequest_GsonTypeAdapter::class)
@ThriftElement
open class PartnerTokenRequest (
  /** A String that represents a user's identifying information, such as their device ID. */
  @Property
  private val deviceData: String? = null,
  /** The identity provider. */
  @Property
  private val identityType: ServiceProvider? = null,
  @Property
  private val consentCode: String? = null,
  /** A String that represents the territory. */
  @Property
  private val territoryID: String? = null
) {

  open fun deviceData(): String? = deviceData

  open fun identityType(): ServiceProvider? = identityType

  open fun consentCode(): String? = consentCode

  open fun territoryID(): String? = territoryID

  /**
   * Destructuring order is deviceData, identityType, consentCode, territoryID, matching the
   * constructor.
   */
  operator fun component1(): String? = deviceData()

  operator fun component2(): ServiceProvider? = identityType()

  operator fun component3(): String? = consentCode()

  operator fun component4(): String? = territoryID()

  /**
   * Each parameter defaults to the current value, so copy(territoryID = "x") keeps the other three
   * fields unchanged.
   */
  fun copy(
    @Property deviceData: String? = this.deviceData(),
    @Property identityType: ServiceProvider? = this.identityType(),
    @Property consentCode: String? = this.consentCode(),
    @Property territoryID: String? = this.territoryID()
  ): PartnerTokenRequest = PartnerTokenRequest(deviceData, identityType, consentCode, territoryID)

  /**
   * Compares field by field through the accessors, so a subclass that overrides an accessor
   * changes what equals sees.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PartnerTokenRequest) return false
    return deviceData() == other.deviceData() &&
      identityType() == other.identityType() &&
      consentCode() == other.consentCode() &&
      territoryID() == other.territoryID()
  }

  /**
   * Folds the fields with multiplier 31, with nulls counting as 0. With only territoryID set and
   * its hash 5, the result is 5. A lone deviceData with hash h becomes h*29791, which is 31 cubed.
   */
  override fun hashCode(): Int =
    (((deviceData()?.hashCode() ?: 0) * 31 + (identityType()?.hashCode() ?: 0)) * 31 +
      (consentCode()?.hashCode() ?: 0)) * 31 + (territoryID()?.hashCode() ?: 0)

  override fun toString(): String =
    "PartnerTokenRequest(deviceData=" + deviceData() + ", identityType=" + identityType() +
      ", consentCode=" + consentCode() + ", territoryID=" + territoryID() + ")"

  /**
   * Takes a snapshot of the current values, so changing the returned Builder leaves this object
   * untouched.
   */
  open fun toBuilder(): Builder = Builder(deviceData(), identityType(), consentCode(), territoryID())

  /**
   * The constructor is internal, so outside the module builders come from builder(),
   * builderWithDefaults() or toBuilder().
   */
  @ThriftElement.Builder
  class Builder internal constructor(
    private var deviceData: String? = null,
    private var identityType: ServiceProvider? = null,
    private var consentCode: String? = null,
    private var territoryID: String? = null
  ) {

    // Each setter returns the same Builder to allow chained calls, and passing null clears a
    // field.
    fun deviceData(deviceData: String?) = apply { this.deviceData = deviceData }

    fun identityType(identityType: ServiceProvider?) = apply { this.identityType = identityType }

    fun consentCode(consentCode: String?) = apply { this.consentCode = consentCode }

    fun territoryID(territoryID: String?) = apply { this.territoryID = territoryID }

    fun build(): PartnerTokenRequest = PartnerTokenRequest(
      deviceData,
      identityType,
      consentCode,
      territoryID
    )
  }

  companion object {

    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * Starts from a random stub, so fields never set on the builder keep random values rather than
     * null.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Every field comes from a RandomUtil helper, giving tests a populated instance without
     * choosing values.
     */
    @JvmStatic
    fun stub(): PartnerTokenRequest = PartnerTokenRequest(
      deviceData = RandomUtil.nullableRandomString(),
      identityType = RandomUtil.nullableRandomMemberOf(ServiceProvider::class.java),
      consentCode = RandomUtil.nullableRandomString(),
      territoryID = RandomUtil.nullableRandomString()
    )
  }

}
