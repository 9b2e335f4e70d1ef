/*
 * Models a closed family of trailing-content variants as an abstract class with a private
 * constructor, so only its nested subclasses can extend it. Each variant is an immutable holder of
 * what its renderer needs. The base class carries just the inheritsState flag, fixed at
 * construction. Badge, Icon and TextItem always pass false, while Checkbox, RadioButton and Switch
 * let the caller choose. None of the constructors validates its arguments.
 */
package ui.tile.content;

import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a tile or item shows at its end: a badge, a check box, a chevron icon, a radio button, a
 * switch or text. A control that inherits its state shows the item's enabled flag as its checked
 * state and takes no change handler of its own.
 */
public abstract class TrailingContent {
    public static final int $stable = 0;
    /**
     * Set once by the subclass constructor and never changed afterwards.
     */
    private final boolean inheritsState;

    /**
     * Private, so the nested variants below are the only possible subclasses.
     */
    private TrailingContent(boolean inheritsState) {
        this.inheritsState = inheritsState;
    }

    public final boolean inheritsState() {
        return this.inheritsState;
    }

    public static final class Badge extends TrailingContent {
        private final BadgeContent2 content;
        private final Modifier modifier;

        public Badge(BadgeContent2 content, Modifier modifier) {
            // Badges never inherit state.
            super(false);
            this.content = content;
            this.modifier = modifier;
        }

        public final BadgeContent2 getContent() {
            return this.content;
        }

        public final Modifier getModifier() {
            return this.modifier;
        }
    }

    public static final class Checkbox extends TrailingContent {
        private final boolean checked;
        private final Function1<Boolean, Unit> onChange;
        private final Modifier modifier;

        /**
         * checked and onChange are stored as given even when inheritsState is true; whether they
         * are used is left to the code that reads this variant.
         */
        public Checkbox(boolean checked, Function1<Boolean, Unit> onChange, Modifier modifier, boolean inheritsState) {
            super(inheritsState);
            this.checked = checked;
            this.onChange = onChange;
            this.modifier = modifier;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        public final Function1<Boolean, Unit> getOnChange() {
            return this.onChange;
        }

        public final Modifier getModifier() {
            return this.modifier;
        }
    }

    /** The chevron that points into the item. */
    public static final class Icon extends TrailingContent {
        private final Modifier modifier;

        public Icon(Modifier modifier) {
            // The chevron has no checked state, so it never inherits one.
            super(false);
            this.modifier = modifier;
        }

        public final Modifier getModifier() {
            return this.modifier;
        }
    }

    public static final class RadioButton extends TrailingContent {
        private final boolean checked;
        private final Function0<Unit> onClick;

        /**
         * Unlike Checkbox and Switch, the radio button takes a no-argument click callback rather
         * than a Boolean change handler, and it holds no modifier.
         */
        public RadioButton(boolean checked, Function0<Unit> onClick, boolean inheritsState) {
            super(inheritsState);
            this.checked = checked;
            this.onClick = onClick;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        public final Function0<Unit> getOnClick() {
            return this.onClick;
        }
    }

    public static final class Switch extends TrailingContent {
        private final boolean checked;
        private final Function1<Boolean, Unit> onChange;
        private final Modifier modifier;

        /**
         * Same shape as Checkbox: a checked value, a Boolean change handler and a modifier, plus
         * the caller's inheritsState choice.
         */
        public Switch(boolean checked, Function1<Boolean, Unit> onChange, Modifier modifier, boolean inheritsState) {
            super(inheritsState);
            this.checked = checked;
            this.onChange = onChange;
            this.modifier = modifier;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        public final Function1<Boolean, Unit> getOnChange() {
            return this.onChange;
        }

        public final Modifier getModifier() {
            return this.modifier;
        }
    }

    /** A title, an optional subtitle and, when asked for, a chevron after them. */
    public static final class TextItem extends TrailingContent {
        private final TextContent title;
        private final TextContent subtitle;
        private final boolean showChevron;
        private final Modifier modifier;

        public TextItem(TextContent title, TextContent subtitle, boolean showChevron, Modifier modifier) {
            // Text content never inherits state; showChevron alone decides whether a chevron
            // follows the texts.
            super(false);
            this.title = title;
            this.subtitle = subtitle;
            this.showChevron = showChevron;
            this.modifier = modifier;
        }

        public final TextContent getTitle() {
            return this.title;
        }

        public final TextContent getSubtitle() {
            return this.subtitle;
        }

        public final boolean showChevron() {
            return this.showChevron;
        }

        public final Modifier getModifier() {
            return this.modifier;
        }
    }
}
