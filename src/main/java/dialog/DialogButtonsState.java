package dialog;

import app.textfield.InputState;

import com.uber.safety.identity.verification.legal_name.models.LegalNameViewModelParams;
import com.uber.ui.compose.core.components.content.TextContent;

import java.util.Objects;

/**
 * What the legal name dialog shows: its texts, the two entered names with the state and supporting
 * text of each field, whether the primary button is busy and whether the secondary one is enabled.
 * Immutable: each change is a new state, so Compose sees it as changed.
 */
public final class DialogButtonsState {
    public static final int $stable = 8;
    private final LegalNameViewModelParams texts;
    private final boolean loading;
    private final String firstValue;
    private final String secondValue;
    private final InputState firstState;
    private final InputState secondState;
    private final TextContent firstSupportingContent;
    private final TextContent secondSupportingContent;
    private final boolean enabled;

    public DialogButtonsState(LegalNameViewModelParams texts, boolean loading, String firstValue, String secondValue, InputState firstState, InputState secondState, TextContent firstSupportingContent, TextContent secondSupportingContent, boolean enabled) {
        this.texts = texts;
        this.loading = loading;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstSupportingContent = firstSupportingContent;
        this.secondSupportingContent = secondSupportingContent;
        this.enabled = enabled;
    }

    /** The screen's texts: title, description, field labels and placeholders, button titles. */
    public final LegalNameViewModelParams getTexts() {
        return this.texts;
    }

    /** True while the entered names are being submitted: the primary button shows it is busy. */
    public final boolean isLoading() {
        return this.loading;
    }

    /** The first name as entered. */
    public final String getFirstValue() {
        return this.firstValue;
    }

    /** The last name as entered. */
    public final String getSecondValue() {
        return this.secondValue;
    }

    public final InputState getFirstState() {
        return this.firstState;
    }

    public final InputState getSecondState() {
        return this.secondState;
    }

    /** The text under the first name field (its error message), or null. */
    public final TextContent getFirstSupportingContent() {
        return this.firstSupportingContent;
    }

    /** The text under the last name field (its error message), or null. */
    public final TextContent getSecondSupportingContent() {
        return this.secondSupportingContent;
    }

    /** Whether the secondary button can be pressed. */
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogButtonsState)) {
            return false;
        }
        DialogButtonsState state = (DialogButtonsState) other;
        return this.loading == state.loading && this.enabled == state.enabled && Objects.equals(this.texts, state.texts)
                && Objects.equals(this.firstValue, state.firstValue) && Objects.equals(this.secondValue, state.secondValue)
                && this.firstState == state.firstState && this.secondState == state.secondState
                && Objects.equals(this.firstSupportingContent, state.firstSupportingContent)
                && Objects.equals(this.secondSupportingContent, state.secondSupportingContent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.texts, this.loading, this.firstValue, this.secondValue, this.firstState, this.secondState,
                this.firstSupportingContent, this.secondSupportingContent, this.enabled);
    }

    @Override
    public String toString() {
        return "DialogButtonsState(texts=" + this.texts + ", isLoading=" + this.loading + ", firstValue=" + this.firstValue
                + ", secondValue=" + this.secondValue + ", firstState=" + this.firstState + ", secondState=" + this.secondState
                + ", firstSupportingContent=" + this.firstSupportingContent + ", secondSupportingContent="
                + this.secondSupportingContent + ", isEnabled=" + this.enabled + ")";
    }
}
