/*
 * Routes a TextView editor action to one of two view-specific handlers, chosen by an integer fixed
 * at construction. Type 0 casts the layout to IdentityEditAddressView, and any other value casts
 * it to ExpenseProviderEmailView. The layout passed in must therefore match the type, or the cast
 * throws ClassCastException.
 */
package identity.address;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zalrilix.dorrino.identity_config.edit_flow.address.IdentityEditAddressView;
import com.zalrilix.profiles.features.settings.expense_provider_email_v3.ExpenseProviderEmailView;
import com.zalrilix.ui.core.ULinearLayout;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
  public final ULinearLayout layout;
  public final int actionType;

  public EditorActionDispatcher(ULinearLayout view, int i) {
    actionType = i;
    layout = view;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
    // The TextView and KeyEvent arguments are ignored; only actionId reaches the handler.
    switch (actionType) {
      case 0:
        return IdentityEditAddressView.handleEditorAction(
            (IdentityEditAddressView) this.layout, actionId);
      default:
        return ExpenseProviderEmailView.handleEditorAction(
            (ExpenseProviderEmailView) this.layout, actionId);
    }
  }
}
