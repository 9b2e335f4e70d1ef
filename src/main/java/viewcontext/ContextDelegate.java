package viewcontext;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import impression.ImpressionHost;

/**
 * Shows a view over the screen of the given context in a dialog: the view is attached once, then
 * shown and hidden as often as needed.
 */
public final class ContextDelegate implements ImpressionHost {
    private final Dialog dialog;
    private Priority priority;

    public ContextDelegate(Context context) {
        this.dialog = new Dialog(context);
    }

    @Override
    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    /** first: the back key may close the dialog; second: a touch outside it may close it. */
    @Override
    public void configure(boolean first, boolean second) {
        this.dialog.setCancelable(first);
        this.dialog.setCanceledOnTouchOutside(second);
    }

    @Override
    public void attachView(View view) {
        this.dialog.setContentView(view);
    }

    @Override
    public void show() {
        this.dialog.show();
    }

    @Override
    public void hide() {
        this.dialog.dismiss();
    }
}
