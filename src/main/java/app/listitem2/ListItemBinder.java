/*
 * Adapts one PlatformListItemView to RxJava. As a Function it turns a Unit trigger into one of the
 * view's click streams, chosen by type. As a Consumer it rebinds the view with each ListItemModel
 * it receives.
 */
package app.listitem2;

import com.zalrilix.ui.core.list.PlatformListItemView;
import com.zalrilix.ui.core.list.ListItemModel;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;

public final class ListItemBinder implements Function, Consumer {
    public final int type;
    public final PlatformListItemView view;

    public ListItemBinder(PlatformListItemView platformListItemView, int i) {
        this.type = i;
        this.view = platformListItemView;
    }

    // Used as a consumer that rebinds the view with new data.
    public ListItemBinder(PlatformListItemWithData platformListItemWithData, PlatformListItemView platformListItemView) {
        // The data item argument is not kept, and type 2 lands in apply's default branch.
        this.type = 2;
        this.view = platformListItemView;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ListItemModel listItemModel = (ListItemModel) obj;
        this.view.bindViewModel(listItemModel);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        int i = this.type;
        PlatformListItemView platformListItemView = this.view;
        Unit unit = (Unit) obj;
        // Type 0 yields long clicks; every other type, 1 and 2 included, yields secondary end
        // image clicks.
        switch (i) {
            case 0:
                return platformListItemView.longClicks();
            default:
                return platformListItemView.secondaryEndImageClicks();
        }
    }
}
