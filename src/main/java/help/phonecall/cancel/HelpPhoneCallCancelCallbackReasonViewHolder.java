package help.phonecall.cancel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a reasons row view with no extra state.
 */
public final class HelpPhoneCallCancelCallbackReasonViewHolder extends RecyclerView.ViewHolder {
    public HelpPhoneCallCancelCallbackReasonViewHolder(View view) {
        super(view);
    }
}
