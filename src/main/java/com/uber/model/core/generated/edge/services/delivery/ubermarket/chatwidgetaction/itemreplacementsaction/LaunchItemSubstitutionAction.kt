/*
 * Models a launch item substitution action that carries optional identifiers and order item data.
 * Instances are built directly, through the builder, or as a random stub, and the annotation links
 * the class to its Gson adapter.
 */
package com.uber.model.core.generated.edge.services.delivery.ubermarket.chatwidgetaction.itemreplacementsaction

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Both field types have no fields and compare equal by type, so two actions are equal exactly when
 * each field is null in both or set in both.
 */
@GsonSerializable(LaunchItemSubstitutionAction_GsonTypeAdapter::class)
@ThriftElement
data class LaunchItemSubstitutionAction(
  @Property @get:JvmName("identifiers") val identifiers: ItemSubstitutionIdentifiers? = null,
  @Property @get:JvmName("orderItemData") val orderItemData: ItemSubstitutionOrderItemData? = null,
) {

  /**
   * Copies both references into a new builder, and build passes them on unchanged.
   */
  fun toBuilder(): Builder = Builder(identifiers, orderItemData)

  @ThriftElement.Builder
  class Builder(
    private var identifiers: ItemSubstitutionIdentifiers? = null,
    private var orderItemData: ItemSubstitutionOrderItemData? = null,
  ) {
    fun identifiers(identifiers: ItemSubstitutionIdentifiers?) = apply { this.identifiers = identifiers }

    fun orderItemData(orderItemData: ItemSubstitutionOrderItemData?) = apply { this.orderItemData = orderItemData }

    fun build(): LaunchItemSubstitutionAction = LaunchItemSubstitutionAction(
      identifiers = identifiers,
      orderItemData = orderItemData,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field comes from RandomUtil.nullableOf wrapping that field type's stub.
     */
    @JvmStatic
    fun stub(): LaunchItemSubstitutionAction =
      LaunchItemSubstitutionAction(
        identifiers = RandomUtil.nullableOf { ItemSubstitutionIdentifiers.stub() },
        orderItemData = RandomUtil.nullableOf { ItemSubstitutionOrderItemData.stub() },
      )
  }
}
