/*
 * Describes the color sets a checkbox indicator can be drawn with: a stateless Primary marker, and
 * CustomColors, which holds seven packed color longs for the enabled and disabled border, fill and
 * icon plus a pressed overlay. The CustomColors lookups take the enabled flag and a Composer, pick
 * the matching long inside balanced replace groups, and return it through
 * ConfigurableOperator.rememberLongState; the pressed overlay comes back as a raw long. Equality,
 * hashing and the text form all walk the same seven fields in the same order, so two instances
 * built from equal colors compare equal.
 */
package com.uber.ui.compose.core.components.control;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import evdazo.CompositeAdapter;

import text.MessageFormatter;

import app.ui.color.ColorValue;

import app.shared.ConfigurableOperator;

import app.camera.video.MultiRoleAdapter;

public interface BaseCheckBoxColorsV2 {

    /**
     * Carries no colors of its own; every Primary equals every other Primary and shares one fixed
     * hash and name.
     */
    final class Primary implements BaseCheckBoxColorsV2 {
        public static final int stableVersion = 0;
        /**
         * Shared singleton; BaseCheckBox touches it only through getClass and takes no colors from
         * it.
         */
        public static final BaseCheckBoxColorsV2.Primary INSTANCE = new BaseCheckBoxColorsV2.Primary();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // With no fields to compare, any Primary counts as equal and any other type does not.
            if (!(other instanceof BaseCheckBoxColorsV2.Primary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant is enough here because all Primary instances are equal, which keeps
            // hashCode consistent with equals.
            return 0x520C589D;
        }

        @Override
        public final String toString() {
            return "Primary";
        }
    }

    /**
     * Immutable color set read by CheckboxIndicator; each field is a packed color long that the
     * code reads back through ColorValue.
     */
    final class CustomColors implements BaseCheckBoxColorsV2 {
        private final long borderColor;
        private final long fillColor;
        private final long iconColor;
        private final long pressedOverlay;
        private final long disabledBorderColor;
        private final long disabledFillColor;
        private final long disabledIconColor;

        /**
         * All seven arguments are plain longs, so nothing in the types catches a swapped pair;
         * BaseCheckBox passes them in exactly this order.
         */
        public CustomColors(long borderColor, long fillColor, long iconColor, long pressedOverlay, long disabledBorderColor, long disabledFillColor, long disabledIconColor) {
            this.borderColor = borderColor;
            this.fillColor = fillColor;
            this.iconColor = iconColor;
            this.pressedOverlay = pressedOverlay;
            this.disabledBorderColor = disabledBorderColor;
            this.disabledFillColor = disabledFillColor;
            this.disabledIconColor = disabledIconColor;
        }

        /**
         * Returns the enabled or disabled border color as state; the outer group and the branch
         * group are both closed before returning, so calls stay balanced.
         */
        public final MutableState borderColor(boolean enabled, Composer composer) {
            composer.startReplaceGroup(-1149229248);
            MutableState state;
            // Each branch has its own group key, and the state call sits inside that branch group,
            // so enabled and disabled each keep a separate slot.
            if (enabled) {
                composer.startReplaceGroup(-602709951);
                state = ConfigurableOperator.rememberLongState(borderColor, composer);
            } else {
                composer.startReplaceGroup(-602708439);
                state = ConfigurableOperator.rememberLongState(disabledBorderColor, composer);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return state;
        }

        /**
         * Unlike borderColor, the branch group is closed before the state call, so both branches
         * reach rememberLongState at the same position and differ only in the long passed in.
         */
        public final MutableState fillColor(boolean enabled, Composer composer) {
            composer.startReplaceGroup(462731395);
            long color;
            if (enabled) {
                composer.startReplaceGroup(-1991725982);
                color = fillColor;
            } else {
                composer.startReplaceGroup(-1991724790);
                color = disabledFillColor;
            }
            composer.endReplaceGroup();
            MutableState state = ConfigurableOperator.rememberLongState(color, composer);
            composer.endReplaceGroup();
            return state;
        }

        /**
         * Follows the fillColor layout: choose iconColor or disabledIconColor in a keyed branch
         * group, then make one state call after that group.
         */
        public final MutableState iconColor(boolean enabled, Composer composer) {
            composer.startReplaceGroup(1694714637);
            long color;
            if (enabled) {
                composer.startReplaceGroup(828163372);
                color = this.iconColor;
            } else {
                composer.startReplaceGroup(828164564);
                color = disabledIconColor;
            }
            composer.endReplaceGroup();
            MutableState state = ConfigurableOperator.rememberLongState(color, composer);
            composer.endReplaceGroup();
            return state;
        }

        /**
         * Has no disabled variant; the group only wraps the read, so the same overlay is used
         * whether or not the box is enabled.
         */
        public final long pressedOverlay(Composer composer) {
            composer.startReplaceGroup(1755810603);
            long pressedOverlay = this.pressedOverlay;
            composer.endReplaceGroup();
            return pressedOverlay;
        }

        /**
         * Compares the seven colors in declaration order with ColorValue.valuesEqual and returns
         * false at the first mismatch.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseCheckBoxColorsV2.CustomColors)) {
                return false;
            }
            BaseCheckBoxColorsV2.CustomColors otherColors = (BaseCheckBoxColorsV2.CustomColors) other;
            if (!ColorValue.valuesEqual(borderColor, otherColors.borderColor)) {
                return false;
            }
            if (!ColorValue.valuesEqual(fillColor, otherColors.fillColor)) {
                return false;
            }
            if (!ColorValue.valuesEqual(iconColor, otherColors.iconColor)) {
                return false;
            }
            if (!ColorValue.valuesEqual(pressedOverlay, otherColors.pressedOverlay)) {
                return false;
            }
            if (!ColorValue.valuesEqual(disabledBorderColor, otherColors.disabledBorderColor)) {
                return false;
            }
            if (!ColorValue.valuesEqual(disabledFillColor, otherColors.disabledFillColor)) {
                return false;
            }
            if (!ColorValue.valuesEqual(disabledIconColor, otherColors.disabledIconColor)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in equals order: the border hash times 31 starts the chain, each later
         * color from fill through disabledFill is folded in by combineHashLong with factor 31, and
         * the disabled icon hash is added last. Any field added to equals must be added here too.
         */
        @Override
        public final int hashCode() {
            long borderColor = this.borderColor;
            ColorValue.Companion companion = ColorValue.Companion;
            int combinedHashLong = ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(Long.hashCode(borderColor) * 31, fillColor, 31), iconColor, 31), pressedOverlay, 31), disabledBorderColor, 31),
                    disabledFillColor, 31);
            return Long.hashCode(this.disabledIconColor) + combinedHashLong;
        }

        /**
         * Produces text of the form Custom(borderColor=…, fillColor=…, …, disabledIconColor=…),
         * with each value formatted by ColorValue.format.
         */
        @Override
        public final String toString() {
            String v = ColorValue.format(borderColor);
            String v1 = ColorValue.format(fillColor);
            String v2 = ColorValue.format(iconColor);
            String v3 = ColorValue.format(pressedOverlay);
            String v4 = ColorValue.format(disabledBorderColor);
            String v5 = ColorValue.format(disabledFillColor);
            String v6 = ColorValue.format(disabledIconColor);
            // The builder is seeded with the first labels, extended with two appendAll calls, and
            // closed by MessageFormatter.finish with the last value and the closing parenthesis.
            StringBuilder sb = MultiRoleAdapter.concatBuilder("Custom(borderColor=", v, ", fillColor=", v1, ", iconColor=");
            CompositeAdapter.appendAll(sb, v2, ", pressedOverlay=", v3, ", disabledBorderColor=");
            CompositeAdapter.appendAll(sb, v4, ", disabledFillColor=", v5, ", disabledIconColor=");
            return MessageFormatter.finish(sb, v6, ")");
        }
    }

    /**
     * Empty companion singleton; BaseCheckBox reads it only through getClass.
     */
    CompanionObject Companion = CompanionObject.INSTANCE;

    final class CompanionObject {
        static final CompanionObject INSTANCE = new CompanionObject();
    }
}
