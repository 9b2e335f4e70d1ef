package emailedit;

import android.content.Context;
import android.text.InputType;

import com.zalrilix.dorrino.identity_config.edit_flow.common.IdentityEditFieldView;

/**
 * The single-field editor of the email edit step: the shared field view with an email address
 * input.
 */
public class IdentityEditEmailView extends IdentityEditFieldView {
    public IdentityEditEmailView(Context context) {
        super(context, null);

        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }
}
