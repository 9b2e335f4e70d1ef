package lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.uber.autodispose.ScopeProvider;
import com.zalrilix.ui.core.list.PlatformListItemView;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

/**
 * A list row holding one PlatformListItemView. It is also the scope of the row's subscriptions:
 * the scope ends when the row's view leaves the window, as it does when the row is recycled.
 */
public final class ListItemViewHolder extends RecyclerView.ViewHolder implements ScopeProvider {
    private final PlatformListItemView listItemView;

    public ListItemViewHolder(PlatformListItemView itemView) {
        super(itemView);
        this.listItemView = itemView;
    }

    public final PlatformListItemView getItemView() {
        return listItemView;
    }

    @Override
    public final CompletableSource requestScope() {
        return Completable.create(emitter -> {
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    emitter.onComplete();
                }
            };
            listItemView.addOnAttachStateChangeListener(listener);
            emitter.setCancellable(() -> listItemView.removeOnAttachStateChangeListener(listener));
        });
    }
}
