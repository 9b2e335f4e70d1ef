/*
 * Request body for updating a payment profile, serialized through the named Gson type adapter.
 * Profile id, token type and token data are required, while device data, entity id and risk params
 * may be null. Equality, hashing and toString all cover all six fields. Builder gathers values
 * through chained setters, and build() checks that the two required values are present before
 * constructing the request.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData

@GsonSerializable(PaymentProfileUpdateRequest_GsonTypeAdapter::class)
open class PaymentProfileUpdateRequest(
  private val paymentProfileUUID: PaymentProfileUuid,
  private val tokenType: PaymentProfileTokenType,
  private val tokenData: TokenData,
  private val deviceData: DeviceData? = null,
  private val entityUUID: UUID? = null,
  private val serializedRiskInputParams: String? = null
) {

  open fun paymentProfileUUID(): PaymentProfileUuid = paymentProfileUUID

  open fun tokenType(): PaymentProfileTokenType = tokenType

  open fun tokenData(): TokenData = tokenData

  open fun deviceData(): DeviceData? = deviceData

  open fun entityUUID(): UUID? = entityUUID

  open fun serializedRiskInputParams(): String? = serializedRiskInputParams

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PaymentProfileUpdateRequest) {
      return false
    }
    // Every field is compared by value, and nullable fields match when both are null.
    return paymentProfileUUID() == other.paymentProfileUUID() &&
      tokenType() == other.tokenType() &&
      tokenData() == other.tokenData() &&
      deviceData() == other.deviceData() &&
      entityUUID() == other.entityUUID() &&
      serializedRiskInputParams() == other.serializedRiskInputParams()
  }

  /**
   * Fields are folded in declaration order with a multiplier of 31, using 0 for each null optional
   * field, and any Int overflow wraps. With all three optional fields null, the result is
   * ((a*31+b)*31+c)*31^3.
   */
  override fun hashCode(): Int =
    ((((paymentProfileUUID().hashCode() * 31 + tokenType().hashCode()) * 31 + tokenData().hashCode()) * 31 +
      (deviceData()?.hashCode() ?: 0)) * 31 + (entityUUID()?.hashCode() ?: 0)) * 31 +
      (serializedRiskInputParams()?.hashCode() ?: 0)

  override fun toString(): String =
    "PaymentProfileUpdateRequest(paymentProfileUUID=${paymentProfileUUID()}, tokenType=${tokenType()}, " +
      "tokenData=${tokenData()}, deviceData=${deviceData()}, entityUUID=${entityUUID()}, " +
      "serializedRiskInputParams=${serializedRiskInputParams()})"

  /**
   * Every setter returns this so calls can chain, and calling a setter twice keeps the last value.
   */
  class Builder(
    private var paymentProfileUUID: PaymentProfileUuid? = null,
    private var tokenType: PaymentProfileTokenType? = null,
    private var tokenData: TokenData? = null,
    private var deviceData: DeviceData? = null,
    private var entityUUID: UUID? = null,
    private var serializedRiskInputParams: String? = null
  ) {

    private var _tokenDataBuilder: TokenData.Builder? = null

    fun paymentProfileUUID(paymentProfileUUID: PaymentProfileUuid): Builder {
      this.paymentProfileUUID = paymentProfileUUID
      return this
    }

    fun tokenType(tokenType: PaymentProfileTokenType): Builder {
      this.tokenType = tokenType
      return this
    }

    /**
     * check() throws IllegalStateException once _tokenDataBuilder is non-null, so direct token
     * data cannot be set alongside a token-data builder.
     */
    fun tokenData(tokenData: TokenData): Builder {
      check(_tokenDataBuilder == null) {
        "Cannot set tokenData after calling tokenDataBuilder()"
      }
      this.tokenData = tokenData
      return this
    }

    fun deviceData(deviceData: DeviceData?): Builder {
      this.deviceData = deviceData
      return this
    }

    fun entityUUID(entityUUID: UUID?): Builder {
      this.entityUUID = entityUUID
      return this
    }

    fun serializedRiskInputParams(serializedRiskInputParams: String?): Builder {
      this.serializedRiskInputParams = serializedRiskInputParams
      return this
    }

    /**
     * For token data, _tokenDataBuilder's result takes precedence over a directly set tokenData.
     */
    fun build(): PaymentProfileUpdateRequest {
      // Without a builder or a set value an empty TokenData is used.
      val data = _tokenDataBuilder?.build() ?: this.tokenData ?: TokenData.builder().build()
      // checkNotNull throws IllegalStateException with the given message if the profile id or
      // token type was never set. Optional fields are passed through as they are, null included.
      return PaymentProfileUpdateRequest(
        checkNotNull(paymentProfileUUID) { "paymentProfileUUID is null!" },
        checkNotNull(tokenType) { "tokenType is null!" },
        data,
        deviceData,
        entityUUID,
        serializedRiskInputParams
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
