/*
 * Holds four optional analytics values for one step of an on-trip profile selector flow and
 * flattens them into a string map through addToMap. Only non-null fields are written. Scalars are
 * keyed as prefix plus field name, and each nested metadata object gets that key plus a dot as its
 * own prefix, so nested keys chain into dotted paths. equals, hashCode, copy, the componentN
 * operators and toString all read through the same four open accessors and so agree with each
 * other. Builder and toBuilder allow field-by-field construction, and stub fills fields through
 * RandomUtil helpers.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics meta data for OnTrip Profile selector.
 */
@ThriftElement
open class OnTripProfileSelectorFlowStepMetadata(
    @Property private val numberOfProfiles: Int? = null,
    @Property private val didProfileChangeToRecommended: Boolean? = null,
    @Property private val onTripProfileRecommendationMetadata: OnTripProfileRecommendationMetadata? = null,
    @Property private val profileSwitchMetadata: ProfileSwitchMetadata? = null,
) : AnalyticsMetadata() {
  
  open fun numberOfProfiles(): Int? = numberOfProfiles
  
  open fun didProfileChangeToRecommended(): Boolean? = didProfileChangeToRecommended
  
  open fun onTripProfileRecommendationMetadata(): OnTripProfileRecommendationMetadata? = onTripProfileRecommendationMetadata
  
  open fun profileSwitchMetadata(): ProfileSwitchMetadata? = profileSwitchMetadata
  
  /**
   * With prefix "step.", numberOfProfiles 3 and didProfileChangeToRecommended false, this puts
   * "step.numberOfProfiles" -> "3" and "step.didProfileChangeToRecommended" -> "false". Because
   * map.put replaces values, a key already in the map with the same name is overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    numberOfProfiles()?.let{ map.put("${prefix}numberOfProfiles", it.toString()) }
    didProfileChangeToRecommended()?.let{ map.put("${prefix}didProfileChangeToRecommended", it.toString()) }
    // The nested object receives "step.onTripProfileRecommendationMetadata." as its prefix, so its
    // keys land under that path. A null nested object adds no keys at all.
    onTripProfileRecommendationMetadata()?.addToMap("${prefix}onTripProfileRecommendationMetadata.", map)
    profileSwitchMetadata()?.addToMap("${prefix}profileSwitchMetadata.", map)
  }
  
  operator fun component1(): Int? = numberOfProfiles()
  
  operator fun component2(): Boolean? = didProfileChangeToRecommended()
  
  operator fun component3(): OnTripProfileRecommendationMetadata? = onTripProfileRecommendationMetadata()
  
  operator fun component4(): ProfileSwitchMetadata? = profileSwitchMetadata()
  
  fun copy(
    @Property numberOfProfiles: Int? = this.numberOfProfiles(),
    @Property didProfileChangeToRecommended: Boolean? = this.didProfileChangeToRecommended(),
    @Property onTripProfileRecommendationMetadata: OnTripProfileRecommendationMetadata? = this.onTripProfileRecommendationMetadata(),
    @Property profileSwitchMetadata: ProfileSwitchMetadata? = this.profileSwitchMetadata(),
  ): OnTripProfileSelectorFlowStepMetadata = OnTripProfileSelectorFlowStepMetadata(
    numberOfProfiles,
    didProfileChangeToRecommended,
    onTripProfileRecommendationMetadata,
    profileSwitchMetadata
  )
  
  /**
   * The `is` check lets a subclass instance compare equal to a base instance with the same values.
   * Fields are read through the open accessors, so an overriding subclass changes what is
   * compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is OnTripProfileSelectorFlowStepMetadata) {
        if (numberOfProfiles() != other.numberOfProfiles()) return false
        if (didProfileChangeToRecommended() != other.didProfileChangeToRecommended()) return false
        if (onTripProfileRecommendationMetadata() != other.onTripProfileRecommendationMetadata()) return false
        if (profileSwitchMetadata() != other.profileSwitchMetadata()) return false
        return true
    }
    return false
  }
  
  /**
   * Folds the fields with multiplier 31 and counts null as 0, matching equals. An all-null
   * instance hashes to 0, and numberOfProfiles 2 with the rest null gives 2*31*31*31 = 59582.
   */
  override fun hashCode(): Int {
    var result = numberOfProfiles()?.hashCode() ?: 0
    result = result * 31 + (didProfileChangeToRecommended()?.hashCode() ?: 0)
    result = result * 31 + (onTripProfileRecommendationMetadata()?.hashCode() ?: 0)
    result = result * 31 + (profileSwitchMetadata()?.hashCode() ?: 0)
    return result
  }
  
  /**
   * The runtime class's simple name is used, so a subclass reports its own name rather than this
   * one.
   */
  override fun schemaName(): String = this::class.java.simpleName
  
  override fun toString(): String =
    "OnTripProfileSelectorFlowStepMetadata(numberOfProfiles=${numberOfProfiles()}, didProfileChangeToRecommended=${didProfileChangeToRecommended()}, onTripProfileRecommendationMetadata=${onTripProfileRecommendationMetadata()}, profileSwitchMetadata=${profileSwitchMetadata()})"
  
  /**
   * No field is required, so build() on an empty builder yields an all-null instance. Setters
   * return the builder for chaining.
   */
  @ThriftElement.Builder
  class Builder(
    private var numberOfProfiles: Int? = null,
    private var didProfileChangeToRecommended: Boolean? = null,
    private var onTripProfileRecommendationMetadata: OnTripProfileRecommendationMetadata? = null,
    private var profileSwitchMetadata: ProfileSwitchMetadata? = null,
  ) {
    fun numberOfProfiles(numberOfProfiles: Int?) = apply { this.numberOfProfiles = numberOfProfiles }
    fun didProfileChangeToRecommended(didProfileChangeToRecommended: Boolean?) = apply { this.didProfileChangeToRecommended = didProfileChangeToRecommended }
    fun onTripProfileRecommendationMetadata(onTripProfileRecommendationMetadata: OnTripProfileRecommendationMetadata?) = apply { this.onTripProfileRecommendationMetadata = onTripProfileRecommendationMetadata }
    fun profileSwitchMetadata(profileSwitchMetadata: ProfileSwitchMetadata?) = apply { this.profileSwitchMetadata = profileSwitchMetadata }
    fun build(): OnTripProfileSelectorFlowStepMetadata = OnTripProfileSelectorFlowStepMetadata(
      numberOfProfiles,
      didProfileChangeToRecommended,
      onTripProfileRecommendationMetadata,
      profileSwitchMetadata
    )
  }
  
  /**
   * Seeds a builder with this instance's current values. Later setter calls change only the
   * builder, because this instance's fields are vals.
   */
  open fun toBuilder(): Builder = Builder(
    numberOfProfiles(),
    didProfileChangeToRecommended(),
    onTripProfileRecommendationMetadata(),
    profileSwitchMetadata()
  )
  
  companion object {
    @JvmStatic
    fun builder() = Builder()
    
    // The preset values are whatever stub() produced, so each field may be null or filled.
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    
    // Nested values come from the nested types' own stub(), each wrapped in nullableOf.
    @JvmStatic
    fun stub() = OnTripProfileSelectorFlowStepMetadata(
      numberOfProfiles = RandomUtil.nullableRandomInt(),
      didProfileChangeToRecommended = RandomUtil.nullableRandomBoolean(),
      onTripProfileRecommendationMetadata = RandomUtil.nullableOf { OnTripProfileRecommendationMetadata.stub() },
      profileSwitchMetadata = RandomUtil.nullableOf { ProfileSwitchMetadata.stub() }
    )
  }
  
}
