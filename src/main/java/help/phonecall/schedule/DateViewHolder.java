package help.phonecall.schedule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

/**
 * Holder for one date row view. It is also the scope of the row's subscriptions: the scope ends
 * when the row's view leaves the window.
 */
public final class DateViewHolder extends ViewHolder implements ScopeProvider {

    public DateViewHolder(View row) {
        super(row);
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
            itemView.addOnAttachStateChangeListener(listener);
            emitter.setCancellable(() -> itemView.removeOnAttachStateChangeListener(listener));
        });
    }
}
