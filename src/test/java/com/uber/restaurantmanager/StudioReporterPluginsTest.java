package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.storage.SimpleStoreWrapper;

import com.uber.ixmelio.networkbehavior.R;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.uber.simplestore.primitive.FileSimpleStore;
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
     * The analytics reporter's rows, its logging switched on and filtered to the hostname
     * override's event, once the network behavior's hostname override is switched on (which
     * reports that custom event) and the list fills or ten seconds pass.
     */
    static List<String> rowsAfterHostnameOverride(ActivityController<RootActivity> controller) throws Exception {
        ViewGroup menu = StudioPluginsTest.openStudioMenu(controller);
        View screen = open(menu, "analytics reporter");
        screen.findViewById(ViewIds.ixmelio_enable_logging).performClick();
        BaseEditText filter = screen.findViewById(ViewIds.ixmelio_filter_input);
        assertEquals(View.VISIBLE, filter.getVisibility());
        filter.inputView().setText("1a49f2bd");

        open(menu, "network behavior").findViewById(R.id.network_profile_name_variance_switch).performClick();
        AppStartTest.idleUntil(() -> !rows(screen).isEmpty());
        return rows(screen);
    }

    /**
     * The analytics reporter, once its logging is switched on, lists the analytics the app reports
     * whose names hold the filter text.
     */
    @Test
    public void analyticsReporterListsReportedAnalytics() throws Exception {
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        assertEquals(Collections.singletonList("1a49f2bd-z2bp"), rowsAfterHostnameOverride(controller));
        controller.pause().stop().destroy();
    }

    /** The analytics reporter's logging, once switched on, is still on when the studio opens on a later start. */
    @Test
    public void analyticsReporterLoggingStaysOnForTheNextStart() throws Exception {
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        open(StudioPluginsTest.openStudioMenu(controller), "analytics reporter").findViewById(ViewIds.ixmelio_enable_logging).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();

        ActivityController<RootActivity> next = Robolectric.buildActivity(RootActivity.class).setup();
        View screen = open(StudioPluginsTest.openStudioMenu(next), "analytics reporter");
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.ixmelio_filter_input).getVisibility());
        next.pause().stop().destroy();
    }

    /** A signed-in start whose stored sample rates leave out the hostname override's event. */
    public static class SampledApplication extends LoggedInStartTest.SignedInApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            new SimpleStoreWrapper(this, new FileSimpleStore(this, "unified_reporter"))
                    .putString("{\"rates\":{\"analytics\":{\"1a49f2bd-z2bp\":0.0}}}", "appLanlaRiaRateConfig").blockingGet();
        }
    }

    /** With a stored sample rate of 0 for its name, the reporter leaves the reported event out. */
    @Test
    @Config(application = SampledApplication.class)
    public void sampledOutAnalyticsStayOutOfTheList() throws Exception {
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        assertEquals(Collections.emptyList(), rowsAfterHostnameOverride(controller));
        controller.pause().stop().destroy();
    }
}
