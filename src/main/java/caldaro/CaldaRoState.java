/*
 * Immutable value for the header: an optional title and an optional title size, with equality and
 * hashing over both fields.
 */
package caldaro;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVNavigationTitleSize;

import kotlin.jvm.internal.Intrinsics;

public final class CaldaRoState {

    private final String title;

    private final IDVNavigationTitleSize titleSize;
    public static final Companion Companion = new Companion();

    public static final int defaultValue = 0;

    public static final class Companion {
    }

    public CaldaRoState() {
        // The no-argument form leaves both fields null, so its hashCode is 0.
        this(null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaldaRoState)) {
            return false;
        }
        CaldaRoState caldaRoState = (CaldaRoState) other;
        // The title is compared null-safely by content, the size by identity; two states with null
        // titles and the same size are equal.
        return Intrinsics.areEqual(this.title, caldaRoState.title) && this.titleSize == caldaRoState.titleSize;
    }

    public final String getTitle() {
        return this.title;
    }

    public final IDVNavigationTitleSize getTitleSize() {
        return this.titleSize;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // The title hash is multiplied by 31 before the size hash is added, with null counting as
        // 0; a null title therefore yields just the size's hash.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        IDVNavigationTitleSize iDVNavigationTitleSize = this.titleSize;
        return hash + (iDVNavigationTitleSize != null ? iDVNavigationTitleSize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CaldaRoState(title=" + this.title + ", titleSize=" + this.titleSize + ")";
    }

    public CaldaRoState(String str, IDVNavigationTitleSize iDVNavigationTitleSize) {
        this.title = str;
        this.titleSize = iDVNavigationTitleSize;
    }
}
