/*
 * Carries a wallet data request made of two optional nested markers, each either null or an
 * instance of a field-less class. As a data class, its equals compares both fields. Because each
 * nested class treats all of its instances as equal, two requests differ only in which fields are
 * null. The Builder holds the same two values, and toBuilder followed by build hands them back
 * unchanged.
 */
package com.uber.model.core.generated.edge.models.idvAppleWalletStep

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VerifyWithWalletDataRequest_GsonTypeAdapter::class)
@ThriftElement
data class VerifyWithWalletDataRequest(
  @Property @get:JvmName("dataElement") val dataElement: VerifyWithWalletDataElement? = null,
  @Property @get:JvmName("intentToStore") val intentToStore: VerifyWithWalletDataIntentToStore? = null,
) {

  /**
   * Positional arguments follow the Builder constructor's order: dataElement first, then
   * intentToStore.
   */
  fun toBuilder(): Builder = Builder(dataElement, intentToStore)

  @ThriftElement.Builder
  class Builder(
    private var dataElement: VerifyWithWalletDataElement? = null,
    private var intentToStore: VerifyWithWalletDataIntentToStore? = null,
  ) {
    fun dataElement(dataElement: VerifyWithWalletDataElement?) = apply { this.dataElement = dataElement }

    fun intentToStore(intentToStore: VerifyWithWalletDataIntentToStore?) = apply { this.intentToStore = intentToStore }

    fun build(): VerifyWithWalletDataRequest = VerifyWithWalletDataRequest(
      dataElement = dataElement,
      intentToStore = intentToStore,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field comes from RandomUtil.nullableOf wrapped around the nested type's stub, and
     * builderWithDefaults starts from whatever this returns.
     */
    @JvmStatic
    fun stub(): VerifyWithWalletDataRequest =
      VerifyWithWalletDataRequest(
        dataElement = RandomUtil.nullableOf { VerifyWithWalletDataElement.stub() },
        intentToStore = RandomUtil.nullableOf { VerifyWithWalletDataIntentToStore.stub() },
      )
  }
}
