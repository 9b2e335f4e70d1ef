/*
 * Pairs an optional UserConsentType with an optional ConsentData, built through the toBuilder(),
 * setter and build() chain. Because every ConsentData equals every other, two responses with the
 * same userConsentType are equal when both consentData are set, and unequal when only one is null.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(NetworkTokenizationConsentResponse_GsonTypeAdapter::class)
@ThriftElement
data class NetworkTokenizationConsentResponse(
  @Property @get:JvmName("userConsentType") val userConsentType: UserConsentType? = null,
  @Property @get:JvmName("consentData") val consentData: ConsentData? = null,
) {

  fun toBuilder(): Builder = Builder(userConsentType, consentData)

  @ThriftElement.Builder
  class Builder(
    private var userConsentType: UserConsentType? = null,
    private var consentData: ConsentData? = null,
  ) {
    fun userConsentType(userConsentType: UserConsentType?) = apply { this.userConsentType = userConsentType }

    fun consentData(consentData: ConsentData?) = apply { this.consentData = consentData }

    // No check that either field is set; an empty Builder yields both null.
    fun build(): NetworkTokenizationConsentResponse = NetworkTokenizationConsentResponse(
      userConsentType = userConsentType,
      consentData = consentData,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Both fields come from nested stub() calls wrapped in RandomUtil.nullableOf lambdas.
     */
    @JvmStatic
    fun stub(): NetworkTokenizationConsentResponse =
      NetworkTokenizationConsentResponse(
        userConsentType = RandomUtil.nullableOf { UserConsentType.stub() },
        consentData = RandomUtil.nullableOf { ConsentData.stub() },
      )
  }
}
