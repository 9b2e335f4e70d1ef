/*
 * Holds the six string-key lists from a taste profile submission as an immutable analytics
 * payload, and flattens them into a string map through addToMap. Instances come from the
 * constructor, copy, or Builder.build, which turns each mutable list into a Guava ImmutableList.
 * toBuilder goes the other way, so a value can be edited and rebuilt. Equality, hashing, toString
 * and the componentN operators give it data-class behavior by hand, all over the same six fields
 * in one fixed order. The companion supplies empty builders and randomized stubs.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

// Accessors keep Java-style names without a "get" prefix and stay overridable.
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class TasteProfileSubmitAnalyticValue(
  @Property
  @get:JvmName("selectedImportantAttributeKeys")
  open val selectedImportantAttributeKeys: ImmutableList<String>? = null,
  @Property
  @get:JvmName("selectedDietaryRestrictionKeys")
  open val selectedDietaryRestrictionKeys: ImmutableList<String>? = null,
  @Property
  @get:JvmName("selectedCuisineKeys")
  open val selectedCuisineKeys: ImmutableList<String>? = null,
  @Property
  @get:JvmName("yesDishes")
  open val yesDishes: ImmutableList<String>? = null,
  @Property
  @get:JvmName("noDishes")
  open val noDishes: ImmutableList<String>? = null,
  @Property
  @get:JvmName("notSureDishes")
  open val notSureDishes: ImmutableList<String>? = null
): AnalyticsMetadata() {
  /**
   * Each non-null list is handed to CollectionMapWriter under the key prefix plus field name, so
   * with prefix "taste." the cuisine list is written under "taste.selectedCuisineKeys". A null
   * list adds no key at all.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    selectedImportantAttributeKeys?.let {
      CollectionMapWriter.addToMap(it, map, prefix + "selectedImportantAttributeKeys")
    }
    selectedDietaryRestrictionKeys?.let {
      CollectionMapWriter.addToMap(it, map, prefix + "selectedDietaryRestrictionKeys")
    }
    selectedCuisineKeys?.let {
      CollectionMapWriter.addToMap(it, map, prefix + "selectedCuisineKeys")
    }
    yesDishes?.let {
      CollectionMapWriter.addToMap(it, map, prefix + "yesDishes")
    }
    noDishes?.let {
      CollectionMapWriter.addToMap(it, map, prefix + "noDishes")
    }
    notSureDishes?.let {
      CollectionMapWriter.addToMap(it, map, prefix + "notSureDishes")
    }
  }

  /**
   * Uses the runtime class name, so a subclass of this open class reports its own simple name
   * rather than TasteProfileSubmitAnalyticValue.
   */
  override fun schemaName(): String = javaClass.simpleName

  /**
   * component1 through component6 follow constructor order, which lets callers destructure as in
   * val (important, dietary) = value; reordering the constructor parameters means reordering these
   * too.
   */
  operator fun component1(): ImmutableList<String>? = selectedImportantAttributeKeys

  operator fun component2(): ImmutableList<String>? = selectedDietaryRestrictionKeys

  operator fun component3(): ImmutableList<String>? = selectedCuisineKeys

  operator fun component4(): ImmutableList<String>? = yesDishes

  operator fun component5(): ImmutableList<String>? = noDishes

  operator fun component6(): ImmutableList<String>? = notSureDishes

  /**
   * Arguments left out default to the current values, and the lists are passed through as they
   * are, so the copy holds the same ImmutableList instances as this one.
   */
  fun copy(
    @Property selectedImportantAttributeKeys: ImmutableList<String>? = this.selectedImportantAttributeKeys,
    @Property selectedDietaryRestrictionKeys: ImmutableList<String>? = this.selectedDietaryRestrictionKeys,
    @Property selectedCuisineKeys: ImmutableList<String>? = this.selectedCuisineKeys,
    @Property yesDishes: ImmutableList<String>? = this.yesDishes,
    @Property noDishes: ImmutableList<String>? = this.noDishes,
    @Property notSureDishes: ImmutableList<String>? = this.notSureDishes
  ): TasteProfileSubmitAnalyticValue = TasteProfileSubmitAnalyticValue(
    selectedImportantAttributeKeys,
    selectedDietaryRestrictionKeys,
    selectedCuisineKeys,
    yesDishes,
    noDishes,
    notSureDishes
  )

  /**
   * Compares the six lists in turn with list equality, so two values match only when each list is
   * null in both or holds the same strings in the same order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TasteProfileSubmitAnalyticValue) return false
    if (selectedImportantAttributeKeys != other.selectedImportantAttributeKeys) return false
    if (selectedDietaryRestrictionKeys != other.selectedDietaryRestrictionKeys) return false
    if (selectedCuisineKeys != other.selectedCuisineKeys) return false
    if (yesDishes != other.yesDishes) return false
    if (noDishes != other.noDishes) return false
    if (notSureDishes != other.notSureDishes) return false
    return true
  }

  /**
   * Folds the six hashes with multiplier 31 in constructor order, and a null list counts as 0. If
   * only notSureDishes is set and its hash is h, the result is h; the same list placed in
   * selectedImportantAttributeKeys instead gives h times 31 to the fifth power, with Int overflow
   * wrapping.
   */
  override fun hashCode(): Int =
    (((((selectedImportantAttributeKeys?.hashCode() ?: 0) * 31
      + (selectedDietaryRestrictionKeys?.hashCode() ?: 0)) * 31
      + (selectedCuisineKeys?.hashCode() ?: 0)) * 31
      + (yesDishes?.hashCode() ?: 0)) * 31
      + (noDishes?.hashCode() ?: 0)) * 31 +
      (notSureDishes?.hashCode() ?: 0)

  override fun toString(): String =
    "TasteProfileSubmitAnalyticValue(selectedImportantAttributeKeys=$selectedImportantAttributeKeys" +
      ", selectedDietaryRestrictionKeys=$selectedDietaryRestrictionKeys, selectedCuisineKeys=$selectedCuisineKeys" +
      ", yesDishes=$yesDishes, noDishes=$noDishes, notSureDishes=$notSureDishes)"

  /**
   * Hands the builder this instance's own immutable lists; the builder's setters replace a list
   * rather than editing it, and build passes whatever list it holds through ImmutableList.copyOf
   * again.
   */
  open fun toBuilder(): Builder = Builder(
    selectedImportantAttributeKeys,
    selectedDietaryRestrictionKeys,
    selectedCuisineKeys,
    yesDishes,
    noDishes,
    notSureDishes
  )

  /**
   * Mutable holder whose setters each return the builder for chaining; nothing is checked until
   * build, and the same builder can be built more than once.
   */
  @ThriftElement.Builder
  class Builder(
    private var selectedImportantAttributeKeys: MutableList<String>? = null,
    private var selectedDietaryRestrictionKeys: MutableList<String>? = null,
    private var selectedCuisineKeys: MutableList<String>? = null,
    private var yesDishes: MutableList<String>? = null,
    private var noDishes: MutableList<String>? = null,
    private var notSureDishes: MutableList<String>? = null
  ) {
    fun selectedImportantAttributeKeys(selectedImportantAttributeKeys: MutableList<String>?) = apply { this.selectedImportantAttributeKeys = selectedImportantAttributeKeys }
    fun selectedDietaryRestrictionKeys(selectedDietaryRestrictionKeys: MutableList<String>?) = apply { this.selectedDietaryRestrictionKeys = selectedDietaryRestrictionKeys }
    fun selectedCuisineKeys(selectedCuisineKeys: MutableList<String>?) = apply { this.selectedCuisineKeys = selectedCuisineKeys }
    fun yesDishes(yesDishes: MutableList<String>?) = apply { this.yesDishes = yesDishes }
    fun noDishes(noDishes: MutableList<String>?) = apply { this.noDishes = noDishes }
    fun notSureDishes(notSureDishes: MutableList<String>?) = apply { this.notSureDishes = notSureDishes }
    // Each non-null list goes through Guava's ImmutableList.copyOf, so later changes to the
    // caller's list do not reach the built value, and a list holding a null element makes copyOf
    // throw NullPointerException.
    fun build(): TasteProfileSubmitAnalyticValue = TasteProfileSubmitAnalyticValue(
      selectedImportantAttributeKeys = selectedImportantAttributeKeys?.let { ImmutableList.copyOf(it) },
      selectedDietaryRestrictionKeys = selectedDietaryRestrictionKeys?.let { ImmutableList.copyOf(it) },
      selectedCuisineKeys = selectedCuisineKeys?.let { ImmutableList.copyOf(it) },
      yesDishes = yesDishes?.let { ImmutableList.copyOf(it) },
      noDishes = noDishes?.let { ImmutableList.copyOf(it) },
      notSureDishes = notSureDishes?.let { ImmutableList.copyOf(it) }
    )
  }

  companion object{
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * Each field is either null or an immutable copy of the string list returned by
     * RandomUtil.nullableRandomListOf, filled with RandomUtil.randomString values.
     */
    @JvmStatic
    fun stub(): TasteProfileSubmitAnalyticValue {
      with(RandomUtil) {
        return TasteProfileSubmitAnalyticValue(
          selectedImportantAttributeKeys = nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
          selectedDietaryRestrictionKeys = nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
          selectedCuisineKeys = nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
          yesDishes = nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
          noDishes = nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
          notSureDishes = nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) }
        )
      }
    }
    /**
     * Starts from a randomized stub rather than empty fields, so any field not set before build
     * keeps its random value; builder() gives all-null defaults instead.
     */
    @JvmStatic
    fun builderWithDefaults(): TasteProfileSubmitAnalyticValue.Builder {
      return stub().toBuilder()
    }
  }
}
