/*
 * Extracts a step-up authentication request from an unauthorized network response. It walks the
 * response's challenges in order and returns a response built from the first Bearer challenge
 * (scheme matched case-insensitively) whose error parameter is insufficient_user_authentication.
 * An authorized response, or one with no such challenge, gives null. Space-separated parameters
 * become lists, and missing or invalid numeric and option parameters fall back to defaults.
 */
package auth.dynamicflow;

import auth.AuthChallenge;

import com.uber.core.authentication.dynamicflow.DynamicAuthenticatedFlowsResponseParser;
import com.zalrilix.core.oauth_token_manager.network.NetworkResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

public final class DynamicFlowsResponseParser implements DynamicAuthenticatedFlowsResponseParser {
    private static final String ACR_VALUES_KEY = "acr_values";
    private static final String CTA_OPTION_KEY = "cta_option";
    private static final String ERROR_DESCRIPTION_KEY = "error_description";
    private static final String ERROR_KEY = "error";
    private static final String INSUFFICIENT_AUTH_ERROR = "insufficient_user_authentication";
    private static final String MAX_AGE_KEY = "max_age";
    private static final String SCOPE_KEY = "scope";
    private static final String SKIP_OPTION = "skip";
    private static final String BEARER_TOKEN_TYPE = "Bearer";
    public static final Companion COMPANION = new Companion();

    @Override
    public DynamicAuthenticatedFlowsResponse parse(NetworkResponse networkResponse) {
        boolean unauthorized = networkResponse.isUnauthorized();
        if (unauthorized) {
            Iterator<AuthChallenge> it = ((ArrayList<AuthChallenge>) networkResponse.getChallenges()).iterator();
            while (it.hasNext()) {
                AuthChallenge challenge = it.next();
                String origin = networkResponse.getOrigin();
                // Stays null unless this challenge qualifies, which makes the loop move on to the
                // next one.
                DynamicAuthenticatedFlowsResponse dynamicAuthenticatedFlowsResponse = null;
                if (BEARER_TOKEN_TYPE.equalsIgnoreCase(challenge.getScheme())) {
                    Map<String, String> parameters = challenge.getParameters();
                    // Parameters are copied, without null keys, into an insertion-ordered map
                    // before any lookup.
                    Map linkedHashMap = new LinkedHashMap();
                    for (Map.Entry next : parameters.entrySet()) {
                        if (((String) next.getKey()) != null) {
                            linkedHashMap.put(next.getKey(), next.getValue());
                        }
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                    // The error check reads the original map and is case-sensitive, unlike the
                    // scheme check.
                    String str = parameters.get("error");
                    if (str != null && str.equals(INSUFFICIENT_AUTH_ERROR)) {
                        String str2 = (String) linkedHashMap2.get(ACR_VALUES_KEY);
                        List<String> list = null;
                        // Splitting on a single space keeps empty tokens: "a b" gives [a, b], but
                        // "a  b" gives [a, , b].
                        List<String> challenges = str2 != null ? StringsKt.split(str2, new String[]{" "}, false, 0) : null;
                        if (challenges == null) {
                            challenges = EmptyList.INSTANCE;
                        }
                        String str3 = (String) linkedHashMap2.get(ERROR_DESCRIPTION_KEY);
                        Long l = null;
                        String str4 = (String) linkedHashMap2.get(MAX_AGE_KEY);
                        if (str4 != null) {
                            l = StringsKt.toLongOrNull(str4);
                        }
                        // A missing or non-numeric max_age becomes -1; for example, "300" gives
                        // 300 and "soon" gives -1.
                        if (l == null) {
                            l = -1L;
                        }
                        long longValue = l.longValue();
                        String str5 = (String) linkedHashMap2.get(SCOPE_KEY);
                        if (str5 != null) {
                            list = StringsKt.split(str5, new String[]{" "}, false, 0);
                        }
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        List<String> list2 = list;
                        String str6 = (String) linkedHashMap2.get(CTA_OPTION_KEY);
                        Object obj = null;
                        if (str6 != null) {
                            // Lowercasing with Locale.ROOT makes "SKIP" and "Skip" both select
                            // SKIP regardless of device locale; any other value, or none, gives
                            // DEFAULT.
                            String lowerCase = str6.toLowerCase(Locale.ROOT);
                            obj = lowerCase;
                        }
                        CtaOption ctaOption = Intrinsics.areEqual(obj, SKIP_OPTION) ? CtaOption.SKIP : CtaOption.DEFAULT;
                        // origin comes from the response itself, not from the challenge
                        // parameters, and the error description may be null.
                        dynamicAuthenticatedFlowsResponse = new DynamicAuthenticatedFlowsResponse(challenges, longValue, list2, str3, ctaOption, origin);
                    }
                }
                if (dynamicAuthenticatedFlowsResponse != null) {
                    return dynamicAuthenticatedFlowsResponse;
                }
            }
        }
        // Null tells the caller no qualifying challenge exists; DynamicFlowReAuthenticator rejects
        // such a response unless a forced origin applies.
        return null;
    }

    public static final class Companion {
    }
}
