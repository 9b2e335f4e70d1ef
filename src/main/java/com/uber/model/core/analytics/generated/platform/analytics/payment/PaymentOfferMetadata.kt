/*
 * Wraps one optional id string as analytics metadata. addToMap writes the id under the prefix plus
 * "id" only when it is present, so an instance with a null id adds nothing. Builder has no
 * required fields: build() never fails, and an untouched Builder yields an instance with a null
 * id.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class PaymentOfferMetadata(
  @Property
  @get:JvmName("id")
  val id: String? = null
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    id?.let {
      map.put("${prefix}id", it)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PaymentOfferMetadata) {
      return false
    }
    val metadata = other
    if (id != metadata.id) {
      return false
    }
    return true
  }

  /**
   * A null id hashes to 0, and all null-id instances are also equal to each other, so equals and
   * hashCode stay consistent.
   */
  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /**
   * @return
   * {@link Builder} holding the values of this instance.
   */
  fun toBuilder(): Builder = Builder(id)

  override fun toString(): String =
    "PaymentOfferMetadata(id=$id)"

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
    fun stub(): PaymentOfferMetadata = PaymentOfferMetadata(
      id = RandomUtil.nullableRandomString()
    )
  }

  @ThriftElement.Builder
  class Builder(
    private var id: String? = null) {

    /**
     * @return
     * {@link PaymentOfferMetadata}
     */
    fun build(): PaymentOfferMetadata {
      // There is no validation step here, so id is passed through as it stands, null included.
      val id = id

      return PaymentOfferMetadata(
        id = id
      )
    }

    /**
     * @param id
     * Nullable field.
     */
    fun id(id: String?): Builder = apply {
      // Null is accepted and clears any id set before.
      this.id = id
    }
  }
}
