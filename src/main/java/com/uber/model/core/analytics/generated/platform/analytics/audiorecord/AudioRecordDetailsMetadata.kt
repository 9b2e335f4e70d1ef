/*
 * Holds the optional details of an audio recording as an immutable analytics payload: battery
 * level, free space, audio size, chunk and segment counts, a chunk path and a trip identifier. It
 * flattens them into a string map for AnalyticsMetadata. Every method that reads a field goes
 * through the open accessor methods, so addToMap, equals, hashCode, toString, copy and toBuilder
 * all follow any subclass override of those accessors. Instances come from the constructor, from
 * copy, or from the mutable Builder, whose build() makes a fresh object from its current fields.
 * The companion offers an empty builder, a random stub and a builder seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class AudioRecordDetailsMetadata(
    @Property private val batteryLevel: Double? = null,
    @Property private val freeSpace: Long? = null,
    @Property private val totalAudioSize: Long? = null,
    @Property private val recordedTime: Int? = null,
    @Property private val totalChunk: Int? = null,
    @Property private val totalSegment: Int? = null,
    @Property private val totalChunkSent: Int? = null,
    @Property private val chunkFullPath: String? = null,
    @Property private val chunkSegmentNumber: Int? = null,
    @Property private val tripUUID: String? = null
) : AnalyticsMetadata() {
  /**
   * Writes one entry for each non-null field, keyed as prefix plus the field name, and skips null
   * fields so that absent values leave no key at all. With prefix "rec." and batteryLevel 0.5, the
   * map gains "rec.batteryLevel" -> "0.5". A key that is already in the map is overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Numeric fields are stored as their toString text, so freeSpace 1024 becomes "1024". The two
    // string fields are stored unchanged.
    batteryLevel()?.let { map[prefix + "batteryLevel"] = it.toDouble().toString() }
    freeSpace()?.let { map[prefix + "freeSpace"] = it.toLong().toString() }
    totalAudioSize()?.let { map[prefix + "totalAudioSize"] = it.toLong().toString() }
    recordedTime()?.let { map[prefix + "recordedTime"] = it.toInt().toString() }
    totalChunk()?.let { map[prefix + "totalChunk"] = it.toInt().toString() }
    totalSegment()?.let { map[prefix + "totalSegment"] = it.toInt().toString() }
    totalChunkSent()?.let { map[prefix + "totalChunkSent"] = it.toInt().toString() }
    chunkFullPath()?.let { map[prefix + "chunkFullPath"] = it }
    chunkSegmentNumber()?.let { map[prefix + "chunkSegmentNumber"] = it.toInt().toString() }
    tripUUID()?.let { map[prefix + "tripUUID"] = it }
  }

  open fun batteryLevel(): Double? = batteryLevel

  open fun freeSpace(): Long? = freeSpace

  open fun totalAudioSize(): Long? = totalAudioSize

  open fun recordedTime(): Int? = recordedTime

  open fun totalChunk(): Int? = totalChunk

  open fun totalSegment(): Int? = totalSegment

  open fun totalChunkSent(): Int? = totalChunkSent

  open fun chunkFullPath(): String? = chunkFullPath

  open fun chunkSegmentNumber(): Int? = chunkSegmentNumber

  open fun tripUUID(): String? = tripUUID

  /**
   * The componentN functions allow destructuring in constructor order, as in val (battery, free) =
   * metadata. They call the accessors, so overrides apply here too.
   */
  operator fun component1(): Double? = batteryLevel()

  operator fun component2(): Long? = freeSpace()

  operator fun component3(): Long? = totalAudioSize()

  operator fun component4(): Int? = recordedTime()

  operator fun component5(): Int? = totalChunk()

  operator fun component6(): Int? = totalSegment()

  operator fun component7(): Int? = totalChunkSent()

  operator fun component8(): String? = chunkFullPath()

  operator fun component9(): Int? = chunkSegmentNumber()

  operator fun component10(): String? = tripUUID()

  /**
   * Each default is read from this instance's accessors, so only the named arguments change. The
   * result is always a plain AudioRecordDetailsMetadata, even when copy is called on a subclass.
   */
  fun copy(
      @Property batteryLevel: Double? = batteryLevel(),
      @Property freeSpace: Long? = freeSpace(),
      @Property totalAudioSize: Long? = totalAudioSize(),
      @Property recordedTime: Int? = recordedTime(),
      @Property totalChunk: Int? = totalChunk(),
      @Property totalSegment: Int? = totalSegment(),
      @Property totalChunkSent: Int? = totalChunkSent(),
      @Property chunkFullPath: String? = chunkFullPath(),
      @Property chunkSegmentNumber: Int? = chunkSegmentNumber(),
      @Property tripUUID: String? = tripUUID()
  ): AudioRecordDetailsMetadata = AudioRecordDetailsMetadata(
      batteryLevel, freeSpace, totalAudioSize, recordedTime, totalChunk, totalSegment, totalChunkSent, chunkFullPath,
      chunkSegmentNumber, tripUUID)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Uses an is check rather than comparing classes, so a subclass instance with the same
    // accessor values compares equal.
    if (other !is AudioRecordDetailsMetadata) return false
    // Casting to Any? makes this Double comparison use equals instead of IEEE comparison. As a
    // result NaN matches NaN and 0.0 differs from -0.0, which keeps equals consistent with
    // Double.hashCode.
    if ((batteryLevel() as Any?) != other.batteryLevel()) return false
    if (freeSpace() != other.freeSpace()) return false
    if (totalAudioSize() != other.totalAudioSize()) return false
    if (recordedTime() != other.recordedTime()) return false
    if (totalChunk() != other.totalChunk()) return false
    if (totalSegment() != other.totalSegment()) return false
    if (totalChunkSent() != other.totalChunkSent()) return false
    if (chunkFullPath() != other.chunkFullPath()) return false
    if (chunkSegmentNumber() != other.chunkSegmentNumber()) return false
    if (tripUUID() != other.tripUUID()) return false
    return true
  }

  /**
   * Folds the field hashes together in constructor order with the usual 31 multiplier, counting
   * each null field as 0. An instance whose fields are all null hashes to 0.
   */
  override fun hashCode(): Int {
    var result = batteryLevel()?.hashCode() ?: 0
    result = 31 * result + (freeSpace()?.hashCode() ?: 0)
    result = 31 * result + (totalAudioSize()?.hashCode() ?: 0)
    result = 31 * result + (recordedTime()?.hashCode() ?: 0)
    result = 31 * result + (totalChunk()?.hashCode() ?: 0)
    result = 31 * result + (totalSegment()?.hashCode() ?: 0)
    result = 31 * result + (totalChunkSent()?.hashCode() ?: 0)
    result = 31 * result + (chunkFullPath()?.hashCode() ?: 0)
    result = 31 * result + (chunkSegmentNumber()?.hashCode() ?: 0)
    result = 31 * result + (tripUUID()?.hashCode() ?: 0)
    return result
  }

  /**
   * Returns the runtime class's simple name, so a subclass reports its own name rather than
   * AudioRecordDetailsMetadata.
   */
  override fun schemaName(): String = javaClass.simpleName

  open fun toBuilder(): Builder = Builder(
      batteryLevel(), freeSpace(), totalAudioSize(), recordedTime(), totalChunk(), totalSegment(), totalChunkSent(),
      chunkFullPath(), chunkSegmentNumber(), tripUUID())

  override fun toString(): String =
      "AudioRecordDetailsMetadata(batteryLevel=" + batteryLevel() + ", freeSpace=" + freeSpace() +
          ", totalAudioSize=" + totalAudioSize() + ", recordedTime=" + recordedTime() + ", totalChunk=" +
          totalChunk() + ", totalSegment=" + totalSegment() + ", totalChunkSent=" + totalChunkSent() +
          ", chunkFullPath=" + chunkFullPath() + ", chunkSegmentNumber=" + chunkSegmentNumber() + ", tripUUID=" +
          tripUUID() + ")"

  /**
   * Mutable counterpart for assembling an instance field by field. Each field starts null unless a
   * value is passed in.
   */
  @ThriftElement.Builder
  class Builder(
      private var batteryLevel: Double? = null,
      private var freeSpace: Long? = null,
      private var totalAudioSize: Long? = null,
      private var recordedTime: Int? = null,
      private var totalChunk: Int? = null,
      private var totalSegment: Int? = null,
      private var totalChunkSent: Int? = null,
      private var chunkFullPath: String? = null,
      private var chunkSegmentNumber: Int? = null,
      private var tripUUID: String? = null
  ) {
    /**
     * Each setter returns this same Builder so calls can be chained. Passing null clears the
     * field.
     */
    fun batteryLevel(batteryLevel: Double?) =
        apply { this.batteryLevel = batteryLevel }

    fun freeSpace(freeSpace: Long?) =
        apply { this.freeSpace = freeSpace }

    fun totalAudioSize(totalAudioSize: Long?) =
        apply { this.totalAudioSize = totalAudioSize }

    fun recordedTime(recordedTime: Int?) =
        apply { this.recordedTime = recordedTime }

    fun totalChunk(totalChunk: Int?) =
        apply { this.totalChunk = totalChunk }

    fun totalSegment(totalSegment: Int?) =
        apply { this.totalSegment = totalSegment }

    fun totalChunkSent(totalChunkSent: Int?) =
        apply { this.totalChunkSent = totalChunkSent }

    fun chunkFullPath(chunkFullPath: String?) =
        apply { this.chunkFullPath = chunkFullPath }

    fun chunkSegmentNumber(chunkSegmentNumber: Int?) =
        apply { this.chunkSegmentNumber = chunkSegmentNumber }

    fun tripUUID(tripUUID: String?) =
        apply { this.tripUUID = tripUUID }

    /**
     * Creates a new instance from the current values on every call. The builder can keep being
     * changed and reused without affecting objects it built earlier.
     */
    fun build() = AudioRecordDetailsMetadata(
        batteryLevel, freeSpace, totalAudioSize, recordedTime, totalChunk, totalSegment, totalChunkSent, chunkFullPath,
        chunkSegmentNumber, tripUUID)
  }

  companion object {
    /**
     * Fills each field from the matching RandomUtil nullable generator, so every call builds a new
     * instance.
     */
    @JvmStatic
    fun stub() = AudioRecordDetailsMetadata(
        batteryLevel = RandomUtil.nullableRandomDouble(),
        freeSpace = RandomUtil.nullableRandomLong(),
        totalAudioSize = RandomUtil.nullableRandomLong(),
        recordedTime = RandomUtil.nullableRandomInt(),
        totalChunk = RandomUtil.nullableRandomInt(),
        totalSegment = RandomUtil.nullableRandomInt(),
        totalChunkSent = RandomUtil.nullableRandomInt(),
        chunkFullPath = RandomUtil.nullableRandomString(),
        chunkSegmentNumber = RandomUtil.nullableRandomInt(),
        tripUUID = RandomUtil.nullableRandomString())

    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from a stub's values rather than from nulls, so any field the caller does not set
     * keeps its random value.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
