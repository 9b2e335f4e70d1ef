package idtoken;

import kotlin.Unit;

/**
 * A request to sync the id token; the sync takes no parameters, so the request carries Unit.
 */
public final class IdTokenRequest {
    private final Unit params;

    public IdTokenRequest() {
        this(Unit.INSTANCE);
    }

    public IdTokenRequest(Unit params) {
        this.params = params;
    }

    public Unit getParams() {
        return params;
    }
}
