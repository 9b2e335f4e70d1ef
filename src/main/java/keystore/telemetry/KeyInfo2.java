/*
 * Flattens a KeyOrigin into a telemetry record of two colon-suffixed origin strings (one for the
 * REK, one for the DEK), the primary key id, the failure reasons, diagnostics from the REK error,
 * the raw REK state and a numeric recipe code. KeyInfoFactory.create is the builder; it reads
 * getRekState in several separate passes and getDekState twice, each pass extracting one piece.
 * Whenever a subtype or enum value matches no branch, create calls errors.Failures.noBranchMatched
 * and returns null instead of a record. The suffix helpers return either a ":name" string or an
 * empty string, and these are appended to base names such as "rek_created".
 */
package keystore.telemetry;

import com.uber.crypto.KeyOrigin;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;


/**
 * Value type whose equals, hashCode and toString all cover the eight fields.
 */
public final class KeyInfo2 {
    private static final String SEPARATOR = ":";
    /**
     * Held as an instance, but every method on the factory is static.
     */
    public static final KeyInfoFactory FACTORY = new KeyInfoFactory();
    private final String dekFailureReason;
    private final String dekOrigin;
    private final int primaryKeyId;
    /**
     * Built only from the throwable carried by the REK failure; it stays null when there is no
     * failure or the failure has no error.
     */
    private final ComposeHelper rekFailureDiagnostics;
    private final String rekFailureReason;
    private final String rekOrigin;
    /**
     * Keeps the full state object alongside its flattened rekOrigin string.
     */
    private final KeyOrigin.RekState rekState;
    /**
     * Null unless the REK state is a dual-served state that has a recipe; otherwise it holds code
     * 1, 2 or 3.
     */
    private final Integer secondaryRecipe;

    /**
     * No null checks are done here, but hashCode dereferences rekOrigin and dekOrigin directly, so
     * both must be non-null.
     */
    public KeyInfo2(String rekOrigin, String dekOrigin, int primaryKeyId, String dekFailureReason, String rekFailureReason, ComposeHelper rekFailureDiagnostics, KeyOrigin.RekState rekState, Integer secondaryRecipe) {
        this.rekOrigin = rekOrigin;
        this.dekOrigin = dekOrigin;
        this.primaryKeyId = primaryKeyId;
        this.dekFailureReason = dekFailureReason;
        this.rekFailureReason = rekFailureReason;
        this.rekFailureDiagnostics = rekFailureDiagnostics;
        this.rekState = rekState;
        this.secondaryRecipe = secondaryRecipe;
    }

    public final String getDekFailureReason() {
        return this.dekFailureReason;
    }

    public final String getDekOrigin() {
        return this.dekOrigin;
    }

    public final int getPrimaryKeyId() {
        return this.primaryKeyId;
    }

    public final ComposeHelper getRekFailureDiagnostics() {
        return this.rekFailureDiagnostics;
    }

    public final String getRekFailureReason() {
        return this.rekFailureReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyInfo2)) {
            return false;
        }
        KeyInfo2 keyInfo = (KeyInfo2) other;
        // Compares all eight fields, using == for the primitive primaryKeyId and null-tolerant
        // areEqual for the rest.
        return Intrinsics.areEqual(this.rekOrigin, keyInfo.rekOrigin) && Intrinsics.areEqual(this.dekOrigin, keyInfo.dekOrigin) && this.primaryKeyId == keyInfo.primaryKeyId && Intrinsics.areEqual(this.dekFailureReason, keyInfo.dekFailureReason) && Intrinsics.areEqual(this.rekFailureReason, keyInfo.rekFailureReason) && Intrinsics.areEqual(this.rekFailureDiagnostics, keyInfo.rekFailureDiagnostics) && Intrinsics.areEqual(this.rekState, keyInfo.rekState) && Intrinsics.areEqual(this.secondaryRecipe, keyInfo.secondaryRecipe);
    }

    public final String getRekOrigin() {
        return this.rekOrigin;
    }

    public final KeyOrigin.RekState getRekState() {
        return this.rekState;
    }

    public final Integer getSecondaryRecipe() {
        return this.secondaryRecipe;
    }

    @Override
    public final int hashCode() {
        // The fold order is rekOrigin, dekOrigin, primaryKeyId, then the nullable fields, which
        // matches equals. For example, rekOrigin hash 1, dekOrigin hash 2 and key id 5 give (2 +
        // 31) * 31 = 1023, then (5 + 1023) * 31 = 31868.
        int hashWithDekOrigin = (this.dekOrigin.hashCode() + this.rekOrigin.hashCode() * 31) * 31;
        int hashWithKeyId = (this.primaryKeyId + hashWithDekOrigin) * 31;
        String dekFailure = this.dekFailureReason;
        int hash1 = (hashWithKeyId + (dekFailure == null ? 0 : dekFailure.hashCode())) * 31;
        String rekFailure = this.rekFailureReason;
        int hash2 = (hash1 + (rekFailure == null ? 0 : rekFailure.hashCode())) * 31;
        ComposeHelper diagnostics = this.rekFailureDiagnostics;
        int hash3 = (hash2 + (diagnostics == null ? 0 : diagnostics.hashCode())) * 31;
        KeyOrigin.RekState state = this.rekState;
        int hash4 = (hash3 + (state == null ? 0 : state.hashCode())) * 31;
        Integer recipe = this.secondaryRecipe;
        return hash4 + (recipe != null ? recipe.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String rekOriginValue = this.rekOrigin;
        String dekOriginValue = this.dekOrigin;
        int keyId = this.primaryKeyId;
        String dekFailure = this.dekFailureReason;
        String rekFailure = this.rekFailureReason;
        ComposeHelper diagnostics = this.rekFailureDiagnostics;
        KeyOrigin.RekState state = this.rekState;
        Integer recipe = this.secondaryRecipe;
        // The label reads "KeyInfo(" rather than the class name, and null fields print as "null"
        // through StringBuilder.append.
        StringBuilder builder = new StringBuilder("KeyInfo(rekOrigin=").append(rekOriginValue).append(", dekOrigin=").append(dekOriginValue).append(", primaryKeyId=");
        builder.append(keyId).append(", dekFailureReason=").append(dekFailure).append(", rekFailureReason=");
        builder.append(rekFailure);
        builder.append(", rekFailureDiagnostics=");
        builder.append(diagnostics);
        builder.append(", rekState=");
        builder.append(state);
        builder.append(", secondaryRecipe=");
        builder.append(recipe);
        builder.append(")");
        return builder.toString();
    }

    public static final class KeyInfoFactory {
        /**
         * Maps each of the four RekFailure subtypes to ":" plus a fixed name;
         * KeyPermanentlyInvalidated, for example, yields ":key_permanently_invalidated". Any other
         * subtype calls noBranchMatched and returns null.
         */
        public static String creationFailureSuffix(KeyOrigin.RekFailure failure) {
            String name;
            if (failure instanceof KeyOrigin.RekFailure.KeyUnusable) {
                name = "key_unusable";
            } else if (failure instanceof KeyOrigin.RekFailure.KeyGenerationFailed) {
                name = "key_generation_failed";
            } else if (failure instanceof KeyOrigin.RekFailure.KeyPermanentlyInvalidated) {
                name = "key_permanently_invalidated";
            } else {
                if (!(failure instanceof KeyOrigin.RekFailure.Other)) {
                    errors.Failures.noBranchMatched();
                    return null;
                }
                name = "other";
            }
            return ":".concat(name);
        }

        /**
         * OTHER maps to an empty string, so the origin it is appended to carries no suffix;
         * NO_DEVICE_ID, for example, turns "rek_dual_secondary_absent" into
         * "rek_dual_secondary_absent:no_device_id".
         */
        public static String deviceIdFailureSuffix(KeyOrigin.DeviceIdFailure failure) {
            switch (failure) {
                case NO_DEVICE_ID:
                    return ":no_device_id";
                case DEVICE_ID_REJECTED:
                    return ":device_id_rejected";
                case OTHER:
                    return "";
                default:
                    errors.Failures.noBranchMatched();
                    return null;
            }
        }

        /**
         * suffixIfTrue("created", true) gives ":created", and a false condition gives "".
         */
        public static String suffixIfTrue(String name, boolean condition) {
            return condition ? ":".concat(name) : "";
        }

        public static KeyInfo2 create(KeyOrigin keyOrigin) {
            String rekOrigin;
            String dekOrigin;
            // Dereferences keyOrigin, so a null argument throws NullPointerException before any
            // work is done.
            keyOrigin.getClass();
            // First pass: picks the REK failure from whichever state carries one. Loaded and
            // Unknown leave it null. The failure feeds rekFailureReason and the diagnostics, not
            // the origin string.
            KeyOrigin.RekFailure rekFailure = null;
            Integer secondaryRecipe = null;
            KeyOrigin.RekState stateForFailure = keyOrigin.getRekState();
            if (stateForFailure instanceof KeyOrigin.RekState.Created) {
                rekFailure = ((KeyOrigin.RekState.Created) stateForFailure).getFailure();
            } else if (stateForFailure instanceof KeyOrigin.RekState.Recovered) {
                rekFailure = ((KeyOrigin.RekState.Recovered) stateForFailure).getFailure();
            } else if (stateForFailure instanceof KeyOrigin.RekState.FallbackToCleartext) {
                rekFailure = ((KeyOrigin.RekState.FallbackToCleartext) stateForFailure).getFailure();
            } else if (stateForFailure instanceof KeyOrigin.RekState.DualSecondaryServed) {
                rekFailure = ((KeyOrigin.RekState.DualSecondaryServed) stateForFailure).getFailure();
            } else if (stateForFailure instanceof KeyOrigin.RekState.DualPrimaryServed) {
                // For the primary-served dual state, the failure sits on the secondary's health.
                // Healthy, Absent and NotChecked carry none.
                KeyOrigin.SecondaryHealth health = ((KeyOrigin.RekState.DualPrimaryServed) stateForFailure).getSecondaryHealth();
                if (health instanceof KeyOrigin.SecondaryHealth.Unreadable) {
                    rekFailure = ((KeyOrigin.SecondaryHealth.Unreadable) health).getFailure();
                } else if (health instanceof KeyOrigin.SecondaryHealth.WrapsDifferentDek) {
                    rekFailure = ((KeyOrigin.SecondaryHealth.WrapsDifferentDek) health).getFailure();
                } else if (health instanceof KeyOrigin.SecondaryHealth.DeviceIdUnavailable) {
                    rekFailure = ((KeyOrigin.SecondaryHealth.DeviceIdUnavailable) health).getFailure();
                } else {
                    if (!(health instanceof KeyOrigin.SecondaryHealth.Healthy) && !(health instanceof KeyOrigin.SecondaryHealth.Absent) && !(health instanceof KeyOrigin.SecondaryHealth.NotChecked)) {
                        errors.Failures.noBranchMatched();
                        return null;
                    }
                    rekFailure = null;
                }
            } else if (stateForFailure instanceof KeyOrigin.RekState.DualSecondaryAbsent) {
                rekFailure = ((KeyOrigin.RekState.DualSecondaryAbsent) stateForFailure).getFailure();
            } else if (!(stateForFailure instanceof KeyOrigin.RekState.Loaded) && !(stateForFailure instanceof KeyOrigin.RekState.Unknown)) {
                errors.Failures.noBranchMatched();
                return null;
            }
            // Second pass: re-reads the state and builds the origin string from a base name plus
            // zero or more suffixes.
            KeyOrigin.RekState stateForOrigin = keyOrigin.getRekState();
            if (stateForOrigin instanceof KeyOrigin.RekState.Unknown) {
                rekOrigin = "unknown";
            } else if (stateForOrigin instanceof KeyOrigin.RekState.Loaded) {
                rekOrigin = "rek_loaded";
            } else if (stateForOrigin instanceof KeyOrigin.RekState.Created) {
                KeyOrigin.RekFailure createdFailure = ((KeyOrigin.RekState.Created) stateForOrigin).getFailure();
                // A null Created failure leaves the name as bare "rek_created", while
                // KeyGenerationFailed gives "rek_created:key_generation_failed". Recovered and
                // FallbackToCleartext pass their failure to creationFailureSuffix without this
                // null guard.
                String failureSuffix = createdFailure != null ? creationFailureSuffix(createdFailure) : null;
                if (failureSuffix == null) {
                    failureSuffix = "";
                }
                rekOrigin = "rek_created".concat(failureSuffix);
            } else if (stateForOrigin instanceof KeyOrigin.RekState.Recovered) {
                rekOrigin = "rek_recovery".concat(creationFailureSuffix(((KeyOrigin.RekState.Recovered) stateForOrigin).getFailure()));
            } else if (stateForOrigin instanceof KeyOrigin.RekState.FallbackToCleartext) {
                rekOrigin = "rek_fallback_to_cleartext".concat(creationFailureSuffix(((KeyOrigin.RekState.FallbackToCleartext) stateForOrigin).getFailure()));
            } else if (stateForOrigin instanceof KeyOrigin.RekState.DualPrimaryServed) {
                KeyOrigin.RekState.DualPrimaryServed primaryServed = (KeyOrigin.RekState.DualPrimaryServed) stateForOrigin;
                // The pieces passed after the base name are, in order, the created suffix, the
                // backfilled suffix and the health suffix. With created true, backfilled false and
                // health Absent, they are ":created", "" and ":secondary_absent".
                String createdSuffix = suffixIfTrue("created", primaryServed.isCreated());
                String backfilledSuffix = suffixIfTrue("backfilled", primaryServed.isBackfilled());
                KeyOrigin.SecondaryHealth health = primaryServed.getSecondaryHealth();
                String healthSuffix;
                if (health instanceof KeyOrigin.SecondaryHealth.Unreadable) {
                    healthSuffix = ":secondary_unreadable";
                } else if ((health instanceof KeyOrigin.SecondaryHealth.Healthy) || (health instanceof KeyOrigin.SecondaryHealth.NotChecked)) {
                    // Healthy and NotChecked both add nothing, so the origin string cannot tell
                    // them apart; only rekState can.
                    healthSuffix = "";
                } else if (health instanceof KeyOrigin.SecondaryHealth.Absent) {
                    healthSuffix = ":secondary_absent";
                } else if (health instanceof KeyOrigin.SecondaryHealth.DeviceIdUnavailable) {
                    // Reuses the device-id mapping, so a DeviceIdUnavailable health with reason
                    // OTHER adds no suffix.
                    healthSuffix = deviceIdFailureSuffix(((KeyOrigin.SecondaryHealth.DeviceIdUnavailable) health).getDeviceIdFailure());
                } else {
                    if (!(health instanceof KeyOrigin.SecondaryHealth.WrapsDifferentDek)) {
                        errors.Failures.noBranchMatched();
                        return null;
                    }
                    healthSuffix = ":secondary_wraps_different_dek";
                }
                rekOrigin = MessageFormatter.concat("rek_dual_primary_served", createdSuffix, backfilledSuffix, healthSuffix);
            } else if (stateForOrigin instanceof KeyOrigin.RekState.DualSecondaryServed) {
                KeyOrigin.RekState.DualSecondaryServed secondaryServed = (KeyOrigin.RekState.DualSecondaryServed) stateForOrigin;
                KeyOrigin.SecondaryServeReason serveReason = secondaryServed.getServeReason();
                String selfHealedSuffix = suffixIfTrue("self_healed", secondaryServed.isSelfHealed());
                // RECOVERY leaves the reason suffix empty, MIGRATION and FRESH_ENROLLMENT add
                // their own suffix, and any other value ends create with null. The reason suffix
                // is passed before the self-healed suffix.
                String reasonSuffix = "";
                if (serveReason != KeyOrigin.SecondaryServeReason.RECOVERY) {
                    if (serveReason == KeyOrigin.SecondaryServeReason.MIGRATION) {
                        reasonSuffix = ":migration";
                    } else {
                        if (serveReason != KeyOrigin.SecondaryServeReason.FRESH_ENROLLMENT) {
                            errors.Failures.noBranchMatched();
                            return null;
                        }
                        reasonSuffix = ":fresh_enrollment";
                    }
                }
                rekOrigin = MessageFormatter.concat("rek_dual_secondary_served", reasonSuffix, selfHealedSuffix);
            } else {
                // DualSecondaryAbsent is the last accepted REK state; its device-id failure
                // supplies the suffix.
                if (!(stateForOrigin instanceof KeyOrigin.RekState.DualSecondaryAbsent)) {
                    errors.Failures.noBranchMatched();
                    return null;
                }
                rekOrigin = "rek_dual_secondary_absent".concat(deviceIdFailureSuffix(((KeyOrigin.RekState.DualSecondaryAbsent) stateForOrigin).getDeviceIdFailure()));
            }
            // DEK origin: Unknown and Loaded map to fixed names, Created may carry a failure
            // suffix, ReadFallback maps to a fixed name, and anything else ends create with null.
            KeyOrigin.DekState dekState = keyOrigin.getDekState();
            if (dekState instanceof KeyOrigin.DekState.Unknown) {
                dekOrigin = "unknown";
            } else if (dekState instanceof KeyOrigin.DekState.Loaded) {
                dekOrigin = "dek_loaded";
            } else if (dekState instanceof KeyOrigin.DekState.Created) {
                KeyOrigin.DekFailure dekFailure = ((KeyOrigin.DekState.Created) dekState).getFailure();
                String dekFailureSuffix;
                // KeysetNotFound gives "dek_created:keyset_not_found", and a null failure leaves
                // plain "dek_created".
                if (dekFailure != null) {
                    String failureName;
                    if (dekFailure instanceof KeyOrigin.DekFailure.KeyEnvelopeDecryptionFailed) {
                        failureName = "key_envelope_decryption_failed";
                    } else if (dekFailure instanceof KeyOrigin.DekFailure.KeysetNotFound) {
                        failureName = "keyset_not_found";
                    } else if (dekFailure instanceof KeyOrigin.DekFailure.KeysetCorrupted) {
                        failureName = "keyset_corrupted";
                    } else {
                        if (!(dekFailure instanceof KeyOrigin.DekFailure.Other)) {
                            errors.Failures.noBranchMatched();
                            return null;
                        }
                        failureName = "other";
                    }
                    dekFailureSuffix = ":".concat(failureName);
                } else {
                    dekFailureSuffix = null;
                }
                if (dekFailureSuffix == null) {
                    dekFailureSuffix = "";
                }
                dekOrigin = "dek_created".concat(dekFailureSuffix);
            } else {
                if (!(dekState instanceof KeyOrigin.DekState.ReadFallback)) {
                    errors.Failures.noBranchMatched();
                    return null;
                }
                dekOrigin = "dek_read_fallback";
            }
            int primaryKeyId = keyOrigin.getPrimaryKeyId();
            KeyOrigin.DekState dekStateForReason = keyOrigin.getDekState();
            // Only a Created DEK state can supply a failure reason, so every other DEK state
            // reports a null dekFailureReason.
            KeyOrigin.DekState.Created createdDek = dekStateForReason instanceof KeyOrigin.DekState.Created ? (KeyOrigin.DekState.Created) dekStateForReason : null;
            KeyOrigin.DekFailure dekFailureForReason = createdDek != null ? createdDek.getFailure() : null;
            String dekFailureReason = dekFailureForReason != null ? dekFailureForReason.getReason() : null;
            String rekFailureReason = rekFailure != null ? rekFailure.getReason() : null;
            Throwable rekError;
            // Diagnostics exist only when a REK failure was found and it carries a throwable. The
            // error is captured by the assignment inside the condition, so it is read once.
            ComposeHelper rekFailureDiagnostics = (rekFailure == null || (rekError = rekFailure.getError()) == null) ? null : ComposeHelper.Factory.fromThrowable(ComposeHelper.FACTORY, rekError);
            KeyOrigin.RekState rekState = keyOrigin.getRekState();
            KeyOrigin.RekState stateForRecipe = keyOrigin.getRekState();
            // Only the two dual-served states carry a recipe, so every other state leaves
            // secondaryRecipe null.
            KeyOrigin.SecondaryRecipe recipe = stateForRecipe instanceof KeyOrigin.RekState.DualPrimaryServed ? ((KeyOrigin.RekState.DualPrimaryServed) stateForRecipe).getRecipe() : stateForRecipe instanceof KeyOrigin.RekState.DualSecondaryServed ? ((KeyOrigin.RekState.DualSecondaryServed) stateForRecipe).getRecipe() : null;
            if (recipe != null) {
                // Numeric code reported for the secondary key recipe; WIDEVINE keeps the default 3.
                int recipeCode = 3;
                // An enum value outside the three listed cases abandons the whole record, and
                // create returns null.
                switch (recipe) {
                    case ANDROID_ID:
                        recipeCode = 1;
                        break;
                    case WIDEVINE_AND_ANDROID_ID:
                        recipeCode = 2;
                        break;
                    case WIDEVINE:
                        break;
                    default:
                        errors.Failures.noBranchMatched();
                        return null;
                }
                secondaryRecipe = recipeCode;
            }
            // Reaching this line means every pass matched a branch. The REK state stored here is
            // the object returned by getRekState on this final read.
            return new KeyInfo2(rekOrigin, dekOrigin, primaryKeyId, dekFailureReason, rekFailureReason, rekFailureDiagnostics, rekState, secondaryRecipe);
        }
    }
}
