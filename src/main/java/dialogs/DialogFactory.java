package dialogs;

import android.content.Context;

import com.uber.restaurantmanager.ftue.FirstTimeUserExperienceView;

import kotlin.jvm.functions.Function0;

/**
 * Builds a view's dialog when its lazy is first read, chosen by kind: kind 2 is the first time
 * user experience dialog. No other kind is used; one would throw, naming its number.
 */
public final class DialogFactory implements Function0<Object> {
    private final int kind;
    private final Context context;
    private final Object view;

    public DialogFactory(int kind, Context context, Object view) {
        this.kind = kind;
        this.context = context;
        this.view = view;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return FirstTimeUserExperienceView.createDialog(context, (FirstTimeUserExperienceView) view);
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
