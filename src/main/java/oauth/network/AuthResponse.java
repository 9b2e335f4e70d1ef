/*
 * Adapts an OkHttp Response to the token manager's NetworkResponse view. It reports the request
 * path, whether the status is 401, the authentication challenges OkHttp parses from the response
 * as ResponseHeader objects, and whether the request carried a non-empty Authorization header.
 */
package oauth.network;

import com.zalrilix.core.oauth_token_manager.network.NetworkResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import headers.ResponseHeader;

import okhttp3.Challenge;
import okhttp3.Response;

public final class AuthResponse implements NetworkResponse {
    private final Response response;

    public AuthResponse(Response response) {
        this.response = response;
    }

    @Override
    // com.zalrilix.core.oauth_token_manager.network.NetworkResponse
    public String path() {
        // Path only, without host or query.
        return this.response.request().url().url().getPath();
    }

    @Override
    // com.zalrilix.core.oauth_token_manager.network.NetworkResponse
    public boolean isUnauthorized() {
        return this.response.code() == 401;
    }

    @Override
    // com.zalrilix.core.oauth_token_manager.network.NetworkResponse
    public ArrayList<ResponseHeader> responseHeaders() {
        Iterable<Challenge> iterable = (Iterable) this.response.challenges();
        // Sized to the challenge count when the challenges form a collection, and to 10 otherwise.
        ArrayList<ResponseHeader> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Challenge buttonLeadingIconContent : iterable) {
            Map<String, String> params = buttonLeadingIconContent.authParams();
            ArrayList arrayList2 = new ArrayList();
            // Parameters with a null key are dropped before the map is built. The scheme and the
            // remaining parameters form one ResponseHeader per challenge, in response order.
            for (Map.Entry entry : params.entrySet()) {
                String str = (String) entry.getKey();
                Pair pair = str != null ? new Pair<>(str, entry.getValue()) : null;
                if (pair != null) {
                    arrayList2.add(pair);
                }
            }
            arrayList.add(new ResponseHeader(buttonLeadingIconContent.scheme(), kotlin.collections.MapsKt.toMap(arrayList2)));
        }
        return arrayList;
    }

    @Override
    // com.zalrilix.core.oauth_token_manager.network.NetworkResponse
    public boolean hasAuthorizationHeader() {
        Iterable<String> iterable = (Iterable) this.response.request().headers("Authorization");
        // An empty header list returns false at once. Otherwise the result is true only if at
        // least one Authorization value is non-empty, so a header sent as an empty string counts
        // as absent.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (String str : iterable) {
            if (str.length() > 0) {
                return true;
            }
        }
        return false;
    }
}
