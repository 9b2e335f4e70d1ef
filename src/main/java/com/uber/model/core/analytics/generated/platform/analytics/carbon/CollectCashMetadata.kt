/*
 * Bundles two identifiers and an entered amount, all optional strings, as metadata for an
 * analytics event, and copies the non-null ones into a string map. Values are fixed at
 * construction, so copy, or toBuilder followed by build, is how a changed instance is derived.
 * equals, hashCode, toString and the component functions all cover the same three fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class CollectCashMetadata(
  @Property @get:JvmName("jobUUID") open val jobUUID: String? = null,
  @Property @get:JvmName("snapshotUUID") open val snapshotUUID: String? = null,
  @Property @get:JvmName("amountEntered") open val amountEntered: String? = null,
) : AnalyticsMetadata() {
  /**
   * Each present field becomes one entry keyed by prefix plus field name with no separator;
   * amountEntered is copied as given, without parsing, so "12.50" stays "12.50".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    jobUUID?.let { map.put("${prefix}jobUUID", it) }
    snapshotUUID?.let { map.put("${prefix}snapshotUUID", it) }
    amountEntered?.let { map.put("${prefix}amountEntered", it) }
  }
  override fun schemaName(): String = javaClass.simpleName
  open fun toBuilder(): Builder = Builder(jobUUID = jobUUID, snapshotUUID = snapshotUUID, amountEntered = amountEntered)

  /**
   * These let callers destructure as val (job, snapshot, amount) = metadata, in constructor order.
   */
  operator fun component1(): String? = jobUUID
  operator fun component2(): String? = snapshotUUID
  operator fun component3(): String? = amountEntered

  /**
   * Arguments left out keep this instance's values, so copy(amountEntered = null) returns a new
   * instance with only that field cleared and leaves this one unchanged.
   */
  fun copy(
    @Property jobUUID: String? = this.jobUUID,
    @Property snapshotUUID: String? = this.snapshotUUID,
    @Property amountEntered: String? = this.amountEntered,
  ): CollectCashMetadata = CollectCashMetadata(jobUUID, snapshotUUID, amountEntered)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CollectCashMetadata) return false
    if (jobUUID != other.jobUUID) return false
    if (snapshotUUID != other.snapshotUUID) return false
    if (amountEntered != other.amountEntered) return false
    return true
  }

  override fun hashCode(): Int =
    ((jobUUID?.hashCode() ?: 0) * 31 + (snapshotUUID?.hashCode() ?: 0)) * 31 + (amountEntered?.hashCode() ?: 0)

  override fun toString(): String =
    "CollectCashMetadata(jobUUID=$jobUUID, snapshotUUID=$snapshotUUID, amountEntered=$amountEntered)"

  @ThriftElement.Builder class Builder(
    private var jobUUID: String? = null,
    private var snapshotUUID: String? = null,
    private var amountEntered: String? = null,
  ) {
    fun jobUUID(jobUUID: String?): Builder = apply { this.jobUUID = jobUUID }
    fun snapshotUUID(snapshotUUID: String?): Builder = apply { this.snapshotUUID = snapshotUUID }
    fun amountEntered(amountEntered: String?): Builder = apply { this.amountEntered = amountEntered }
    fun build(): CollectCashMetadata = CollectCashMetadata(
      jobUUID = jobUUID,
      snapshotUUID = snapshotUUID,
      amountEntered = amountEntered,
    )
  }

  companion object {
    @JvmStatic fun builder() = Builder()
    @JvmStatic fun builderWithDefaults() = stub().toBuilder()
    /**
     * Each field is filled from RandomUtil independently, so tests using it should not depend on
     * specific values.
     */
    @JvmStatic fun stub() = CollectCashMetadata(jobUUID = RandomUtil.nullableRandomString(), snapshotUUID = RandomUtil.nullableRandomString(), amountEntered = RandomUtil.nullableRandomString())
  }
}
