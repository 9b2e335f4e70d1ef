package app.tabrow;

import androidx.compose.runtime.Composer;

import app.functions.ComposableSwitch;
import app.torvira.functions.SwitchFunction2;

import kotlin.jvm.functions.Function2;

import wx1.a0_2;

public final class TabLambdas {
    public static final TabLambdas INSTANCE = new TabLambdas();
    private static Function2<Composer, Integer, a0_2> lambda1;
    private static Function2<Composer, Integer, a0_2> lambda2;

    static {
        // Both lambdas are built once, at class load. Every call to getTabContent or
        // getIndicatorContent returns the same shared instance.
        ComposableSwitch tabContent = new ComposableSwitch(21);
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1801025151, false, tabContent);
        SwitchFunction2 indicatorContent = new SwitchFunction2(4);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(119148216, false, indicatorContent);
    }

    public static Function2 getTabContent()  {
        return lambda1;
    }

    public static Function2 getIndicatorContent()  {
        return lambda2;
    }
}
