/*
 * Checks two rules of notification data built from a push bundle. The tag is derived from the
 * title, text and URL only, so two pushes that differ only in push id share one tag. A URL that
 * cannot be parsed, here one containing a space, ends up null.
 */
package com.uber.restaurantmanager.push.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestaurantManagerMessageNotificationDataTest {

    @Test
    public void tagIsTheMd5OfTitleTextAndUrlWhateverThePushId() {
        Bundle first = new Bundle();
        first.putString("push_id", "1");
        first.putString("title", "New order");
        first.putString("text", "Table 4");
        first.putString("url", "app://orders");
        // Copies every key of the first bundle and then changes only the push id, so any
        // difference in tag could come only from that id.
        Bundle second = new Bundle(first);
        second.putString("push_id", "2");

        String tag = RestaurantManagerMessageNotificationData.create(first).getTag();

        // MD5 of "New orderTable 4app://orders", in lower-case hex.
        assertEquals("6b7e9ad0728b23b07b1a13404c4dffac", tag);
        // Both pushes get the same tag, showing that the push id is not part of the hashed text.
        assertEquals(tag, RestaurantManagerMessageNotificationData.create(second).getTag());
    }

    @Test
    public void malformedUrlIsNotKeptInTheNotification() {
        Bundle push = new Bundle();
        push.putString("push_id", "1");
        push.putString("title", "New order");
        push.putString("text", "Table 4");
        // The space inside the path is what makes this URL malformed.
        push.putString("url", "app://orders/table 4");

        assertNull(RestaurantManagerMessageNotificationData.create(push).url());
    }
}
