/*
 * Immutable pair of an optional walletPhoneNumber and an optional MobileWalletAccountHolder.
 * toBuilder() seeds a Builder with the current values, the chained setters change it, and build()
 * returns a new instance, leaving the source untouched.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(MobileWalletData_GsonTypeAdapter::class)
@ThriftElement
data class MobileWalletData(
  @Property @get:JvmName("walletPhoneNumber") val walletPhoneNumber: String? = null,
  @Property @get:JvmName("mobileWalletAccountHolder") val mobileWalletAccountHolder: MobileWalletAccountHolder? = null,
) {

  /**
   * Passes values positionally in the Builder's parameter order.
   */
  fun toBuilder(): Builder = Builder(walletPhoneNumber, mobileWalletAccountHolder)

  @ThriftElement.Builder
  class Builder(
    private var walletPhoneNumber: String? = null,
    private var mobileWalletAccountHolder: MobileWalletAccountHolder? = null,
  ) {
    fun walletPhoneNumber(walletPhoneNumber: String?) = apply { this.walletPhoneNumber = walletPhoneNumber }

    fun mobileWalletAccountHolder(mobileWalletAccountHolder: MobileWalletAccountHolder?) = apply { this.mobileWalletAccountHolder = mobileWalletAccountHolder }

    // No field is required: build() with nothing set gives
    // MobileWalletData(walletPhoneNumber=null, mobileWalletAccountHolder=null).
    fun build(): MobileWalletData = MobileWalletData(
      walletPhoneNumber = walletPhoneNumber,
      mobileWalletAccountHolder = mobileWalletAccountHolder,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The holder goes in as a lambda, so MobileWalletAccountHolder.stub() runs only if
     * RandomUtil.nullableOf invokes it.
     */
    @JvmStatic
    fun stub(): MobileWalletData =
      MobileWalletData(
        walletPhoneNumber = RandomUtil.nullableRandomString(),
        mobileWalletAccountHolder = RandomUtil.nullableOf { MobileWalletAccountHolder.stub() },
      )
  }
}
