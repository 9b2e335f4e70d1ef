/*
 * Turns a Unit trigger into one of a PlatformListItemView's click observables.
 * PlatformListItemModel uses type 0 after endImpressionRelay fires and type 1 after hiddenRelay
 * fires.
 */
package app.listitem2;

import com.zalrilix.ui.core.list.PlatformListItemView;

import io.reactivex.functions.Function;

import kotlin.Unit;

public final class ListItemRowMapper implements Function {
    public final int type;
    public final PlatformListItemView view;

    public ListItemRowMapper(PlatformListItemView platformListItemView, int i) {
        this.type = i;
        this.view = platformListItemView;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.type;
        PlatformListItemView platformListItemView = this.view;
        Unit unit = (Unit) obj;
        // Type 0 gives primaryEndClicks(); any other type gives startClicks().
        switch (i) {
            case 0:
                return platformListItemView.primaryEndClicks();
            default:
                return platformListItemView.startClicks();
        }
    }
}
