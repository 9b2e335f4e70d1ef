package callbacks;

import help.phonecall.cancel.HelpPhoneCallCancelCallbackReasonsAdapter;

import io.reactivex.functions.Consumer;

/**
 * Click consumer of a cancellation reason row: each click pushes the row's position into the
 * reasons adapter's selection.
 */
public final class PermissionResultCallback implements Consumer {
    public final HelpPhoneCallCancelCallbackReasonsAdapter adapter;
    public final int position;

    public PermissionResultCallback(HelpPhoneCallCancelCallbackReasonsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void accept(Object click) {
        HelpPhoneCallCancelCallbackReasonsAdapter.emitSelection(this.adapter, this.position);
    }
}
