package screencontent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.notificationpreference.NotificationItemsContent;
import app.notificationpreference.NotificationPreferenceState;

import com.google.common.collect.ImmutableList;
import com.uber.restaurantmanager.util.AsyncData;
import com.uber.rib.core.compose.EventDispatcher;

import identity.verification.options.NullLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list content of a screen, chosen by kind: kind 4 lists the notification preference items
 * (section headers and toggle rows) once the screen's data has loaded.
 */
public final class ScreenContentLambda implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ScreenContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 4: {
                NotificationPreferenceState state = (NotificationPreferenceState) this.first;
                EventDispatcher dispatcher = (EventDispatcher) this.second;
                LazyListScope lazyListScope = (LazyListScope) scope;
                AsyncData data = state.getNotificationPreferenceData();
                // Only loaded data adds rows; while loading or after a failure the list stays empty.
                if (data instanceof AsyncData.Success) {
                    ImmutableList items = (ImmutableList) ((AsyncData.Success) data).getData();
                    lazyListScope.items(items.size(), null, NullLambda.INSTANCE,
                            (Function4) new ComposableLambdaImpl(-1640235411, true, new NotificationItemsContent(items, dispatcher)));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No content for kind " + this.kind);
        }
    }
}
