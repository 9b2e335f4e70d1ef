package useridentifier;

import com.google.gson.Gson;
import com.uber.user_identifier.model.UserIdentifier;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads a stored user identifier back: the stores save one identifier as a JSON object, which
 * gives a list of that one identifier (empty for a JSON null).
 */
public final class UserIdentifierJson {
    public static final UserIdentifierJson INSTANCE = new UserIdentifierJson();

    private UserIdentifierJson() {}

    public static List<UserIdentifier> fromJson(Gson gson, String json) {
        UserIdentifier identifier = gson.fromJson(json, UserIdentifier.class);
        return CollectionsKt.listOfNotNull(identifier);
    }
}
