/*
 * Wraps the list of actionable buttons for a footer. The single property drives equals, hashCode
 * and toString. The Builder accepts any List, and build() freezes it into an ImmutableList.
 */
package com.uber.model.core.generated.edge.services.hcv

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(FooterViewModel_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class FooterViewModel(
  @get:JvmName("actionableButtonViewModel") open val actionableButtonViewModel: ImmutableList<ActionableButtonViewModel>? = null
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FooterViewModel) return false
    return if (actionableButtonViewModel != other.actionableButtonViewModel) false
    else true
  }

  override fun hashCode(): Int {
    // A null list hashes to 0, while an empty list hashes to 1 because List hashing starts from 1.
    // The two cases therefore stay distinct.
    return actionableButtonViewModel?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "FooterViewModel(actionableButtonViewModel=$actionableButtonViewModel)"
  }

  class Builder(
    private var actionableButtonViewModel: List<ActionableButtonViewModel>? = null
  ) {
    fun actionableButtonViewModel(actionableButtonViewModel: List<ActionableButtonViewModel>?): Builder = apply {
      this.actionableButtonViewModel = actionableButtonViewModel
    }

    /**
     * copyOf snapshots the list when build() runs, so later edits to the source list do not show.
     * A null element inside the list makes copyOf throw a NullPointerException.
     */
    fun build(): FooterViewModel = FooterViewModel(
          actionableButtonViewModel = actionableButtonViewModel?.let { ImmutableList.copyOf(it) }
    )
  }

  companion object {
    fun builder(): Builder = Builder()
  }
}
