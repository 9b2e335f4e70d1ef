/*
 * Holds the preference file names and keys for account-linking status and client credentials. It
 * also keeps per-instance state: a client name, a SharedPreferences handle, a credential cache map
 * and three string values.
 */
package app.linking;

import android.content.SharedPreferences;

import com.uber.identity.api.linking.LinkingClientCredentialManager;

import java.util.Map;

/**
 * SharedPreferences-based implementation of {@link LinkingClientCredentialManager}
 */
public final class AccountLinkingCredentialManager implements LinkingClientCredentialManager {
    public static final String LINKING_PREF_NAME = "linking_pref";
    public static final String LINKING_STATUS_KEY = "linking_status";
    public static final String COMPLETE_VALUE = "complete";
    public static final String CLIENT_PREF_NAME = "client_pref_name";
    public static final String CLIENT_TOKEN_FIELD_NAME = "client_token_field_name";
    public static final String CLIENT_IDENTIFIER_FIELD_NAME = "client_identifier_field_name";
    public static final Companion Companion = new Companion();
    private String clientName;
    private SharedPreferences preferences;
    private Map<Object, String> credentialCache;
    /**
     * The client identifier, token and linking status start as empty strings, not null.
     */
    private String clientIdentifier = "";
    private String clientToken = "";
    private String linkingStatus = "";

    public static final class Companion {
    }
}
