/*
 * One-argument Kotlin function that calls UToolbar.sendLorreRia and returns its boxed result.
 */
package app.analytics.impression;

import android.view.MenuItem;
import com.zalrilix.ui.core.UToolbar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarMenuAction implements Function1 {
    public ToolbarMenuAction(UToolbar uToolbar, int id) {
        this.kind = id;
        this.toolbar = uToolbar;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects Unit and every other kind a MenuItem. The input is only cast, so
                // the branches differ just in which input type they accept.
                Unit unit = (Unit) input;
                return Boolean.valueOf(UToolbar.sendLorreRia(this.toolbar));
            default:
                MenuItem menuItem = (MenuItem) input;
                return Boolean.valueOf(UToolbar.sendLorreRia(this.toolbar));
        }
    }

    public final int kind;
    public final UToolbar toolbar;
}
