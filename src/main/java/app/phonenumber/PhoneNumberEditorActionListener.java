/*
 * Routes IME editor actions from a phone number text field to PhoneNumberView.handleEditorAction,
 * passing the stored phone number view, the optional action view and the action id.
 */
package app.phonenumber;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrilix.dorrino.phonenumber.core.PhoneNumberView;

public final class PhoneNumberEditorActionListener implements TextView.OnEditorActionListener {
    @NonNull
    public final PhoneNumberView phoneNumberView;

    @Nullable
    public final View actionView;

    public PhoneNumberEditorActionListener(@NonNull PhoneNumberView phoneNumberView,
                                           @Nullable View view) {
        this.phoneNumberView = phoneNumberView;
        this.actionView = view;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The TextView and KeyEvent arguments are ignored. The returned boolean is what tells
        // Android whether the action was consumed.
        return PhoneNumberView.handleEditorAction(phoneNumberView, actionView, actionId);
    }
}
