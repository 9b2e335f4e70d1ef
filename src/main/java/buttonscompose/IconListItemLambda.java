/*
 * Keeps the arguments of one icon list item call so that the item can be recomposed on its own;
 * each invoke replays them into MoneyInfoComposables.IconListItem with the composer it is given.
 */
package buttonscompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kyc.intro.MoneyInfoComposables;

/**
 * Recomposes an icon list item alone, with the arguments it was first called with.
 */
public final class IconListItemLambda implements Function2 {
    private final PlatformIcon icon;
    private final String title;
    private final String body;
    private final boolean showDivider;
    /**
     * The changed flags of the first call, reused on every recomposition.
     */
    private final int changed;

    public IconListItemLambda(PlatformIcon icon, String title, String body, boolean showDivider, int changed) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.showDivider = showDivider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags, with bit 0 set, go through updateChangedFlags; the changedArg passed
        // in here is not used.
        MoneyInfoComposables.IconListItem(icon, title, body, showDivider, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
