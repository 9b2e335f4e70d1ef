/*
 * Describes a wallet verification request: a nonce, a merchant id, a usage description key and an
 * optional list of document data requests. The instance keeps the list as a Guava ImmutableList,
 * while the Builder accepts any List. build is where the two meet, by copying the list. toBuilder
 * hands the immutable list back to the Builder as is, because an ImmutableList is already a List.
 */
package com.uber.model.core.generated.edge.models.idvAppleWalletStep

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VerifyWithWalletRequest_GsonTypeAdapter::class)
@ThriftElement
data class VerifyWithWalletRequest(
  @Property @get:JvmName("nonce") val nonce: String? = null,
  @Property @get:JvmName("merchantId") val merchantId: String? = null,
  @Property @get:JvmName("documentDataRequests") val documentDataRequests: ImmutableList<VerifyWithWalletDocumentDataRequest>? = null,
  @Property @get:JvmName("usageDescriptionKey") val usageDescriptionKey: String? = null,
) {

  fun toBuilder(): Builder = Builder(nonce, merchantId, documentDataRequests, usageDescriptionKey)

  @ThriftElement.Builder
  class Builder(
    private var nonce: String? = null,
    private var merchantId: String? = null,
    private var documentDataRequests: List<VerifyWithWalletDocumentDataRequest>? = null,
    private var usageDescriptionKey: String? = null,
  ) {
    fun nonce(nonce: String?) = apply { this.nonce = nonce }

    fun merchantId(merchantId: String?) = apply { this.merchantId = merchantId }

    fun documentDataRequests(documentDataRequests: List<VerifyWithWalletDocumentDataRequest>?) = apply { this.documentDataRequests = documentDataRequests }

    fun usageDescriptionKey(usageDescriptionKey: String?) = apply { this.usageDescriptionKey = usageDescriptionKey }

    fun build(): VerifyWithWalletRequest = VerifyWithWalletRequest(
      nonce = nonce,
      merchantId = merchantId,
      documentDataRequests = documentDataRequests?.let { ImmutableList.copyOf(it) },
      usageDescriptionKey = usageDescriptionKey,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VerifyWithWalletRequest =
      VerifyWithWalletRequest(
        nonce = RandomUtil.nullableRandomString(),
        merchantId = RandomUtil.nullableRandomString(),
        documentDataRequests = RandomUtil.nullableRandomListOf { VerifyWithWalletDocumentDataRequest.stub() }?.let { ImmutableList.copyOf(it) },
        usageDescriptionKey = RandomUtil.nullableRandomString(),
      )
  }
}
