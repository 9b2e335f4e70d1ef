/*
 * Holds one string and uses it two ways: as a predicate that is true when the string begins with
 * the candidate, and as a function that sends a rule-engine request with it.
 */
package app.functions2;

import com.uber.model.core.generated.go.botdefenseruleenginehttp.BotdefenseRuleEngineHttpApi;
import com.uber.model.core.generated.go.botdefenseruleenginehttp.BotdefenseRuleEngineHttpClient;
import java.util.function.Predicate;

import io.reactivex.functions.Function;

public final class RuleEngineLookup implements Function, Predicate {
    public final String value;

    public RuleEngineLookup(String str) {
        this.value = str;
    }

    @Override
    public boolean test(Object obj) {
        // The held value is the one tested, e.g. value "abc" accepts "ab" but rejects "abcd".
        return value.startsWith((String) obj);
    }

    @Override
    public Object apply(Object obj) {
        return BotdefenseRuleEngineHttpClient.request(value, (BotdefenseRuleEngineHttpApi) obj);
    }
}
