/*
 * Models a cart as an immutable data class of seven optional fields, built through a mutable
 * Builder whose setters return the builder for chaining. The Builder accepts any List for items
 * and fulfillmentIssues, and build converts each one to an ImmutableList. toBuilder feeds the
 * current values back in so they can be changed. As with any data class, equality and hashing
 * cover all seven fields. JSON handling is delegated through the annotation to
 * ShoppingCart_GsonTypeAdapter, and stub fills every field from RandomUtil helpers, using each
 * nested type's own stub.
 */
package com.uber.model.core.generated.rtapi.models.eatscart

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ShoppingCart_GsonTypeAdapter::class)
@ThriftElement
data class ShoppingCart(
  @Property @get:JvmName("uuid") val uuid: CartUuid? = null,
  @Property @get:JvmName("items") val items: ImmutableList<ShoppingCartItem>? = null,
  @Property @get:JvmName("storeInstructions") val storeInstructions: String? = null,
  @Property @get:JvmName("serializedTrackingCodes") val serializedTrackingCodes: String? = null,
  @Property @get:JvmName("fulfillmentIssues") val fulfillmentIssues: ImmutableList<FulfillmentIssue>? = null,
  @Property @get:JvmName("alcoholicInfo") val alcoholicInfo: AlcoholicInfo? = null,
  @Property @get:JvmName("isSingleUseItemsIncluded") val isSingleUseItemsIncluded: Boolean? = null,
) {

  /**
   * The ImmutableList fields pass in as plain Lists. build's ImmutableList.copyOf hands an
   * existing ImmutableList back without copying it again.
   */
  fun toBuilder(): Builder = Builder(uuid, items, storeInstructions, serializedTrackingCodes, fulfillmentIssues, alcoholicInfo, isSingleUseItemsIncluded)

  @ThriftElement.Builder
  class Builder(
    private var uuid: CartUuid? = null,
    private var items: List<ShoppingCartItem>? = null,
    private var storeInstructions: String? = null,
    private var serializedTrackingCodes: String? = null,
    private var fulfillmentIssues: List<FulfillmentIssue>? = null,
    private var alcoholicInfo: AlcoholicInfo? = null,
    private var isSingleUseItemsIncluded: Boolean? = null,
  ) {
    fun uuid(uuid: CartUuid?) = apply { this.uuid = uuid }

    fun items(items: List<ShoppingCartItem>?) = apply { this.items = items }

    fun storeInstructions(storeInstructions: String?) = apply { this.storeInstructions = storeInstructions }

    fun serializedTrackingCodes(serializedTrackingCodes: String?) = apply { this.serializedTrackingCodes = serializedTrackingCodes }

    fun fulfillmentIssues(fulfillmentIssues: List<FulfillmentIssue>?) = apply { this.fulfillmentIssues = fulfillmentIssues }

    fun alcoholicInfo(alcoholicInfo: AlcoholicInfo?) = apply { this.alcoholicInfo = alcoholicInfo }

    fun isSingleUseItemsIncluded(isSingleUseItemsIncluded: Boolean?) = apply { this.isSingleUseItemsIncluded = isSingleUseItemsIncluded }

    fun build(): ShoppingCart = ShoppingCart(
      uuid = uuid,
      items = items?.let { ImmutableList.copyOf(it) },
      storeInstructions = storeInstructions,
      serializedTrackingCodes = serializedTrackingCodes,
      fulfillmentIssues = fulfillmentIssues?.let { ImmutableList.copyOf(it) },
      alcoholicInfo = alcoholicInfo,
      isSingleUseItemsIncluded = isSingleUseItemsIncluded,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ShoppingCart =
      ShoppingCart(
        uuid = RandomUtil.nullableOf { CartUuid.stub() },
        items = RandomUtil.nullableRandomListOf { ShoppingCartItem.stub() }?.let { ImmutableList.copyOf(it) },
        storeInstructions = RandomUtil.nullableRandomString(),
        serializedTrackingCodes = RandomUtil.nullableRandomString(),
        fulfillmentIssues = RandomUtil.nullableRandomListOf { FulfillmentIssue.stub() }?.let { ImmutableList.copyOf(it) },
        alcoholicInfo = RandomUtil.nullableOf { AlcoholicInfo.stub() },
        isSingleUseItemsIncluded = RandomUtil.nullableRandomBoolean(),
      )
  }
}
