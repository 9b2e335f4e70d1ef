/*
 * Lazy-list item content that looks up the item at the given index and draws a section header or a
 * toggle row wired to the captured dispatcher. It skips the whole body when the flags show nothing
 * changed.
 */
package app.notificationpreference;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.google.common.collect.ImmutableList;
import com.uber.restaurantmanager.notificationpreference.NotificationItem;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceComposables;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;


public final class NotificationItemsContent implements Function4 {
    public final ImmutableList items;
    public final EventDispatcher eventDispatcher;

    public NotificationItemsContent(ImmutableList items, EventDispatcher eventDispatcher) {
        this.items = items;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(Object data, Object data2, Object data3, Object data4) {
        final LazyItemScope lazyItemScope = (LazyItemScope)data;
        final int idx = (Integer)data2;
        final Composer composer = (Composer)data3;
        int intValue = (Integer)data4;
        lazyItemScope.getClass();
        // Bits 0x30 unset means the caller did not say whether the index changed, so the composer
        // is asked: a changed index adds 32, an unchanged one adds 16.
        if ((intValue & 0x30) == 0x0) {
            intValue |= composer.changed(idx) ? 32 : 16;
        }
        // With incoming flags 0x80 and an unchanged index, the value becomes 0x90 and matches the
        // mask test, so the body may be skipped; with incoming 0 it becomes 0x10 and the body
        // runs.
        if (composer.shouldExecute((intValue & 0x91) != 0x90, intValue & 0x1)) {
            // ImmutableList.get throws for an index outside the list.
            final NotificationItem notificationItem = (NotificationItem)this.items.get(idx);
            if (notificationItem instanceof NotificationItem.NotificationSectionHeader) {
                // Each item type sits in its own replace group, so an index that switches from
                // header to toggle replaces its slot rather than reusing it.
                composer.startReplaceGroup(988537431);
                NotificationPreferenceComposables.NotificationSectionHeader((NotificationItem.NotificationSectionHeader)notificationItem, composer, NotificationItem.NotificationSectionHeader.STABILITY);
                composer.endReplaceGroup();
            } else {
                if (!(notificationItem instanceof NotificationItem.NotificationToggleItem)) {
                    // Any item other than a header or toggle item closes an empty group and throws
                    // NoWhenBranchMatchedException.
                    composer.startReplaceGroup(988534133); composer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(988540255);
                NotificationPreferenceComposables.NotificationItemRow((NotificationItem.NotificationToggleItem) notificationItem, eventDispatcher, composer, NotificationItem.NotificationToggleItem.STABILITY);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
