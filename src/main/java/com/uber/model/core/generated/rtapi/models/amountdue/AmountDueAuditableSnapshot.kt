/*
 * Carries one amount-due snapshot for a job: identifiers, sequence numbers, breakdown lines, the
 * amount, currency, the audit data pool, a lock flag, the payer's first name and driver earnings.
 * Every field is nullable and defaults to null, so an all-empty snapshot is valid. Instances are
 * made through Builder, copied and edited through toBuilder, or filled with sample values by stub
 * and builderWithDefaults. The breakdown is held as a Guava ImmutableList on the model but
 * accepted as any List by the builder.
 */
package com.uber.model.core.generated.rtapi.models.amountdue

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.audit.AuditableDataPool
import com.uber.model.core.internal.RandomUtil

/**
 * A job's amount due as the rider saw it at one point, with the numbers it stands on: written from
 * the fields its Gson adapter reads and writes.
 */
@GsonSerializable(AmountDueAuditableSnapshot_GsonTypeAdapter::class)
@ThriftElement
data class AmountDueAuditableSnapshot(
  @Property @get:JvmName("jobUUID") val jobUUID: JobUUID? = null,
  @Property @get:JvmName("snapshotUUID") val snapshotUUID: SnapshotUUID? = null,
  @Property @get:JvmName("sequenceNumber") val sequenceNumber: Int? = null,
  @Property @get:JvmName("breakdown") val breakdown: ImmutableList<AuditableBreakdownLine>? = null,
  @Property @get:JvmName("amountDue") val amountDue: AuditableAmountDue? = null,
  @Property @get:JvmName("currencyCode") val currencyCode: String? = null,
  @Property @get:JvmName("auditableData") val auditableData: AuditableDataPool? = null,
  @Property @get:JvmName("shouldLock") val shouldLock: Boolean? = null,
  @Property @get:JvmName("unlockedSequenceNumber") val unlockedSequenceNumber: Int? = null,
  @Property @get:JvmName("payerFirstName") val payerFirstName: String? = null,
  @Property @get:JvmName("driverTotalEarnings") val driverTotalEarnings: AuditableDriverTotalEarningsAmount? = null,
) {

  /**
   * Fields are passed positionally in declaration order, so reordering either the constructor or
   * the Builder parameters would silently swap values of the same type, such as sequenceNumber and
   * unlockedSequenceNumber or currencyCode and payerFirstName.
   */
  fun toBuilder(): Builder = Builder(
    jobUUID, snapshotUUID, sequenceNumber, breakdown, amountDue, currencyCode, auditableData,
    shouldLock, unlockedSequenceNumber, payerFirstName, driverTotalEarnings,
  )

  @ThriftElement.Builder
  class Builder(
    private var jobUUID: JobUUID? = null,
    private var snapshotUUID: SnapshotUUID? = null,
    private var sequenceNumber: Int? = null,
    private var breakdown: List<AuditableBreakdownLine>? = null,
    private var amountDue: AuditableAmountDue? = null,
    private var currencyCode: String? = null,
    private var auditableData: AuditableDataPool? = null,
    private var shouldLock: Boolean? = null,
    private var unlockedSequenceNumber: Int? = null,
    private var payerFirstName: String? = null,
    private var driverTotalEarnings: AuditableDriverTotalEarningsAmount? = null,
  ) {
    fun jobUUID(jobUUID: JobUUID?) = apply { this.jobUUID = jobUUID }

    fun snapshotUUID(snapshotUUID: SnapshotUUID?) = apply { this.snapshotUUID = snapshotUUID }

    fun sequenceNumber(sequenceNumber: Int?) = apply { this.sequenceNumber = sequenceNumber }

    // Keeps the caller's list as given; the copy happens only in build(), so changes made to that
    // list before build() still show up in the snapshot.
    fun breakdown(breakdown: List<AuditableBreakdownLine>?) = apply { this.breakdown = breakdown }

    fun amountDue(amountDue: AuditableAmountDue?) = apply { this.amountDue = amountDue }

    fun currencyCode(currencyCode: String?) = apply { this.currencyCode = currencyCode }

    fun auditableData(auditableData: AuditableDataPool?) = apply { this.auditableData = auditableData }

    fun shouldLock(shouldLock: Boolean?) = apply { this.shouldLock = shouldLock }

    fun unlockedSequenceNumber(unlockedSequenceNumber: Int?) = apply { this.unlockedSequenceNumber = unlockedSequenceNumber }

    fun payerFirstName(payerFirstName: String?) = apply { this.payerFirstName = payerFirstName }

    fun driverTotalEarnings(driverTotalEarnings: AuditableDriverTotalEarningsAmount?) = apply { this.driverTotalEarnings = driverTotalEarnings }

    // Copies breakdown into an ImmutableList, leaving null as null, so later edits to the source
    // list never reach the built snapshot; ImmutableList.copyOf throws NullPointerException if the
    // list holds a null element. Every other field is passed through unchanged.
    fun build(): AmountDueAuditableSnapshot = AmountDueAuditableSnapshot(
      jobUUID = jobUUID,
      snapshotUUID = snapshotUUID,
      sequenceNumber = sequenceNumber,
      breakdown = breakdown?.let { ImmutableList.copyOf(it) },
      amountDue = amountDue,
      currencyCode = currencyCode,
      auditableData = auditableData,
      shouldLock = shouldLock,
      unlockedSequenceNumber = unlockedSequenceNumber,
      payerFirstName = payerFirstName,
      driverTotalEarnings = driverTotalEarnings,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from stub() rather than from empty, so the returned builder is pre-filled with stub's
     * values.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Fills only the scalar fields sequenceNumber, currencyCode, shouldLock,
     * unlockedSequenceNumber and payerFirstName from RandomUtil; the identifiers, breakdown,
     * amountDue, auditableData and driverTotalEarnings stay null.
     */
    @JvmStatic
    fun stub(): AmountDueAuditableSnapshot =
      AmountDueAuditableSnapshot(
        sequenceNumber = RandomUtil.nullableRandomInt(),
        currencyCode = RandomUtil.nullableRandomString(),
        shouldLock = RandomUtil.nullableRandomBoolean(),
        unlockedSequenceNumber = RandomUtil.nullableRandomInt(),
        payerFirstName = RandomUtil.nullableRandomString(),
      )
  }
}
