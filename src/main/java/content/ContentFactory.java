package content;

import android.content.Context;
import android.widget.LinearLayout;

import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.StringResources;

import kotlin.jvm.functions.Function0;

import resources.Ids;

/**
 * A view's content, built when its lazy is first read, chosen by kind: kind 3 is the first time
 * user experience dialog's content, its learning guide button above its cancel button. No other
 * kind is used; one would throw, naming its number.
 */
public final class ContentFactory implements Function0<Object> {
    private final Context context;
    private final int kind;

    public ContentFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                LinearLayout content = new LinearLayout(context);
                content.setOrientation(LinearLayout.VERTICAL);
                BaseMaterialButton guideButton = new BaseMaterialButton(context);
                guideButton.setId(Ids.ub__rm_first_time_user_experience_view_guide_button);
                guideButton.setText(StringResources.ub__rm_account_support_learning_guide);
                content.addView(guideButton);
                BaseMaterialButton cancelButton = new BaseMaterialButton(context);
                cancelButton.setId(Ids.ub__rm_first_time_user_experience_cancel_button);
                cancelButton.setText(android.R.string.cancel);
                content.addView(cancelButton);
                return content;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
