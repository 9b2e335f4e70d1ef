/*
 * Holds an optional identifier, label and list of accessibility traits, serialised through its
 * Gson adapter. The builder takes any List of traits and build turns it into an ImmutableList with
 * copyOf, so the built value does not share a mutable list the caller still holds; null elements
 * make copyOf throw.
 */
package com.uber.model.core.generated.edge.services.safety.family.presentation.dsf

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DSFAccessibility_GsonTypeAdapter::class)
@ThriftElement
data class DSFAccessibility(
  @Property @get:JvmName("identifier") val identifier: String? = null,
  @Property @get:JvmName("label") val label: String? = null,
  @Property @get:JvmName("traits") val traits: ImmutableList<DSFAccessibilityTrait>? = null,
) {

  fun toBuilder(): Builder = Builder(identifier, label, traits)

  @ThriftElement.Builder
  class Builder(
    private var identifier: String? = null,
    private var label: String? = null,
    private var traits: List<DSFAccessibilityTrait>? = null,
  ) {
    fun identifier(identifier: String?) = apply { this.identifier = identifier }

    fun label(label: String?) = apply { this.label = label }

    fun traits(traits: List<DSFAccessibilityTrait>?) = apply { this.traits = traits }

    fun build(): DSFAccessibility = DSFAccessibility(
      identifier = identifier,
      label = label,
      traits = traits?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * All three fields come from RandomUtil; a traits list, when present, is filled with
     * DSFAccessibilityTrait members picked by randomMemberOf and then copied into an
     * ImmutableList.
     */
    @JvmStatic
    fun stub(): DSFAccessibility =
      DSFAccessibility(
        identifier = RandomUtil.nullableRandomString(),
        label = RandomUtil.nullableRandomString(),
        traits = RandomUtil.nullableRandomListOf { RandomUtil.randomMemberOf(DSFAccessibilityTrait::class.java) }?.let { ImmutableList.copyOf(it) },
      )
  }
}
