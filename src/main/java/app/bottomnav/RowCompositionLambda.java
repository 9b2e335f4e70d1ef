package app.bottomnav;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of `BottomNavigationItem` so the call can be invoked again with the same
 * values.
 */
public final class RowCompositionLambda implements Function2 {
    public final RowScope $rowScope;
    public final NavigationItemData $navigationItemData;
    public final boolean $selected;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final Function0 $onLongClick;
    public final Analytics $analytics;
    public final int $$changed;

    public RowCompositionLambda(RowScope rowScope, NavigationItemData navigationItemData, boolean selected, Function0 onClick,
            Modifier modifier, Function0 onLongClick, Analytics analytics, int changed) {
        this.$rowScope = rowScope;
        this.$navigationItemData = navigationItemData;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$onLongClick = onLongClick;
        this.$analytics = analytics;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the saved changed flags before they are handed back to
        // `BottomNavigationItem`. The incoming int is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BottomNavigationItemKt.BottomNavigationItem(this.$rowScope, this.$navigationItemData, this.$selected, this.$onClick,
                this.$modifier, this.$onLongClick, this.$analytics, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
