/*
 * Callbacks for autofill events: a user was identified, fields were autofilled with a view id and
 * type, or a username was autofilled for a domain.
 */
package com.uber.identity.api.uauth.internal.autofill;

import com.uber.model.core.generated.rtapi.services.silkscreen.UserIdentifier;

public interface AutofillListener {

    void onUserIdentified(UserIdentifier identifier);
    void onFieldsAutofilled(String userName, String viewId, String type);
    void onUsernameAutofilled(String userName, String domain);
}
