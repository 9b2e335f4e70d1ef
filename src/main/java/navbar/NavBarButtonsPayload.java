/*
 * An immutable pair of leading and trailing nav-bar button lists that NavBarWorker builds from
 * page messages and pushes to the nav-bar stream. Either list may be null, and both null is the
 * empty state used to clear the buttons. The constructor keeps the given lists themselves, so
 * later changes to those lists show through the getters.
 */
package navbar;

import com.uber.presidio_webview.nav_bar.models.NavButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NavBarButtonsPayload {
    private final List<NavButton> leadingButtons;
    private final List<NavButton> trailingButtons;

    public NavBarButtonsPayload() {
        this(null, null);
    }

    public NavBarButtonsPayload(ArrayList leadingButtons, ArrayList trailingButtons) {
        this.leadingButtons = leadingButtons;
        this.trailingButtons = trailingButtons;
    }

    public final List<NavButton> getLeadingButtons() {
        return leadingButtons;
    }

    public final List<NavButton> getTrailingButtons() {
        return trailingButtons;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavBarButtonsPayload)) {
            return false;
        }
        NavBarButtonsPayload rhs = (NavBarButtonsPayload) object;
        if (!Intrinsics.areEqual(this.leadingButtons, rhs.leadingButtons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailingButtons, rhs.trailingButtons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<NavButton> object = this.leadingButtons;
        // Nulls count as 0: a leading hash h with no trailing list gives 31 * h, and two null
        // lists give 0, matching equals on both fields.
        int result = (object == null ? 0 : object.hashCode()) * 31;
        List<NavButton> object2 = this.trailingButtons;
        return result + (object2 != null ? object2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List object = this.leadingButtons;
        List object2 = this.trailingButtons;
        return "NavBarButtonsPayload(leadingButtons=" + object + ", trailingButtons=" + object2 + ")";
    }
}
