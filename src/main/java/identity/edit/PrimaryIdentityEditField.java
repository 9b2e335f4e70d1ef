/*
 * Adds nothing to the base view; only its type differs.
 */
package identity.edit;

import android.content.Context;

public final class PrimaryIdentityEditField extends IdentityEditFieldBaseView {
    public PrimaryIdentityEditField(Context context) {
        super(context);
    }
}
