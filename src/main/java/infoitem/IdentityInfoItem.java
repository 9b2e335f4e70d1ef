package infoitem;

import android.content.Context;

import app.accountmanagement.UserAccountInfoReader;

/**
 * One row of the account info list. The adapter hides and shows rows through the visible flag
 * (a hidden row keeps its place, so positions still match the type ordinals) and has each row read
 * its value from the account info before it is shown.
 */
public abstract class IdentityInfoItem {

    /** The kinds of rows; the list's positions follow this order. */
    public enum IdentityType {
        FIRST_NAME,
        LAST_NAME,
        EMAIL,
        PHONE,
        PASSWORD,
        ADDRESS,
        GOOGLE,
        FACEBOOK,
    }

    private boolean visible;

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Takes the row's value from the account info. */
    public abstract void applyAccountInfo(UserAccountInfoReader accountInfo);

    /** Takes the row's value from the detailed account values. */
    public abstract void applyAccountDetails(UserAccountInfoReader accountInfo);

    /** The header text of the row. */
    public abstract String getTitle(Context context);

    /** The value the row shows. */
    public abstract String getValue();

    /** Whether a tap edits the value (otherwise it tells why the field can't be edited). */
    public abstract boolean isEditable();

    public abstract boolean isEnabled();
}
