/*
 * Gives experiment treatment groups a string name through groupName. Enum implementations return
 * their constant's name by default, and CONTROL returns the upper-cased word control. create
 * passes through the Companion singleton, which rejects a null name and wraps the string in a
 * TreatmentGroupByName.
 */
package com.zalrilix.experiment.model;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public interface TreatmentGroup {
    Companion COMPANION = Companion.INSTANCE;
    TreatmentGroup CONTROL = new TreatmentGroup() {
        private final String name;

        {
            // Locale.ROOT makes the result CONTROL whatever the device locale's case rules are.
            String upperCase = "control".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            this.name = upperCase;
        }

        @Override
        public String groupName() {
            return this.name;
        }
    };

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final TreatmentGroup create(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return new TreatmentGroupByName(name);
        }
    }

    public static TreatmentGroup create(String name) {
        return COMPANION.create(name);
    }

    default String groupName() {
        // Non-enum implementations must override this method, or every call fails with an
        // AssertionError.
        if (getClass().isEnum()) {
            return ((Enum) this).name();
        }
        throw new AssertionError("Must be implemented by enum or override groupName()");
    }
}
