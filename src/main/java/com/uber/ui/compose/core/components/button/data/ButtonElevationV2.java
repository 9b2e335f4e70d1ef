/*
 * Supplies button elevation: the interface asks a composition for an ElevationValues set, and its
 * DefaultElevation singleton builds one inside a replace group. That set leaves resting, hovered,
 * pressed and focused at zero and takes only the disabled value from ElevationDefaults. Any two
 * DefaultElevation objects compare equal, so callers can hold INSTANCE or a fresh one
 * interchangeably.
 */
package com.uber.ui.compose.core.components.button.data;

import app.ui.compose.ElevationValues;

import androidx.compose.runtime.Composer;

import elevation.ElevationDefaults;

public interface ButtonElevationV2 {
    ElevationValues resolveElevation(Composer composer);

    final class DefaultElevation implements ButtonElevationV2 {

        public static final int STABILITY_FLAG = 0;
        public static final DefaultElevation INSTANCE = new DefaultElevation();

        @Override
        public final ElevationValues resolveElevation(Composer composer) {
            // Opens a replace group that the endReplaceGroup below must close before returning, or
            // the composer's group structure is left unbalanced.
            composer.startReplaceGroup(1053228852);
            // Default-argument mask 0x10: only the disabled elevation falls back to its default,
            // the other elevations stay at zero.
            float focused = 0.0F;
            float resting;
            // 0x10 is 16, so ANDed with 1, 2, 4 or 8 it gives 0, and each of these tests falls to
            // its zero branch.
            if ((0x10 & 1) != 0) {
                resting = ElevationDefaults.getRestingElevation();
            } else {
                resting = 0.0F;
            }
            float hovered;
            if ((0x10 & 2) != 0) {
                hovered = ElevationDefaults.getHoveredElevation();
            } else {
                hovered = 0.0F;
            }
            float pressed;
            if ((0x10 & 4) != 0) {
                pressed = ElevationDefaults.getPressedElevation();
            } else {
                pressed = 0.0F;
            }
            if ((0x10 & 8) != 0) {
                focused = ElevationDefaults.getFocusedElevation();
            }
            float disabled = ElevationDefaults.getDisabledElevation();
            ElevationValues elevationValues = new ElevationValues(resting, hovered, pressed, focused, disabled);
            composer.endReplaceGroup();
            return elevationValues;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DefaultElevation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1510633562;
        }

        @Override
        public final String toString() {
            return "Default";
        }
    }
}
