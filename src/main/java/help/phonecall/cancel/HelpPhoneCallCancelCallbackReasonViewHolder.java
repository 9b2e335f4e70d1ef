package help.phonecall.cancel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;

/**
 * Holds a reasons row view with no extra state. It is also the scope of the row's click
 * subscription, which ends when the row's view leaves the window (as when recycled).
 */
public final class HelpPhoneCallCancelCallbackReasonViewHolder extends RecyclerView.ViewHolder implements ScopeProvider {
    public HelpPhoneCallCancelCallbackReasonViewHolder(View view) {
        super(view);
    }

    @Override
    public CompletableSource requestScope() {
        return RxView.detaches(itemView).take(1).ignoreElements();
    }
}
