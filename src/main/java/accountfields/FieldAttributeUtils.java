package accountfields;

import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoFieldAttributes;

/**
 * Reads a user account field's attributes: the backend sends attributes only for a field that the
 * account holds.
 */
public final class FieldAttributeUtils {

    private FieldAttributeUtils() {
    }

    public static boolean isPresent(UserAccountUserInfoFieldAttributes attributes) {
        return attributes != null;
    }
}
