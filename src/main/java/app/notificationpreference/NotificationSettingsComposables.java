/*
 * Singleton holding one composable lambda, built once when the class loads, that draws the
 * notification settings screen title through ComposeLambdaHolder kind 0.
 */
package app.notificationpreference;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationSettingsComposables {
    public static final NotificationSettingsComposables INSTANCE;
    private static Function2<Composer, Integer, Unit> composableLambda;

    static {
        INSTANCE = new NotificationSettingsComposables();
        final ComposeLambdaHolder composeLambdaHolder = new ComposeLambdaHolder(0);
        // Passing false makes the instance untracked; getComposableLambda returns this same object
        // on every call.
        NotificationSettingsComposables.composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1425680505, false, composeLambdaHolder);
    }

    public static Function2 getComposableLambda() {
        return NotificationSettingsComposables.composableLambda;
    }
}
