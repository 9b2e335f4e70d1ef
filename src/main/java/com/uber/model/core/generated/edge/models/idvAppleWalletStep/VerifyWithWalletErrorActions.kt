/*
 * Holds five optional action ids, one for each failure kind of wallet verification: cancellation,
 * no network, unsupported device, invalid request and unexpected exception. The data class
 * supplies field-wise equals, hashCode, copy and toString. Builder mirrors the five fields so
 * callers can chain setters and then call build. toBuilder seeds the Builder with this object's
 * current values, so one id can be changed without touching the rest.
 */
package com.uber.model.core.generated.edge.models.idvAppleWalletStep

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VerifyWithWalletErrorActions_GsonTypeAdapter::class)
@ThriftElement
data class VerifyWithWalletErrorActions(
  @Property @get:JvmName("cancelledActionId") val cancelledActionId: String? = null,
  @Property @get:JvmName("networkUnavailableActionId") val networkUnavailableActionId: String? = null,
  @Property @get:JvmName("unsupportedDeviceActionId") val unsupportedDeviceActionId: String? = null,
  @Property @get:JvmName("invalidRequestActionId") val invalidRequestActionId: String? = null,
  @Property @get:JvmName("unexpectedExceptionActionId") val unexpectedExceptionActionId: String? = null,
) {

  /**
   * The arguments are positional, so their order must match the Builder constructor exactly.
   * Swapping two String parameters would still compile but would move ids between failure kinds.
   */
  fun toBuilder(): Builder = Builder(cancelledActionId, networkUnavailableActionId, unsupportedDeviceActionId, invalidRequestActionId, unexpectedExceptionActionId)

  @ThriftElement.Builder
  class Builder(
    private var cancelledActionId: String? = null,
    private var networkUnavailableActionId: String? = null,
    private var unsupportedDeviceActionId: String? = null,
    private var invalidRequestActionId: String? = null,
    private var unexpectedExceptionActionId: String? = null,
  ) {
    // Each setter assigns the value and returns this Builder through apply, which is what lets
    // calls chain. Passing null clears that id.
    fun cancelledActionId(cancelledActionId: String?) = apply { this.cancelledActionId = cancelledActionId }

    fun networkUnavailableActionId(networkUnavailableActionId: String?) = apply { this.networkUnavailableActionId = networkUnavailableActionId }

    fun unsupportedDeviceActionId(unsupportedDeviceActionId: String?) = apply { this.unsupportedDeviceActionId = unsupportedDeviceActionId }

    fun invalidRequestActionId(invalidRequestActionId: String?) = apply { this.invalidRequestActionId = invalidRequestActionId }

    fun unexpectedExceptionActionId(unexpectedExceptionActionId: String?) = apply { this.unexpectedExceptionActionId = unexpectedExceptionActionId }

    // Named arguments keep the five same-typed String fields from being mixed up when the
    // constructor changes.
    fun build(): VerifyWithWalletErrorActions = VerifyWithWalletErrorActions(
      cancelledActionId = cancelledActionId,
      networkUnavailableActionId = networkUnavailableActionId,
      unsupportedDeviceActionId = unsupportedDeviceActionId,
      invalidRequestActionId = invalidRequestActionId,
      unexpectedExceptionActionId = unexpectedExceptionActionId,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Every id is drawn from its own RandomUtil.nullableRandomString call, independently of the
     * others.
     */
    @JvmStatic
    fun stub(): VerifyWithWalletErrorActions =
      VerifyWithWalletErrorActions(
        cancelledActionId = RandomUtil.nullableRandomString(),
        networkUnavailableActionId = RandomUtil.nullableRandomString(),
        unsupportedDeviceActionId = RandomUtil.nullableRandomString(),
        invalidRequestActionId = RandomUtil.nullableRandomString(),
        unexpectedExceptionActionId = RandomUtil.nullableRandomString(),
      )
  }
}
