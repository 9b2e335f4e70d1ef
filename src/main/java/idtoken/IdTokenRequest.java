package idtoken;

import kotlin.Unit;

/** One request to sync the user's id token; the sync takes no parameters beyond Unit. */
public final class IdTokenRequest {
    private final Unit params;

    public IdTokenRequest(Unit params) {
        this.params = params;
    }

    public Unit getParams() {
        return this.params;
    }
}
