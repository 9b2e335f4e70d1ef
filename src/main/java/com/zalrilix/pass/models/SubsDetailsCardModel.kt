package com.zalrilix.pass.models

import com.uber.model.core.generated.rtapi.services.multipass.SubsDetailsCard

/**
 * Class containing essential details of a Subscription Details Card.
 */
data class SubsDetailsCardModel(
  /**
   * Uuid of the subscription.
   */
  val passUuid: String?,
  /**
   * Details of a subscription.
   */
  val subsDetailsCard: SubsDetailsCard?,
) {

  /**
   * Every field is optional; building with nothing set yields a model whose two values are both
   * null.
   */
  class Builder {
    private var passUuid: String? = null
    private var subsDetailsCard: SubsDetailsCard? = null

    fun build(): SubsDetailsCardModel {
      return SubsDetailsCardModel(
        passUuid,
        subsDetailsCard,
      )
    }

    fun setPassUuid(passUuid: String?) = apply { this.passUuid = passUuid }
    fun setSubsDetailsCard(subsDetailsCard: SubsDetailsCard?) =
      apply { this.subsDetailsCard = subsDetailsCard }
  }

  /**
   * Static for Java callers, matching the other builders in this package.
   */
  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
