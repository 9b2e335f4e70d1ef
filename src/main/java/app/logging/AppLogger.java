package app.logging;

import parameters.conditions.AuthParams;
import app.parameters2.ParametersFetcher;
import app.realtime.client.Result2;

import io.reactivex.functions.Function;

/**
 * One mapping function class for several callers; kind picks what apply does. Kind 3 maps the answer
 * of the authenticated retry without bloom filter to a fetch result. Any other kind throws, naming
 * its number.
 */
public final class AppLogger implements Function {
    public final Object owner;
    public final String hashKey;
    public final AuthParams authParams;
    public final String fetchId;
    public final int kind;

    public AppLogger(Object owner, String hashKey, AuthParams authParams, String fetchId, int kind) {
        this.owner = owner;
        this.hashKey = hashKey;
        this.authParams = authParams;
        this.fetchId = fetchId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 3:
                return ((ParametersFetcher) this.owner).mapResponseToResult((Result2) value, this.hashKey, true,
                        this.authParams, this.fetchId);
            default:
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }
}
