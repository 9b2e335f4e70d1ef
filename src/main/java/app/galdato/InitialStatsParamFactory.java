/*
 * Acts as a Kotlin reference to InitialStatsParam's two-argument constructor, exposed as a
 * Function2. It pairs an InitialStatsModel with InitialCoreData, and one shared instance,
 * paramFactory, serves every caller.
 */
package app.galdato;

import com.uber.reporter.model.internal.InitialCoreData;
import com.uber.reporter.model.internal.InitialStatsModel;
import com.uber.reporter.model.internal.InitialStatsParam;

import kotlin.jvm.functions.Function2;

public final class InitialStatsParamFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    /**
     * The arity is 2, the name "<init>" with its JVM signature marks the constructor of
     * InitialStatsParam, and the flags are 0.
     */
    public static final InitialStatsParamFactory paramFactory = new InitialStatsParamFactory(2, InitialStatsParam.class, "<init>", "<init>(Lcom/uber/reporter/model/internal/InitialStatsModel;Lcom/uber/reporter/model/internal/InitialCoreData;)V", 0);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        InitialStatsModel model = (InitialStatsModel) p0;
        InitialCoreData coreData = (InitialCoreData) p1;
        // Both arguments are null-checked after the casts, so a wrong type throws
        // ClassCastException and a null throws NullPointerException before anything is
        // constructed.
        model.getClass();
        coreData.getClass();
        return new InitialStatsParam(model, coreData);
    }

    public InitialStatsParamFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
