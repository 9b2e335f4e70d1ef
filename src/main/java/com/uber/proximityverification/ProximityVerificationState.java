/*
 * Immutable value holding the flow's current Phase and the NearbyManagedStore entries to show. A
 * state is replaced rather than mutated: copy$default builds a new one and keeps whichever fields
 * its flag bits select. equals and hashCode cover both fields, so two states with the same phase
 * kind and equal store lists count as the same value. Phases are singleton objects compared by
 * class, so the phase part of equality depends only on kind.
 */
package com.uber.proximityverification;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import proximity.NearbyManagedStore;

/**
 * UI state of the proximity verification flow: the visible phase and the
 * nearby managed stores offered for selection.
 */
public final class ProximityVerificationState {
    public static final int $stable;
    /** The stability bits that Java callers pass for a state argument: stable, so none. */
    public static final int DEFAULT_FLAGS = 0;
    public static final Companion Companion;
    private final Phase phase;
    /**
     * Stored as given, not copied. Mutating the passed list afterwards changes this state's
     * equality and hash.
     */
    private final List<NearbyManagedStore> nearbyManagedStores;

    static {
        $stable = 0;
        Companion = new Companion();
    }

    public ProximityVerificationState() {
        this(0);
    }

    // Starts in the scanning phase with no stores.
    public ProximityVerificationState(int defaultsMask) {
        this(Phase.Scanning.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Both arguments must be non-null, because hashCode dereferences each of them.
     */
    public ProximityVerificationState(Phase phase, List<NearbyManagedStore> nearbyManagedStores) {
        this.phase = phase;
        this.nearbyManagedStores = nearbyManagedStores;
    }

    // Bit 1 keeps the current phase, bit 2 keeps the current store list.
    public static ProximityVerificationState copy$default(ProximityVerificationState state, Phase phase, List list, int flags) {
        // Example: copy$default(s, Phase.Success.INSTANCE, null, 2) ignores the null list and
        // yields Success with s's stores. Flags 3 yields a copy equal to s.
        if ((flags & 1) != 0) {
            phase = state.phase;
        }
        if ((flags & 2) != 0) {
            list = state.nearbyManagedStores;
        }
        return new ProximityVerificationState(phase, list);
    }

    public final List<NearbyManagedStore> getNearbyManagedStores() {
        return nearbyManagedStores;
    }

    public final Phase getPhase() {
        return phase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProximityVerificationState)) {
            return false;
        }
        ProximityVerificationState state = (ProximityVerificationState) o;
        // Intrinsics.areEqual is a null-safe equals, so phases compare through their class-based
        // equals and lists through List.equals, element by element.
        if (!Intrinsics.areEqual(phase, state.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(nearbyManagedStores, state.nearbyManagedStores)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination. For example, a phase hash of 1 and a list hash of 1
        // give 1*31 + 1 = 32.
        int i = phase.hashCode() * 31;
        return nearbyManagedStores.hashCode() + i;
    }

    @Override
    public final String toString() {
        Phase currentPhase = phase;
        List stores = nearbyManagedStores;
        // The default state prints as ProximityVerificationState(phase=Scanning,
        // nearbyManagedStores=[]).
        return "ProximityVerificationState(phase=" + currentPhase + ", nearbyManagedStores=" + stores + ")";
    }

    public static final class Companion {}

    /** The visible phase of the verification flow. */
    public interface Phase {
        /**
         * Each phase kind is a stateless singleton. equals accepts any instance of the same class,
         * hashCode returns a fixed constant per class, and toString gives the bare name.
         */
        final class AwaitingSelection implements Phase {
            public static final int $stable = 0;
            public static final Phase.AwaitingSelection INSTANCE = new Phase.AwaitingSelection();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Phase.AwaitingSelection)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash is consistent with equals because all AwaitingSelection instances are
                // equal to one another.
                return 837998065;
            }

            @Override
            public final String toString() {
                return "AwaitingSelection";
            }
        }

        /**
         * Failure carries no reason, so any two failure states with equal store lists are equal.
         */
        final class Failure implements Phase {
            public static final int $stable = 0;
            public static final Phase.Failure INSTANCE = new Phase.Failure();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Phase.Failure)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1969092453;
            }

            @Override
            public final String toString() {
                return "Failure";
            }
        }

        /**
         * Any IssuingChallenge instance compares and hashes the same as INSTANCE, so a second
         * instance does not break equality.
         */
        final class IssuingChallenge implements Phase {
            public static final int $stable = 0;
            public static final Phase.IssuingChallenge INSTANCE = new Phase.IssuingChallenge();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Phase.IssuingChallenge)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1363176004;
            }

            @Override
            public final String toString() {
                return "IssuingChallenge";
            }
        }

        /**
         * The no-argument and int constructors of the enclosing state start in this phase.
         */
        final class Scanning implements Phase {
            public static final int $stable = 0;
            public static final Phase.Scanning INSTANCE = new Phase.Scanning();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Phase.Scanning)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1816978368;
            }

            @Override
            public final String toString() {
                return "Scanning";
            }
        }

        /**
         * Equality is by class, so equals and a reference check against INSTANCE agree only while
         * the single INSTANCE is used.
         */
        final class Success implements Phase {
            public static final int $stable = 0;
            public static final Phase.Success INSTANCE = new Phase.Success();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Phase.Success)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1545279252;
            }

            @Override
            public final String toString() {
                return "Success";
            }
        }

        /**
         * A separate class from VerifyingGatt, so the two verifying phases never compare equal.
         */
        final class VerifyingBackend implements Phase {
            public static final int $stable = 0;
            public static final Phase.VerifyingBackend INSTANCE = new Phase.VerifyingBackend();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Phase.VerifyingBackend)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1693603226;
            }

            @Override
            public final String toString() {
                return "VerifyingBackend";
            }
        }

        /**
         * The hash differs from VerifyingBackend's, matching the fact that the two phases are
         * never equal.
         */
        final class VerifyingGatt implements Phase {
            public static final int $stable = 0;
            public static final Phase.VerifyingGatt INSTANCE = new Phase.VerifyingGatt();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Phase.VerifyingGatt)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -456668268;
            }

            @Override
            public final String toString() {
                return "VerifyingGatt";
            }
        }
    }
}
