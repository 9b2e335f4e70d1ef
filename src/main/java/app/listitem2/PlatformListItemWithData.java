/*
 * List row that carries one ListItemModel. bindView first shows the stored model, then rebinds the
 * view on the main thread with every model emitted by dataRelay while the holder's scope lasts,
 * and last runs the base event wiring.
 */
package app.listitem2;

import androidx.recyclerview.widget.BindAwareViewHolder;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.zalrilix.recyclerview.core.RecyclerAdapter;
import com.zalrilix.ui.core.list.PlatformListItemView;
import com.zalrilix.ui.core.list.ListItemModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class PlatformListItemWithData extends PlatformListItemModel {
    private ListItemModel data;
    private final com.jakewharton.rxrelay2.Relay<ListItemModel> dataRelay = com.jakewharton.rxrelay2.BehaviorRelay.create();

    public PlatformListItemWithData(ListItemModel model) {
        this.data = model;
    }

    @Override // com.zalrilix.recyclerview.core.RecyclerAdapter.Item
    public final boolean isSameItem(RecyclerAdapter.Item item) {
        // Counts as the same item only when the other is this class with an equal model; a null
        // model here makes equals throw NullPointerException.
        return (item instanceof PlatformListItemWithData) && ((PlatformListItemWithData) item).data.equals(this.data);
    }

    @Override // app.listitem2.PlatformListItemModel
    public final void bindView(PlatformListItemView view, BindAwareViewHolder lifecycleScope) {
        view.bindViewModel(this.data);
        ((ObservableSubscribeProxy) this.dataRelay.observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe(new ListItemBinder(this, view));
        super.bindView(view, lifecycleScope);
    }
}
