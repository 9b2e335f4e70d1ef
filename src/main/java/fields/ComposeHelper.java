package fields;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zalrilix.dorrino.identity_config.edit_flow.common.IdentityEditFieldView;

/**
 * The identity edit field's keyboard action listener: the field decides which action submits.
 */
public final class ComposeHelper implements TextView.OnEditorActionListener {
    public final IdentityEditFieldView view;

    public ComposeHelper(IdentityEditFieldView view) {
        this.view = view;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return IdentityEditFieldView.handleEditorAction(this.view, actionId);
    }
}
