/*
 * Edit field view whose constructor passes null as the parent's second argument and sets the input
 * type once, so every subclass shares the same text entry setup.
 */
package identity.edit;

import android.content.Context;
import android.text.InputType;

import com.zalrilix.dorrino.identity_config.edit_flow.common.IdentityEditFieldView;

public class IdentityEditFieldBaseView extends IdentityEditFieldView {
    public IdentityEditFieldBaseView(Context context) {
        super(context, null);

        // Person-name text input with capitalized words and no suggestions
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }
}
