/*
 * Forwards a text value, a change callback and an action callback to one of two composables. Kind
 * 0 draws the profile photo, and any other kind draws the search field from the override screens.
 * Each call is sent with its own fixed changed-flags mask.
 */
package app.idv.photo;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import app.overrides.ui.OverrideScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhotoUpdateScreen implements Function2 {
    public final int kind;
    public final String text;
    public final Function1 onChange;
    public final Function0 onAction;

    /**
     * Only kind is read by invoke; the flags argument is not stored.
     */
    public PhotoUpdateScreen(String text, Function1 onChange, Function0 onAction,
            int flags,
            int kind) {
        this.kind = kind;
        this.text = text;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                // Passes updateChangedFlags(1) as the changed mask, not the incoming value.
                ProfilePhotoUpdateKt.ProfilePhoto(
                        text,
                        onChange,
                        onAction,
                        $composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            default:
                // The search field gets its own fixed mask, updateChangedFlags(385).
                OverrideScreensKt.SearchField(
                        text,
                        onChange,
                        onAction,
                        $composer,
                        RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
