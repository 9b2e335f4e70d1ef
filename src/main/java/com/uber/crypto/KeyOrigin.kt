package com.uber.crypto

/**
 * Where the encrypted store's keys came from: the state of the root encryption key (REK), the
 * state of the data encryption key (DEK) and the id of the keyset's primary key. Telemetry reads
 * it to tell loaded, created, recovered and fallback keys apart.
 */
data class KeyOrigin(
    val rekState: RekState,
    val dekState: DekState,
    val primaryKeyId: Int = 0,
) {

  /** The root key's state. */
  sealed class RekState {
    object Unknown : RekState() {
      override fun toString(): String = "Unknown"
    }

    object Loaded : RekState() {
      override fun toString(): String = "Loaded"
    }

    object RecoveredV2 : RekState() {
      override fun toString(): String = "RecoveredV2"
    }

    object UnknownV2 : RekState() {
      override fun toString(): String = "UnknownV2"
    }

    /** A new root key; failure tells why the old one could not be used, if there was one. */
    data class Created(val failure: RekFailure? = null) : RekState()

    data class Recovered(val failure: RekFailure) : RekState()

    data class Fallback(val failure: RekFailure? = null) : RekState()

    data class FallbackToCleartext(val failure: RekFailure) : RekState()

    data class LoadedV2(val isCleartextHandled: Boolean) : RekState()

    /** The primary key was served; the secondary key's health is recorded beside it. */
    data class DualPrimaryServed(
        val isCreated: Boolean,
        val isBackfilled: Boolean,
        val secondaryHealth: SecondaryHealth,
        val recipe: SecondaryRecipe? = null,
    ) : RekState()

    /** The secondary key was served in place of the primary one. */
    data class DualSecondaryServed(
        val serveReason: SecondaryServeReason,
        val isSelfHealed: Boolean,
        val recipe: SecondaryRecipe? = null,
        val failure: RekFailure? = null,
    ) : RekState()

    data class DualSecondaryAbsent(
        val deviceIdFailure: DeviceIdFailure,
        val failure: RekFailure? = null,
    ) : RekState()
  }

  /** The data key's state. */
  sealed class DekState {
    object Unknown : DekState() {
      override fun toString(): String = "Unknown"
    }

    object Loaded : DekState() {
      override fun toString(): String = "Loaded"
    }

    object Fallback : DekState() {
      override fun toString(): String = "Fallback"
    }

    object ReadFallback : DekState() {
      override fun toString(): String = "ReadFallback"
    }

    data class Created(val failure: DekFailure? = null) : DekState()
  }

  /** Why the root key could not be used. */
  sealed class RekFailure {
    abstract val reason: String
    abstract val error: Throwable?

    data class KeyUnusable(override val reason: String, override val error: Throwable? = null) : RekFailure()

    data class KeyGenerationFailed(override val reason: String, override val error: Throwable? = null) : RekFailure()

    data class KeyPermanentlyInvalidated(override val reason: String, override val error: Throwable? = null) : RekFailure()

    data class KeystoreTransient(override val reason: String, override val error: Throwable? = null) : RekFailure()

    data class Other(override val reason: String, override val error: Throwable? = null) : RekFailure()
  }

  /** Why the data key could not be read; None when a new data key was made without a failure. */
  sealed class DekFailure {
    abstract val reason: String?

    object None : DekFailure() {
      override val reason: String? = null

      override fun toString(): String = "None"
    }

    data class UnwrapFailed(override val reason: String, val error: Throwable? = null) : DekFailure()

    data class KeysetCorrupted(override val reason: String, val error: Throwable? = null) : DekFailure()

    data class KeyEnvelopeDecryptionFailed(override val reason: String, val error: Throwable? = null) : DekFailure()

    data class KeysetNotFound(override val reason: String, val error: Throwable? = null) : DekFailure()

    data class Other(override val reason: String, val error: Throwable? = null) : DekFailure()
  }

  /** A key-store error mapped for the recovery path: its description and the error itself. */
  sealed class Failure {
    abstract val reason: String
    abstract val error: Throwable

    data class ProviderFailure(override val reason: String, override val error: Throwable) : Failure()

    data class KeyInvalidated(override val reason: String, override val error: Throwable) : Failure()

    data class SecurityFailure(override val reason: String, override val error: Throwable) : Failure()

    data class OtherFailure(override val reason: String, override val error: Throwable) : Failure()
  }

  /** The health of the secondary key while the primary one is served. */
  sealed class SecondaryHealth {
    object Healthy : SecondaryHealth() {
      override fun toString(): String = "Healthy"
    }

    object Absent : SecondaryHealth() {
      override fun toString(): String = "Absent"
    }

    object NotChecked : SecondaryHealth() {
      override fun toString(): String = "NotChecked"
    }

    data class Unreadable(val failure: RekFailure) : SecondaryHealth()

    data class WrapsDifferentDek(val failure: RekFailure) : SecondaryHealth()

    data class DeviceIdUnavailable(val deviceIdFailure: DeviceIdFailure, val failure: RekFailure? = null) : SecondaryHealth()
  }

  /** Why the secondary key was served. */
  enum class SecondaryServeReason {
    RECOVERY,
    MIGRATION,
    FRESH_ENROLLMENT,
  }

  /** Why no device id could derive the secondary key. */
  enum class DeviceIdFailure {
    NO_DEVICE_ID,
    DEVICE_ID_REJECTED,
    OTHER,
  }

  /** Which device ids derive the secondary key. */
  enum class SecondaryRecipe {
    ANDROID_ID,
    WIDEVINE_AND_ANDROID_ID,
    WIDEVINE,
  }

  /** Where a key of the encryptor came from. */
  sealed class Source {
    object AndroidKeystore : Source() {
      override fun toString(): String = "AndroidKeystore"
    }

    object None : Source() {
      override fun toString(): String = "None"
    }

    class KeystoreExisting : Source()

    class KeystoreGenerated : Source()

    class KeystoreImported : Source()

    class DerivedSecondaryKey : Source()

    class Cleartext : Source()

    class Unavailable : Source()
  }
}
