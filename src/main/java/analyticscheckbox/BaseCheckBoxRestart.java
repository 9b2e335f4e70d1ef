/*
 * Keeps every argument of one BaseCheckBox call so the Compose runtime can rerun that call when
 * its scope recomposes. invoke draws into the composer it is given, but it ignores the int it is
 * handed and uses the stored changed bits instead.
 */
package analyticscheckbox;

import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.control.BaseCheckBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaseCheckBox: recomposes it with the arguments of the call that registered it,
 * its changed bits (low bit forced on) and its defaults mask.
 */
public final class BaseCheckBoxRestart implements Function2 {
    private final Analytics analytics;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final Modifier modifier;
    private final CheckboxColors colors;
    private final boolean enabled;
    /**
     * The changed bits of the first call; on each rerun the low bit is set, so 6 goes on as 7
     * before updateChangedFlags adjusts it.
     */
    private final int changed;
    /**
     * Passed through unchanged, so parameters the first call left out get their defaults again.
     */
    private final int defaults;

    public BaseCheckBoxRestart(Analytics analytics, boolean checked, Function1 onCheckedChange, Modifier modifier,
            CheckboxColors colors, boolean enabled, int changed, int defaults) {
        this.analytics = analytics;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        BaseCheckBoxKt.BaseCheckBox(this.analytics, this.checked, this.onCheckedChange, this.modifier, this.colors, this.enabled,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
