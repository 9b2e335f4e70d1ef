package help.language.selector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;

/**
 * Holds a single row view; binding is done entirely by the adapter. It is also the scope of the
 * row's click subscriptions, which ends when the row's view leaves the window (as when recycled).
 */
public final class LocaleViewHolder extends RecyclerView.ViewHolder implements ScopeProvider {

    public LocaleViewHolder(View view) {
        super(view);
    }

    @Override
    public CompletableSource requestScope() {
        return RxView.detaches(itemView).take(1).ignoreElements();
    }
}
