/*
 * Describes how a button is arranged: a composable content lambda plus integer horizontal and
 * vertical padding values. Each subclass keeps the lambda again as its own button field and picks
 * the padding passed to the base constructor. DefaultLayout derives it from a ButtonVariant,
 * TimedLayout from a ButtonStyle, and SlidingLayout uses a fixed pair. Padding is computed inside
 * the super call, so it is settled before any subclass field is assigned and never changes.
 * Subclass equality compares only the lambda and the chosen variant or style, since the padding
 * follows from those.
 */
package app.button.model;

import androidx.compose.runtime.Composer;

import app.accountsettings.GenericFunctionAdapter;
import app.button.ButtonStyle;
import app.button.ButtonVariant;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The base class defines no equals or hashCode of its own; only the subclasses define value
 * equality.
 */
public class ButtonLayout {
    public static final int DEFAULT_ELEVATION = 8;
    /** Compose stability of a layout, as Java callers pass it in their changed flags: stable. */
    public static final int STABILITY_FLAG = 0;
    /**
     * This is the same object that the subclasses keep as button; both come from the single
     * constructor argument.
     */
    private final Function2<Composer, Integer, Unit> content;
    private final int horizontalPadding;
    private final int verticalPadding;

    public static final class DefaultLayout extends ButtonLayout {
        public static final int STABILITY = 0;
        /** The same stability bits under the name some callers use. */
        public static final int SERIAL_VERSION = STABILITY;
        /** The same stability bits under the names the compiler-style callers use. */
        public static final int $stable = STABILITY;
        public static final int STABILITY_FLAGS = STABILITY;
        private final Function2<Composer, Integer, Unit> button;
        private final ButtonVariant type;

        public DefaultLayout(ComposableLambda composableLambda, ButtonVariant buttonVariant) {
            // The static helpers are needed because Java allows no statements before super, so the
            // padding is computed inline from the variant. A null variant makes the switch throw
            // NullPointerException before super completes.
            super(horizontalPaddingFor(buttonVariant), verticalPaddingFor(buttonVariant), composableLambda);
            this.button = (kotlin.jvm.functions.Function2) composableLambda;
            this.type = buttonVariant;
        }

        private static int horizontalPaddingFor(ButtonVariant buttonVariant) {
            // Primary and DestructivePrimary give 2, Secondary gives 1, Tertiary gives 3 and
            // DestructiveSecondary gives 0. Any other variant falls to 1. Example: Tertiary yields
            // padding 3 horizontal and 2 vertical.
            switch (buttonVariant) {
                case Primary:
                case DestructivePrimary:
                    return 2;
                case Secondary:
                    return 1;
                case Tertiary:
                    return 3;
                case DestructiveSecondary:
                    return 0;
                default:
                    return 1;
            }
        }

        private static int verticalPaddingFor(ButtonVariant buttonVariant) {
            // Primary and DestructivePrimary give 3, Secondary gives 1, Tertiary gives 2 and
            // DestructiveSecondary gives 0, with 1 for any other variant.
            switch (buttonVariant) {
                case Primary:
                case DestructivePrimary:
                    return 3;
                case Secondary:
                    return 1;
                case Tertiary:
                    return 2;
                case DestructiveSecondary:
                    return 0;
                default:
                    return 1;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DefaultLayout)) {
                return false;
            }
            DefaultLayout defaultLayout = (DefaultLayout) other;
            // The type is compared by reference, which is enough for enum constants.
            return Intrinsics.areEqual(this.button, defaultLayout.button) && this.type == defaultLayout.type;
        }

        @Override
        public int hashCode() {
            return this.type.hashCode() + (this.button.hashCode() * 31);
        }

        @Override
        public String toString() {
            Function2<Composer, Integer, Unit> function2 = this.button;
            ButtonVariant buttonVariant = this.type;
            StringBuilder sb = new StringBuilder("Default(button=");
            sb.append(function2);
            sb.append(", type=");
            sb.append(buttonVariant);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class SlidingLayout extends ButtonLayout {
        public static final int STABILITY = 0;
        private final Function2<Composer, Integer, Unit> button;

        public SlidingLayout(ComposableLambda composableLambda) {
            // Uses a fixed padding of 2 horizontal and 3 vertical, the same pair DefaultLayout
            // picks for Primary.
            super(2, 3, composableLambda);
            this.button = (kotlin.jvm.functions.Function2) composableLambda;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the lambda decides equality, which matches hashCode hashing only that lambda.
            return (other instanceof SlidingLayout) && Intrinsics.areEqual(this.button, ((SlidingLayout) other).button);
        }

        @Override
        public int hashCode() {
            return this.button.hashCode();
        }

        @Override
        public String toString() {
            return "Sliding(button=" + this.button + ")";
        }
    }

    public static final class TimedLayout extends ButtonLayout {
        public static final int STABILITY = 0;
        private final Function2<Composer, Integer, Unit> button;
        private final ButtonStyle style;

        public TimedLayout(ComposableLambda composableLambda, ButtonStyle buttonStyle) {
            super(horizontalPaddingFor(buttonStyle), verticalPaddingFor(buttonStyle), composableLambda);
            this.button = (kotlin.jvm.functions.Function2) composableLambda;
            this.style = buttonStyle;
        }

        private static int horizontalPaddingFor(ButtonStyle buttonStyle) {
            // Only Secondary, Tertiary and Primary are mapped. Any other style reaches
            // Failures.noBranchMatched, and if that returns, throw null raises
            // NullPointerException, so construction fails.
            switch (buttonStyle) {
                case Secondary:
                    return 1;
                case Tertiary:
                    return 3;
                case Primary:
                    return 2;
                default:
                    errors.Failures.noBranchMatched();
                    throw null;
            }
        }

        private static int verticalPaddingFor(ButtonStyle buttonStyle) {
            // The vertical values are 1, 2 and 3 for Secondary, Tertiary and Primary. These match
            // the pairs DefaultLayout gives the variants with those names.
            switch (buttonStyle) {
                case Secondary:
                    return 1;
                case Tertiary:
                    return 2;
                case Primary:
                    return 3;
                default:
                    errors.Failures.noBranchMatched();
                    throw null;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimedLayout)) {
                return false;
            }
            TimedLayout timedLayout = (TimedLayout) other;
            return Intrinsics.areEqual(this.button, timedLayout.button) && this.style == timedLayout.style;
        }

        @Override
        public int hashCode() {
            // Combines the style and the lambda with a multiplier of 31, consistent with the two
            // fields that equals compares.
            return this.style.hashCode() + (this.button.hashCode() * 31);
        }

        @Override
        public String toString() {
            Function2<Composer, Integer, Unit> function2 = this.button;
            ButtonStyle buttonStyle = this.style;
            StringBuilder sb = new StringBuilder("Timed(button=");
            sb.append(function2);
            sb.append(", style=");
            sb.append(buttonStyle);
            sb.append(")");
            return sb.toString();
        }
    }

    public ButtonLayout(int horizontalPadding, int verticalPadding, ComposableLambda content) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = (kotlin.jvm.functions.Function2) content;
    }

    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public final int getHorizontalPadding() {
        return this.horizontalPadding;
    }

    public final int getVerticalPadding() {
        return this.verticalPadding;
    }
}
