package legacyanchor;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * The anchor location of the legacy tooltip: the anchor's x and y in its window, for the anchor
 * point and the scrim alike (the flag that tells them apart changes nothing in legacy mode). The
 * constructor's kind names this function among its siblings; its callers make only this one.
 */
public final class LegacyAnchorLocationFunction implements Function2<View, Boolean, int[]> {
    public LegacyAnchorLocationFunction(int kind) {
    }

    @Override
    public int[] invoke(View anchor, Boolean forScrim) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        return location;
    }
}
