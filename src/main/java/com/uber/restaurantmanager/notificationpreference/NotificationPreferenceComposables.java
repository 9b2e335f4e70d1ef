/*
 * Compose UI for the notification preference screen. The screen shows a LazyColumn whose content
 * is a remembered lambda built from the state and the event dispatcher. Each toggle row shows a
 * title, an optional subtitle and a switch, and each header shows a heading item. Every function
 * records parameter changes in a dirty bitmask, skips its body when nothing changed and the
 * composer allows it, and registers a restart block so the composer can rerun it with the same
 * arguments.
 */
package com.uber.restaurantmanager.notificationpreference;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.foundation.lazy.LazyDslKt;

import adapters.FunctionAdapter;
import app.lambdas.ContextActionLambda;
import app.listcontent2.ListItemContent2;
import app.listcontent2.TrailingContent;
import app.ui.listitem.ListItemKt;
import app.videocall.ValueMapper;
import app.notificationpreference.NotificationItemLambda;
import app.notificationpreference.NotificationPreferenceState;
import app.ixmelio.launch.HelpContentRetry;
import screencontent.ScreenContentLambda;

import java.util.Optional;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class NotificationPreferenceComposables {

    public static final void NotificationPreferenceScreen(NotificationPreferenceState state, EventDispatcher<? super NotificationPreferenceEvent> dispatcher, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(608829939);
        int dirty;
        // Bits 0x6 hold the state's change status. When the caller left them 0, the composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded. Bit 8 selects changedInstance
        // instead of changed.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The dispatcher's status lives in bits 0x70: 32 for changed, 16 for unchanged.
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changed(dispatcher) ? 32 : 16;
        }
        int unchanged = 0;
        // Worked example: with both parameters unchanged, dirty is 2|16 = 18 and 18 & 0x13 = 18,
        // so the body may be skipped. If the state changed, dirty is 4|16 = 20 and 20 & 0x13 = 16,
        // so the body runs.
        if ($composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Recreate the remembered content lambda when the state or dispatcher changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && $composer2.changedInstance(state) ? 1 : unchanged);
            Object obj = $composer2.rememberedValue();
            // The slot is also filled on first composition, when it still holds the Empty marker.
            if (invalid != 0 || obj == Composer.Companion.getEmpty()) {
                obj = new ScreenContentLambda(4, state, dispatcher);
                $composer2.updateRememberedValue(obj);
            }
            // The remembered lambda is the LazyColumn's content block.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) obj, $composer2, 0, 511);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise updateScope receives a
        // block that reruns this function with the same state, $changed and dispatcher.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HelpContentRetry(state, $changed, 9, dispatcher));
        }
    }

    public static final void NotificationItemRow(NotificationItem.NotificationToggleItem item, EventDispatcher<? super NotificationPreferenceEvent> dispatcher, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-914228929);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changed(dispatcher) ? 32 : 16;
        }
        int unchanged = 0;
        // Uses the same skip test as the screen, with the item in bits 0x6 and 0x8 and the
        // dispatcher in 0x70.
        if ($composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextContent.ResourceTextContent title = new TextContent.ResourceTextContent(item.getTitleRes(), 0);
            Optional<Integer> description = item.getSubTitleRes();
            // Remembered with no keys, so the mapper from subtitle resource to text content is
            // built once and then reused. This is the group's first remembered slot and onToggle
            // is the second, so the two calls must keep their order.
            Object mapper = $composer2.rememberedValue();
            if (mapper == Composer.Companion.getEmpty()) {
                ValueMapper textContentLambda = new ValueMapper(15);
                FunctionAdapter adapter = new FunctionAdapter(textContentLambda, 6);
                $composer2.updateRememberedValue(adapter);
                mapper = adapter;
            }
            Optional mapped = description.map((Function) mapper);
            // An empty subtitle Optional yields null content, so the row shows no subtitle.
            TextContent content = (TextContent) mapped.orElse(null);
            boolean enabled = item.getEnabled();
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && $composer2.changedInstance(item) ? 1 : unchanged);
            Object onToggle = $composer2.rememberedValue();
            // The toggle callback is rebuilt when the dispatcher or the item changed, so it does
            // not keep a stale item.
            if (invalid != 0 || onToggle == Composer.Companion.getEmpty()) {
                onToggle = new ContextActionLambda(28, dispatcher, item);
                $composer2.updateRememberedValue(onToggle);
            }
            Function1 function = (Function1) onToggle;
            // The switch is given the callback and the item's enabled flag.
            TrailingContent.Switch trailingContent = new TrailingContent.Switch(function, enabled);
            ListItemKt.BaseListItem(new ListItemContent2.StandardContent(null, title, 0, content, 1, null, 0, trailingContent, 357), null, null, false, false, 0L, null, null, $composer2,
                    ListItemContent2.StandardContent.CONTENT_TYPE, 1022);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HelpContentRetry(item, $changed, 10, dispatcher));
        }
    }

    public static final void NotificationSectionHeader(NotificationItem.NotificationSectionHeader item, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-1184625509);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With one parameter the mask is 3. Dirty 2 (unchanged, no low bit) gives 2 and allows
        // skipping, while dirty 4 gives 0 and runs the body.
        if ($composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ListItemKt.BaseListItem(new ListItemContent2.HeadingContent(new TextContent.ResourceTextContent(item.getHeadingRes(), 0), 30), null, null, false, false, 0L, null, null, $composer2,
                    ListItemContent2.HeadingContent.CONTENT_TYPE, 1022);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block that reruns the header with the same item and $changed.
            scopeUpdate.updateScope(new NotificationItemLambda(item, $changed));
        }
    }
}
