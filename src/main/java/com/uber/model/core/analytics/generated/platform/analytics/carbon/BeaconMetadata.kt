/*
 * BeaconMetadata is an immutable analytics payload of fourteen optional beacon fields that
 * flattens itself into a string map through addToMap. Instances come from the constructor, copy,
 * Builder.build or the random stub, and toBuilder and builderWithDefaults turn an instance back
 * into a mutable Builder. Every derived member (addToMap, equals, hashCode, toString, componentN,
 * copy, toBuilder) reads through the open getter methods rather than the private fields, so a
 * subclass that overrides a getter changes all of them consistently. Builder keeps its own mutable
 * copies, and build snapshots them into a new instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Every property defaults to null, and null means absent: addToMap skips it, and hashCode counts
 * it as 0. The constructor parameters are private vals, so callers read them only through the
 * getters.
 */
@ThriftElement
open class BeaconMetadata(
    @Property
    private val edgeCapability: Boolean? = null,
    @Property
    private val hexColor: Int? = null,
    @Property
    private val serialId: String? = null,
    @Property
    private val firmwareVersion: String? = null,
    @Property
    private val jobUuid: String? = null,
    @Property
    private val targetUpgradeFirmwareVersion: String? = null,
    @Property
    private val fileTransferProgress: Int? = null,
    @Property
    private val playbackState: String? = null,
    @Property
    private val errorMessage: String? = null,
    @Property
    private val frameBrightness: Int? = null,
    @Property
    private val screenBrightness: Int? = null,
    @Property
    private val targetUpgradeFirmwareType: BeaconFirmwareType? = null,
    @Property
    private val stFirmwareVersion: String? = null,
    @Property
    private val paired: Boolean? = null
) : AnalyticsMetadata() {
  companion object {
    /**
     * Fills each field from the RandomUtil helper that matches its type, with
     * targetUpgradeFirmwareType drawn from the members of BeaconFirmwareType. No value comes from
     * input, so this suits tests that need a populated instance.
     */
    @JvmStatic
    fun stub(): BeaconMetadata = BeaconMetadata(
        edgeCapability = RandomUtil.nullableRandomBoolean(),
        hexColor = RandomUtil.nullableRandomInt(),
        serialId = RandomUtil.nullableRandomString(),
        firmwareVersion = RandomUtil.nullableRandomString(),
        jobUuid = RandomUtil.nullableRandomString(),
        targetUpgradeFirmwareVersion = RandomUtil.nullableRandomString(),
        fileTransferProgress = RandomUtil.nullableRandomInt(),
        playbackState = RandomUtil.nullableRandomString(),
        errorMessage = RandomUtil.nullableRandomString(),
        frameBrightness = RandomUtil.nullableRandomInt(),
        screenBrightness = RandomUtil.nullableRandomInt(),
        targetUpgradeFirmwareType = RandomUtil.nullableRandomMemberOf(BeaconFirmwareType::class.java),
        stFirmwareVersion = RandomUtil.nullableRandomString(),
        paired = RandomUtil.nullableRandomBoolean()
    )

    /**
     * Starts with all fourteen fields null, so calling build() with no setters yields an instance
     * whose addToMap writes no keys.
     */
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * Builds a fresh stub on each call, so each builder starts from its own random values rather
     * than from nulls.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }

  /**
   * The getters are open, and every other member reads through them, so overriding one changes
   * what equals, hashCode, toString, copy and addToMap see.
   */
  open fun edgeCapability(): Boolean? = edgeCapability

  open fun hexColor(): Int? = hexColor

  open fun serialId(): String? = serialId

  open fun firmwareVersion(): String? = firmwareVersion

  open fun jobUuid(): String? = jobUuid

  open fun targetUpgradeFirmwareVersion(): String? = targetUpgradeFirmwareVersion

  open fun fileTransferProgress(): Int? = fileTransferProgress

  open fun playbackState(): String? = playbackState

  open fun errorMessage(): String? = errorMessage

  open fun frameBrightness(): Int? = frameBrightness

  open fun screenBrightness(): Int? = screenBrightness

  open fun targetUpgradeFirmwareType(): BeaconFirmwareType? = targetUpgradeFirmwareType

  open fun stFirmwareVersion(): String? = stFirmwareVersion

  open fun paired(): Boolean? = paired

  /**
   * Writes one entry per non-null field, keyed by prefix plus the field name. For example, prefix
   * "beacon." with hexColor = 255 stores "beacon.hexColor" -> "255". A null field writes nothing,
   * so any key already in the map for it is left as it was, not removed. An existing key with the
   * same name is overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    edgeCapability()?.let { map["${prefix}edgeCapability"] = it.toString() }
    hexColor()?.let { map["${prefix}hexColor"] = it.toString() }
    // String fields are stored as they are, while Boolean and Int fields go through toString.
    serialId()?.let { map["${prefix}serialId"] = it }
    firmwareVersion()?.let { map["${prefix}firmwareVersion"] = it }
    jobUuid()?.let { map["${prefix}jobUuid"] = it }
    targetUpgradeFirmwareVersion()?.let { map["${prefix}targetUpgradeFirmwareVersion"] = it }
    fileTransferProgress()?.let { map["${prefix}fileTransferProgress"] = it.toString() }
    playbackState()?.let { map["${prefix}playbackState"] = it }
    errorMessage()?.let { map["${prefix}errorMessage"] = it }
    frameBrightness()?.let { map["${prefix}frameBrightness"] = it.toString() }
    screenBrightness()?.let { map["${prefix}screenBrightness"] = it.toString() }
    // The value is whatever BeaconFirmwareType's toString returns, so changing that type's string
    // form changes the analytics value.
    targetUpgradeFirmwareType()?.let { map["${prefix}targetUpgradeFirmwareType"] = it.toString() }
    stFirmwareVersion()?.let { map["${prefix}stFirmwareVersion"] = it }
    paired()?.let { map["${prefix}paired"] = it.toString() }
  }

  /**
   * Uses the runtime class, so an instance of a subclass reports the subclass's simple name
   * instead of BeaconMetadata.
   */
  override fun schemaName(): String = javaClass.simpleName

  /**
   * The componentN operators follow constructor order, one through fourteen, so val (edge, color)
   * = metadata takes edgeCapability and hexColor. Reordering them silently breaks positional
   * destructuring at call sites.
   */
  operator fun component1(): Boolean? = edgeCapability()

  operator fun component2(): Int? = hexColor()

  operator fun component3(): String? = serialId()

  operator fun component4(): String? = firmwareVersion()

  operator fun component5(): String? = jobUuid()

  operator fun component6(): String? = targetUpgradeFirmwareVersion()

  operator fun component7(): Int? = fileTransferProgress()

  operator fun component8(): String? = playbackState()

  operator fun component9(): String? = errorMessage()

  operator fun component10(): Int? = frameBrightness()

  operator fun component11(): Int? = screenBrightness()

  operator fun component12(): BeaconFirmwareType? = targetUpgradeFirmwareType()

  operator fun component13(): String? = stFirmwareVersion()

  operator fun component14(): Boolean? = paired()

  /**
   * Each parameter defaults to the current getter value, so copy(paired = true) keeps the other
   * thirteen fields. Passing null explicitly clears a field instead of keeping it.
   */
  fun copy(
      @Property edgeCapability: Boolean? = this.edgeCapability(),
      @Property hexColor: Int? = this.hexColor(),
      @Property serialId: String? = this.serialId(),
      @Property firmwareVersion: String? = this.firmwareVersion(),
      @Property jobUuid: String? = this.jobUuid(),
      @Property targetUpgradeFirmwareVersion: String? = this.targetUpgradeFirmwareVersion(),
      @Property fileTransferProgress: Int? = this.fileTransferProgress(),
      @Property playbackState: String? = this.playbackState(),
      @Property errorMessage: String? = this.errorMessage(),
      @Property frameBrightness: Int? = this.frameBrightness(),
      @Property screenBrightness: Int? = this.screenBrightness(),
      @Property targetUpgradeFirmwareType: BeaconFirmwareType? = this.targetUpgradeFirmwareType(),
      @Property stFirmwareVersion: String? = this.stFirmwareVersion(),
      @Property paired: Boolean? = this.paired()
  ): BeaconMetadata = BeaconMetadata(
      edgeCapability,
      hexColor,
      serialId,
      firmwareVersion,
      jobUuid,
      targetUpgradeFirmwareVersion,
      fileTransferProgress,
      playbackState,
      errorMessage,
      frameBrightness,
      screenBrightness,
      targetUpgradeFirmwareType,
      stFirmwareVersion,
      paired
  )

  /**
   * Because the check is !is BeaconMetadata, a subclass instance can equal a base instance when
   * all fourteen getters match. Each field is compared with ==, so two nulls count as equal and
   * two strings compare by content.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BeaconMetadata) return false
    if (edgeCapability() != other.edgeCapability()) return false
    if (hexColor() != other.hexColor()) return false
    if (serialId() != other.serialId()) return false
    if (firmwareVersion() != other.firmwareVersion()) return false
    if (jobUuid() != other.jobUuid()) return false
    if (targetUpgradeFirmwareVersion() != other.targetUpgradeFirmwareVersion()) return false
    if (fileTransferProgress() != other.fileTransferProgress()) return false
    if (playbackState() != other.playbackState()) return false
    if (errorMessage() != other.errorMessage()) return false
    if (frameBrightness() != other.frameBrightness()) return false
    if (screenBrightness() != other.screenBrightness()) return false
    if (targetUpgradeFirmwareType() != other.targetUpgradeFirmwareType()) return false
    if (stFirmwareVersion() != other.stFirmwareVersion()) return false
    if (paired() != other.paired()) return false
    return true
  }

  /**
   * Folds the fields in declaration order with multiplier 31, counting null as 0, and Int overflow
   * simply wraps. For example, with only paired = true set, result stays 0 through thirteen steps
   * and ends as 0 * 31 + 1231 = 1231, since true.hashCode() is 1231. It reads the same getters as
   * equals, so equal instances get equal hashes.
   */
  override fun hashCode(): Int {
    var result = edgeCapability()?.hashCode() ?: 0
    result = result * 31 + (hexColor()?.hashCode() ?: 0)
    result = result * 31 + (serialId()?.hashCode() ?: 0)
    result = result * 31 + (firmwareVersion()?.hashCode() ?: 0)
    result = result * 31 + (jobUuid()?.hashCode() ?: 0)
    result = result * 31 + (targetUpgradeFirmwareVersion()?.hashCode() ?: 0)
    result = result * 31 + (fileTransferProgress()?.hashCode() ?: 0)
    result = result * 31 + (playbackState()?.hashCode() ?: 0)
    result = result * 31 + (errorMessage()?.hashCode() ?: 0)
    result = result * 31 + (frameBrightness()?.hashCode() ?: 0)
    result = result * 31 + (screenBrightness()?.hashCode() ?: 0)
    result = result * 31 + (targetUpgradeFirmwareType()?.hashCode() ?: 0)
    result = result * 31 + (stFirmwareVersion()?.hashCode() ?: 0)
    result = result * 31 + (paired()?.hashCode() ?: 0)
    return result
  }

  /**
   * Lists every field, printing absent ones as "null", so the output includes serialId, jobUuid
   * and errorMessage wherever this string is logged.
   */
  override fun toString(): String =
      "BeaconMetadata(edgeCapability=${edgeCapability()}, hexColor=${hexColor()}, serialId=${serialId()}, " +
          "firmwareVersion=${firmwareVersion()}, jobUuid=${jobUuid()}, " +
          "targetUpgradeFirmwareVersion=${targetUpgradeFirmwareVersion()}, " +
          "fileTransferProgress=${fileTransferProgress()}, playbackState=${playbackState()}, " +
          "errorMessage=${errorMessage()}, frameBrightness=${frameBrightness()}, " +
          "screenBrightness=${screenBrightness()}, targetUpgradeFirmwareType=${targetUpgradeFirmwareType()}, " +
          "stFirmwareVersion=${stFirmwareVersion()}, paired=${paired()})"

  /**
   * Copies the current getter values into a new Builder, so later setter calls on it never touch
   * this instance.
   */
  open fun toBuilder(): Builder = Builder(
      edgeCapability = edgeCapability(),
      hexColor = hexColor(),
      serialId = serialId(),
      firmwareVersion = firmwareVersion(),
      jobUuid = jobUuid(),
      targetUpgradeFirmwareVersion = targetUpgradeFirmwareVersion(),
      fileTransferProgress = fileTransferProgress(),
      playbackState = playbackState(),
      errorMessage = errorMessage(),
      frameBrightness = frameBrightness(),
      screenBrightness = screenBrightness(),
      targetUpgradeFirmwareType = targetUpgradeFirmwareType(),
      stFirmwareVersion = stFirmwareVersion(),
      paired = paired()
  )

  /**
   * A mutable counterpart holding the same fourteen fields, each defaulting to null. Setters
   * accept null to clear a field.
   */
  @ThriftElement.Builder
  class Builder(
      private var edgeCapability: Boolean? = null,
      private var hexColor: Int? = null,
      private var serialId: String? = null,
      private var firmwareVersion: String? = null,
      private var jobUuid: String? = null,
      private var targetUpgradeFirmwareVersion: String? = null,
      private var fileTransferProgress: Int? = null,
      private var playbackState: String? = null,
      private var errorMessage: String? = null,
      private var frameBrightness: Int? = null,
      private var screenBrightness: Int? = null,
      private var targetUpgradeFirmwareType: BeaconFirmwareType? = null,
      private var stFirmwareVersion: String? = null,
      private var paired: Boolean? = null
  ) {
    // Each setter assigns its field inside apply and returns the same builder, which lets calls
    // chain, and calling a setter twice keeps the last value.
    fun edgeCapability(edgeCapability: Boolean?): Builder = apply {
      this.edgeCapability = edgeCapability
    }

    fun hexColor(hexColor: Int?): Builder = apply {
      this.hexColor = hexColor
    }

    fun serialId(serialId: String?): Builder = apply {
      this.serialId = serialId
    }

    fun firmwareVersion(firmwareVersion: String?): Builder = apply {
      this.firmwareVersion = firmwareVersion
    }

    fun jobUuid(jobUuid: String?): Builder = apply {
      this.jobUuid = jobUuid
    }

    fun targetUpgradeFirmwareVersion(targetUpgradeFirmwareVersion: String?): Builder = apply {
      this.targetUpgradeFirmwareVersion = targetUpgradeFirmwareVersion
    }

    fun fileTransferProgress(fileTransferProgress: Int?): Builder = apply {
      this.fileTransferProgress = fileTransferProgress
    }

    fun playbackState(playbackState: String?): Builder = apply {
      this.playbackState = playbackState
    }

    fun errorMessage(errorMessage: String?): Builder = apply {
      this.errorMessage = errorMessage
    }

    fun frameBrightness(frameBrightness: Int?): Builder = apply {
      this.frameBrightness = frameBrightness
    }

    fun screenBrightness(screenBrightness: Int?): Builder = apply {
      this.screenBrightness = screenBrightness
    }

    fun targetUpgradeFirmwareType(targetUpgradeFirmwareType: BeaconFirmwareType?): Builder =
        apply {
      this.targetUpgradeFirmwareType = targetUpgradeFirmwareType
    }

    fun stFirmwareVersion(stFirmwareVersion: String?): Builder = apply {
      this.stFirmwareVersion = stFirmwareVersion
    }

    fun paired(paired: Boolean?): Builder = apply {
      this.paired = paired
    }

    // Passes the builder's current values into a new BeaconMetadata. The builder stays usable
    // afterwards, and each build call returns a separate instance reflecting its state at that
    // moment.
    fun build(): BeaconMetadata = BeaconMetadata(
        edgeCapability = edgeCapability,
        hexColor = hexColor,
        serialId = serialId,
        firmwareVersion = firmwareVersion,
        jobUuid = jobUuid,
        targetUpgradeFirmwareVersion = targetUpgradeFirmwareVersion,
        fileTransferProgress = fileTransferProgress,
        playbackState = playbackState,
        errorMessage = errorMessage,
        frameBrightness = frameBrightness,
        screenBrightness = screenBrightness,
        targetUpgradeFirmwareType = targetUpgradeFirmwareType,
        stFirmwareVersion = stFirmwareVersion,
        paired = paired
    )
  }
}
