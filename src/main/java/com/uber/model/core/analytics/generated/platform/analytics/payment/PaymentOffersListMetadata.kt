/*
 * Holds an optional list of id strings as analytics metadata and hands it to CollectionMapWriter
 * to flatten into the string map under the prefix plus "ids". Builder accepts any List<String>,
 * and build() turns it into a Guava ImmutableList, so the built object holds an immutable list.
 * toBuilder() passes that list back into a Builder. Equality compares the lists element by
 * element, in order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

import com.google.common.collect.ImmutableList

import mapping.CollectionMapWriter

@ThriftElement
data class PaymentOffersListMetadata(
  @Property
  @get:JvmName("ids")
  val ids: ImmutableList<String>? = null
) : AnalyticsMetadata() {

  /**
   * When ids is null nothing is written; an empty list is still passed on to CollectionMapWriter,
   * which decides what it writes for it.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    ids?.let {
      CollectionMapWriter.addToMap(it, map, "${prefix}ids")
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PaymentOffersListMetadata) {
      return false
    }
    val metadata = other
    if (ids != metadata.ids) {
      return false
    }
    return true
  }

  /**
   * A null list hashes to 0; otherwise the list's element-based hash is used, so instances holding
   * equal lists in the same order hash alike.
   */
  override fun hashCode(): Int {
    return ids.hashCode()
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /**
   * @return
   * {@link Builder} holding the values of this instance.
   */
  fun toBuilder(): Builder = Builder(ids)

  override fun toString(): String =
    "PaymentOffersListMetadata(ids=$ids)"

  companion object {
    /**
     * @return
     * {@link Builder}
     */
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * @return
     * {@link Builder} with stubs.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * @return
     * {@code stub} instance.
     */
    @JvmStatic
    fun stub(): PaymentOffersListMetadata = PaymentOffersListMetadata(
      ids = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) }
    )
  }

  @ThriftElement.Builder
  class Builder(
    private var ids: List<String>? = null) {

    /**
     * @return
     * {@link PaymentOffersListMetadata}
     */
    fun build(): PaymentOffersListMetadata {
      // Copying at build time means later changes to the list given to ids() do not reach the
      // built object, while a null list stays null.
      val ids = ids?.let { ImmutableList.copyOf(it) }

      return PaymentOffersListMetadata(
        ids = ids
      )
    }

    /**
     * @param ids
     * Nullable field.
     */
    fun ids(ids: List<String>?): Builder = apply {
      // The list is stored as given, not copied, until build() runs.
      this.ids = ids
    }
  }
}
