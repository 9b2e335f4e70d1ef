/*
 * Routes one focus-change callback to one of four handlers, chosen by the integer type given at
 * construction, and casts the stored target to whatever that handler expects. Types 0 and 2
 * forward to two different FloatingLabelElement classes. Type 1 treats the target as an EditText
 * array and hides the soft keyboard, and any other value goes to
 * HelpConversationDetailsComposerView. If the target does not match its type, the first focus
 * change throws ClassCastException.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zalrilix.help.feature.conversation_details.HelpConversationDetailsComposerView;
import com.zalrilix.ui.FloatingLabelElement;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public FocusChangeDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                FloatingLabelElement.handleFocusChange((FloatingLabelElement) target, view, hasFocus);
                return;
            case 1:
                {
                    // Hide the keyboard once none of the fields has focus.
                    EditText[] editTexts = (EditText[]) target;
                    // When focus moves between fields of the group, one of them still holds it, so
                    // the keyboard stays up.
                    for (EditText editText : editTexts) {
                        if (editText.hasFocus()) {
                            return;
                        }
                    }
                    InputMethodManager inputMethodManager =
                            view.getContext().getSystemService(InputMethodManager.class);
                    // getSystemService can return null, and in that case nothing is hidden.
                    if (inputMethodManager != null) {
                        // The window token comes from the view whose focus changed.
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    return;
                }
            case 2:
                com.zalrilix.dorrino.payment.ui.floatinglabel.FloatingLabelElement.handleFocusChange(
                        (com.zalrilix.dorrino.payment.ui.floatinglabel.FloatingLabelElement) target, hasFocus);
                return;
            default:
                HelpConversationDetailsComposerView.handleFocusChange((HelpConversationDetailsComposerView) target, hasFocus);
                return;
        }
    }
}
