/*
 * Turns a Unit trigger into one of a PlatformListItemView's click observables.
 * PlatformListItemModel calls it inside flatMap on two trigger relays, so the view stream is
 * subscribed only after a trigger arrives.
 */
package app.listitem2;

import com.zalrilix.ui.core.list.PlatformListItemView;

import io.reactivex.functions.Function;

import kotlin.Unit;

// The type selects which of the view's click streams is returned.
public final class ListItemClickMapper implements Function {
    public final int type;
    public final PlatformListItemView view;

    public ListItemClickMapper(PlatformListItemView platformListItemView, int i) {
        this.type = i;
        this.view = platformListItemView;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.type;
        PlatformListItemView platformListItemView = this.view;
        Unit unit = (Unit) obj;
        // Type 0 gives clicks(); any other value gives secondaryEndClicks().
        switch (i) {
            case 0:
                return platformListItemView.clicks();
            default:
                return platformListItemView.secondaryEndClicks();
        }
    }
}
