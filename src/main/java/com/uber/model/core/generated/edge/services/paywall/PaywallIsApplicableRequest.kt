/*
 * Holds the optional inputs of a paywall applicability request as an immutable value, with each
 * one read through an open getter of the same name. Builder collects the same five values in
 * mutable fields. build() passes them to the constructor and turns the list into an ImmutableList
 * on the way. equals, hashCode and toString all read through the getters, so a subclass that
 * overrides a getter changes all three. The GsonSerializable annotation names the adapter class
 * used to read and write the request as JSON.
 */
package com.uber.model.core.generated.edge.services.paywall

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFlowType

@GsonSerializable(PaywallIsApplicableRequest_GsonTypeAdapter::class)
open class PaywallIsApplicableRequest(
  private val flowType: OnboardingFlowType? = null,
  private val isPasswordlessSignup: Boolean? = null,
  private val isAccountLinking: Boolean? = null,
  private val thirdPartyApplications: ImmutableList<String>? = null,
  private val mobileCountryCode: String? = null
) {

  open fun flowType(): OnboardingFlowType? = flowType

  open fun isPasswordlessSignup(): Boolean? = isPasswordlessSignup

  open fun isAccountLinking(): Boolean? = isAccountLinking

  /**
   * When the request comes from Builder, this list is a copy, so changes the caller makes to its
   * own list after build() do not reach the request.
   */
  open fun thirdPartyApplications(): ImmutableList<String>? = thirdPartyApplications

  open fun mobileCountryCode(): String? = mobileCountryCode

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaywallIsApplicableRequest) return false
    // Every field may be null, and == on nullable values treats two nulls as equal; the lists
    // compare element by element, in order.
    return this.flowType() == other.flowType() &&
           this.isPasswordlessSignup() == other.isPasswordlessSignup() &&
           this.isAccountLinking() == other.isAccountLinking() &&
           this.thirdPartyApplications() == other.thirdPartyApplications() &&
           this.mobileCountryCode() == other.mobileCountryCode()
  }

  override fun hashCode(): Int {
    // hashCode on a null value gives 0, so a request with all five fields null hashes to 0: it
    // starts at 0, then takes 31*0+0 four times.
    var result = flowType().hashCode()
    result = 31 * result + isPasswordlessSignup().hashCode()
    result = 31 * result + isAccountLinking().hashCode()
    result = 31 * result + thirdPartyApplications().hashCode()
    result = 31 * result + mobileCountryCode().hashCode()
    return result
  }

  override fun toString(): String {
    val flowType = flowType()
    val isPasswordlessSignup = isPasswordlessSignup()
    val isAccountLinking = isAccountLinking()
    val thirdPartyApplications = thirdPartyApplications()
    val mobileCountryCode = mobileCountryCode()

    return "PaywallIsApplicableRequest(flowType=${flowType}, " +
           "isPasswordlessSignup=${isPasswordlessSignup}, " +
           "isAccountLinking=${isAccountLinking}, " +
           "thirdPartyApplications=${thirdPartyApplications}, mobileCountryCode=${mobileCountryCode})"
  }

  class Builder(
    private var flowType: OnboardingFlowType? = null,
    private var isPasswordlessSignup: Boolean? = null,
    private var isAccountLinking: Boolean? = null,
    private var thirdPartyApplications: List<String>? = null,
    private var mobileCountryCode: String? = null
  ) {

    fun flowType(flowType: OnboardingFlowType?) = apply { this.flowType = flowType }
    fun isPasswordlessSignup(isPasswordlessSignup: Boolean?) = apply { this.isPasswordlessSignup = isPasswordlessSignup }
    fun isAccountLinking(isAccountLinking: Boolean?) = apply { this.isAccountLinking = isAccountLinking }
    /**
     * The list is kept as given until build(), where ImmutableList.copyOf throws
     * NullPointerException if any element is null.
     */
    fun thirdPartyApplications(thirdPartyApplications: List<String>?) = apply { this.thirdPartyApplications = thirdPartyApplications }
    fun mobileCountryCode(mobileCountryCode: String?) = apply { this.mobileCountryCode = mobileCountryCode }
    fun build(): PaywallIsApplicableRequest = PaywallIsApplicableRequest(
      flowType = flowType,
      isPasswordlessSignup = isPasswordlessSignup,
      isAccountLinking = isAccountLinking,
      thirdPartyApplications = thirdPartyApplications?.let { ImmutableList.copyOf(it) },
      mobileCountryCode = mobileCountryCode
    )
  }

  companion object {
    fun builder() = Builder()
  }
}
