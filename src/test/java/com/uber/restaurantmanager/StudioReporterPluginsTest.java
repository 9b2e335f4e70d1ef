package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.uber.reporter.MessagingStream;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.internal.Message;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.meta.MetaItem;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.zalrilix.ui.core.input.BaseEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import resources.LayoutResources;

/** The studio's reporter plug-ins on a signed-in start: each menu item opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class StudioReporterPluginsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    /** The item's screen, opened under it in the studio menu and laid out. */
    static View open(ViewGroup menu, String name) {
        TextView item = StudioPluginsTest.item(menu, name);
        assertNotNull(name, item);
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup section = (ViewGroup) item.getParent();
        assertEquals(name, 2, section.getChildCount());
        View screen = section.getChildAt(1);
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(name, screen.getMeasuredHeight() > 0);
        return screen;
    }

    /** An analytics message of the given name on the app's reporter message stream. */
    static void report(ActivityController<RootActivity> controller, String name) {
        Analytics analytics = Analytics.builder().setName(name).setType("tap")
                .setValueMap(Collections.singletonMap("store", "s1")).build();
        ((MessagingStream) ((RestaurantManagerApplication) controller.get().getApplication()).getComponent()
                .getMessageStream()).enqueue(new Message(analytics, new MetaItem(name, System.currentTimeMillis(), null, null, null, null, null,
                null, null, null, null, null, null, null, null), MessageDataType.ANALYTICS, name,
                Collections.emptySet(), Collections.emptySet()));
    }

    /** The rows the analytics reporter's list shows. */
    static List<String> rows(View screen) {
        RecyclerView list = screen.findViewById(LayoutResources.Id.recycler_view);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView).getText().toString());
        }
        return rows;
    }

    /**
     * The analytics reporter, once its logging is switched on, lists the analytics the reporter
     * passes on whose names hold the filter text.
     */
    @Test
    public void analyticsReporterListsReportedAnalytics() throws Exception {
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        View screen = open(StudioPluginsTest.openStudioMenu(controller), "analytics reporter");
        screen.findViewById(ViewIds.ixmelio_enable_logging).performClick();
        BaseEditText filter = screen.findViewById(ViewIds.ixmelio_filter_input);
        assertEquals(View.VISIBLE, filter.getVisibility());
        filter.inputView().setText("order");

        report(controller, "impression_menu");
        report(controller, "order_accept_tap");
        AppStartTest.idleUntil(() -> !rows(screen).isEmpty());
        assertEquals(Collections.singletonList("order_accept_tap {store=s1}"), rows(screen));
        controller.pause().stop().destroy();
    }
}
