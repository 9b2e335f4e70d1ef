/*
 * Exposes the four-argument PersistedStats constructor as a Kotlin function value, so it can serve
 * as the combiner when four loaded values are zipped together.
 */
package app.galdato;

import com.uber.reporter.model.internal.InitCounter;
import com.uber.reporter.model.internal.PersistedStats;

import kotlin.jvm.functions.Function4;

// Function reference to the PersistedStats constructor.
public final class PersistedStatsFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function4 {
    /**
     * The descriptor names the constructor that takes a long and three InitCounter values,
     * matching the four casts in invoke, and arity 4 matches Function4.
     */
    public static final PersistedStatsFactory INSTANCE = new PersistedStatsFactory(4, PersistedStats.class, "<init>", "<init>(JLcom/uber/reporter/model/internal/InitCounter;Lcom/uber/reporter/model/internal/InitCounter;Lcom/uber/reporter/model/internal/InitCounter;)V", 0);

    public PersistedStatsFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object iterationValue, Object analyticsValue, Object experimentValue, Object parameterValue) {
        // Any Number is accepted and converted by longValue, so an Integer 7 becomes 7L; arguments
        // of other types throw ClassCastException.
        long polledIteration = ((Number) iterationValue).longValue();
        InitCounter analyticsCounter = (InitCounter) analyticsValue;
        InitCounter experimentCounter = (InitCounter) experimentValue;
        InitCounter parameterCounter = (InitCounter) parameterValue;
        return new PersistedStats(polledIteration, analyticsCounter, experimentCounter, parameterCounter);
    }
}
