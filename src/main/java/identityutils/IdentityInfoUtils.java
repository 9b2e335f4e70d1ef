package identityutils;

import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountThirdPartyIdentityType;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;

import infoitem.IdentityInfoItem;

/**
 * Reads of the identity info screen on the account's user info. The user info model carries no
 * linked third-party identities and no per-field "not editable" message, so neither is found.
 */
public final class IdentityInfoUtils {

    private IdentityInfoUtils() {
    }

    /** The linked identity of the given kind, or null when the account has none linked. */
    public static Object findThirdPartyIdentity(UserAccountUserInfo userInfo,
            UserAccountThirdPartyIdentityType type) {
        return null;
    }

    /**
     * The message the server gave for a field that cannot be edited, or null when there is none
     * (then the screen shows its generic not-editable notice).
     */
    public static String getNotEditableMessage(UserAccountUserInfo userInfo,
            IdentityInfoItem.IdentityType identityType) {
        return null;
    }
}
