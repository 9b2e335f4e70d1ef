/*
 * Acts as a two-argument composable lambda (Composer, changed flags) that does one of two
 * unrelated jobs, chosen by the constructor used. The constructor taking a FocusManager sets
 * branch 0, which draws TextContent with a remembered TaggedAction as its action and a
 * Collections2 lambda as its body. The other constructor sets branch 1, which calls LazyLayout
 * again with the item-provider function, modifier, prefetch state and measure policy it captured.
 * Both branches reuse the four Object fields, so their types depend on branch and each branch
 * casts them back.
 */
package cpf.step;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import app.lambdas.TaggedAction;
import app.ui.composables.TextContentKt;
import app.ui.composables.TextContentScope;

import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.rib.core.compose.EventDispatcher;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CpfStepScreen implements Function2 {
    public final int branch;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Stores the LazyLayout arguments in the shared slots in call order: item provider, modifier,
     * prefetch state, then measure policy.
     */
    public CpfStepScreen(Function0 function, Modifier modifier, LazyLayoutPrefetchState state, Function2 policy, int flags) {
        branch = 1;
        this.primary = function;
        this.secondary = modifier;
        tertiary = state;
        quaternary = policy;
    }

    /**
     * The view model goes into quaternary rather than following parameter order, and branch 0
     * reads it back from there.
     */
    public CpfStepScreen(
            FocusManager focusManager,
            cpfstep.CpfStepViewModel interactor,
            CpfStepAnalytics analytics,
            EventDispatcher dispatcher
    ) {
        this.branch = 0;
        this.primary = focusManager;
        this.secondary = analytics;
        this.tertiary = dispatcher;
        this.quaternary = interactor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object obj;
        // Each branch is a separate composable lambda sharing this class.
        switch (branch) {
            case 0: {
                FocusManager focusManager = (FocusManager) primary;
                CpfStepAnalytics analytics = (CpfStepAnalytics) secondary;
                EventDispatcher dispatcher = (EventDispatcher) tertiary;
                cpfstep.CpfStepViewModel interactor =
                        (cpfstep.CpfStepViewModel) quaternary;
                Composer composer = (Composer) o;
                Integer num = (Integer) o1;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    TextContentScope.Default scope = TextContentScope.Default.INSTANCE;
                    // The bitwise OR makes every change check run and be recorded by the Composer,
                    // where a short-circuit would skip the later ones. The view model is not part
                    // of this key.
                    boolean changed = composer.changedInstance(focusManager) | composer.changedInstance(analytics) | composer.changed(dispatcher);
                    Object obj2 = composer.rememberedValue();
                    // Recreate the remembered action when its inputs changed or nothing is remembered yet.
                    if (changed || obj2 == Composer.Companion.getEmpty()) {
                        // The remembered action captures only focus manager, analytics and
                        // dispatcher, the same three inputs checked above.
                        obj2 = new TaggedAction(focusManager, analytics, dispatcher, 2);
                        composer.updateRememberedValue(obj2);
                    }
                    Function0 action = (Function0) obj2;
                    obj = Unit.INSTANCE;
                    // The content lambda is remembered under a fixed key and receives all four
                    // captured values, including the view model that the action leaves out.
                    TextContentKt.TextContent(null, null, 0L, 0L, scope, action, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(106055916, true, new Collections2(focusManager, interactor, analytics, dispatcher), composer, 0), composer, 100884480, 143);
                } else {
                    composer.skipToGroupEnd();
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            default: {
                Function0 state = (Function0) primary;
                Modifier modifier = (Modifier) secondary;
                LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) tertiary;
                Function2 measurePolicy = (Function2) quaternary;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                LazyLayoutKt.LazyLayout(state, modifier, prefetchState, measurePolicy, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
