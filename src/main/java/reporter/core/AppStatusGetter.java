/*
 * Singleton Kotlin function reference that takes a PerformanceLevelEvent and returns its status().
 */
package reporter.core;

import com.uber.app.lifecycle.event.PerformanceLevelEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppStatusGetter extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name and descriptor passed here identify the referenced method to
     * FunctionReferenceImpl.
     */
    public static final AppStatusGetter INSTANCE = new AppStatusGetter(1, PerformanceLevelEvent.class, "appStatus",
            "appStatus()Lcom/uber/app/lifecycle/event/AppStatus;", 0);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a PerformanceLevelEvent fails here with ClassCastException.
        PerformanceLevelEvent p1 = (PerformanceLevelEvent) obj;
        return p1.status();
    }

    public AppStatusGetter(int i, Class clazz, String str, String str2, int i2) {
        super(i, clazz, str, str2, i2);
    }
}
