/*
 * Immutable UI state for the step screen: an optional title, a title size and a loading flag.
 * Instances are replaced, not changed. withLoading copies the title fields and applies a new flag.
 * equals and hashCode compare all three fields.
 */
package app.identity.paymentswitch;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVNavigationTitleSize;

import kotlin.jvm.internal.Intrinsics;
import text.MessageFormatter;

public final class NorriNoMethodUIState {

    private final String title;
    private final IDVNavigationTitleSize titleSize;
    private final boolean isLoading;

    public NorriNoMethodUIState(String title, IDVNavigationTitleSize titleSize, boolean isLoading) {
        this.title = title;
        this.titleSize = titleSize;
        this.isLoading = isLoading;
    }

    /**
     * Mask 7 sets bits 1 and 2, so title and titleSize both fall back to null, and isLoading is
     * false.
     */
    public NorriNoMethodUIState() {
        this(null, null, 7);
    }

    public NorriNoMethodUIState(String title, IDVNavigationTitleSize titleSize, int fields) {
        // Set bits in fields mark arguments that fall back to their defaults; isLoading is always false here.
        this((fields & 1) != 0 ? null : title, (fields & 2) != 0 ? null : titleSize, false);
    }

    /**
     * Used inside the presenter's compare-and-set loop, so it builds a new object and leaves
     * oldState untouched.
     */
    public static NorriNoMethodUIState withLoading(NorriNoMethodUIState oldState, boolean isLoading) {
        return new NorriNoMethodUIState(
                oldState.title,
                oldState.titleSize,
                isLoading
        );
    }

    public final String getTitle() {
        return title;
    }

    public final IDVNavigationTitleSize getTitleSize() {
        return titleSize;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NorriNoMethodUIState)) return false;
        NorriNoMethodUIState otherState = (NorriNoMethodUIState) other;
        // title may be null, hence areEqual. titleSize is compared with ==, by reference.
        return Intrinsics.areEqual(title, otherState.title)
                && titleSize == otherState.titleSize
                && isLoading == otherState.isLoading;

    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. With a null title and titleSize and isLoading false, the
        // result is 31*0 + 0 = 0, then 31*0 + 1237 = 1237.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (titleSize != null ? titleSize.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isLoading);
        return result;
    }

    @Override
    public String toString() {
        // The label printed is NorriNoMethodStepUIState. MessageFormatter.finish receives the flag
        // and the closing text.
        return MessageFormatter.finish(new StringBuilder("NorriNoMethodStepUIState(title=").append(title)
                .append(", titleSize=").append(titleSize).append(", isLoading="), isLoading, ")");
    }
}
