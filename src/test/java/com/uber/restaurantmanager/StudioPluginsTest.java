/*
 * Robolectric tests for the signed-in app's studio menu: they build RootActivity, open the studio,
 * tap plug-in items and check the screens each one opens. One local server is started before the
 * class and stopped after it, so every test's activity calls the same server. Menu items are found
 * by their shown text. A Compose screen's state holder is found in two steps: collect every
 * ComposeRootView in the view tree, then follow each view's fields by reflection. Each test ends
 * by pausing, stopping and destroying its activity.
 */
package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.compose.state.BaseStateViewModel;
import app.parameters.ui.ParameterDetailState;
import app.resources.StringResources;

import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrilix.networklog.R;
import com.zalrilix.networklog.ui.NetworkLogView;
import com.zalrilix.networklog.ui.info.NetworkLogInfoView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import webview.shell.UberBrireDexParameters;

/**
 * The studio's plug-ins on a signed-in start: its menu lists them and each item opens its screen.
 * The plug-ins' screens are Compose screens, which the steps tap and type into as a user would;
 * the style guide's open row is reached by posting the event its tap posts to the screen's event stream.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class StudioPluginsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the class, not once per test, so every test here shares the same server.
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    /** The signed-in activity with its studio menu open; the menu's items are its content's sections. */
    static ViewGroup openStudioMenu(ActivityController<RootActivity> controller) throws Exception {
        // The cast assumes the studio's content view has the menu as its first child, and that
        // each child of the menu is an item's section.
        return (ViewGroup) LoggedInStartTest.openStudio(controller).getContentView().getChildAt(0);
    }

    /** The menu item shown under the given name. */
    static TextView item(ViewGroup menu, String name) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            // A section's first child is the item's label; a second child appears only once the
            // item is clicked and its screen opens.
            TextView item = (TextView) ((ViewGroup) menu.getChildAt(i)).getChildAt(0);
            // The match ignores case, so "build info" finds "Build Info"; the first section that
            // matches wins.
            if (item.getText().toString().equalsIgnoreCase(name)) {
                return item;
            }
        }
        // Null when no section matches, which is why callers assert that the result is not null.
        return null;
    }

    /**
     * The state holder of the Compose screen under the view whose state is of the given type, once
     * one shows (within ten seconds); null if none does.
     */
    static BaseStateViewModel<?, ?> screen(View root, Class<?> stateType) throws Exception {
        // A one-element array, because the lambda cannot assign a local variable; it keeps the
        // result of the most recent check.
        BaseStateViewModel<?, ?>[] found = new BaseStateViewModel<?, ?>[1];
        // Idles the looper and rechecks until a holder with the wanted state shows, so screens
        // that open asynchronously are still found.
        AppStartTest.idleUntil(() -> (found[0] = shownScreen(root, stateType)) != null);
        return found[0];
    }

    private static BaseStateViewModel<?, ?> shownScreen(View root, Class<?> stateType) {
        List<ComposeRootView> views = new ArrayList<>();
        // Includes root itself when it is a ComposeRootView, and covers every level beneath it.
        collect(root, ComposeRootView.class, views);
        for (ComposeRootView view : views) {
            BaseStateViewModel<?, ?> model;
            try {
                // Each view gets a fresh seen-set, and the limit of 4 bounds how many field hops
                // the search follows from the view.
                model = find(view, new IdentityHashMap<>(), 4);
            } catch (IllegalAccessException e) {
                // Turns the checked reflection failure into a test failure, so the idle predicate
                // can call this method.
                throw new AssertionError(e);
            }
            // Several screens may be composed at once, so the current state's type picks the one
            // wanted (for example OverrideState rather than ParameterDetailState); the first match
            // in tree order is returned.
            if (model != null && stateType.isInstance(model.getState().getValue())) {
                return model;
            }
        }
        return null;
    }

    private static <V> void collect(View view, Class<V> type, List<V> out) {
        // Pre-order: a matching parent is added before its children.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** The state holder that a screen's content was built over, reached through the content's fields. */
    private static BaseStateViewModel<?, ?> find(Object object, Map<Object, Boolean> seen, int depth) throws IllegalAccessException {
        // This runs before the depth check, so an object reached with depth 0 is still recognised;
        // from a view at depth 4 that allows four field hops.
        if (object instanceof BaseStateViewModel) {
            return (BaseStateViewModel<?, ?>) object;
        }
        // Stops at null, at exhausted depth, at JDK classes, and at any object already visited;
        // the identity map's put returns non-null on a revisit, which breaks reference cycles.
        if (object == null || depth == 0 || object.getClass().getName().startsWith("java.")
                || seen.put(object, true) != null) {
            return null;
        }
        // Climbs superclasses but stops at View, so the framework View's own fields are never
        // followed; for a non-view object it climbs until getSuperclass returns null.
        for (Class<?> type = object.getClass(); type != null && type != View.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Skips static and primitive fields; trySetAccessible returns false where access
                // is refused, and those fields are passed over without error.
                if (!Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive() && field.trySetAccessible()) {
                    // The search goes depth-first through the fields in declaration order, and the
                    // first holder found wins.
                    BaseStateViewModel<?, ?> found = find(field.get(object), seen, depth - 1);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The cast to E is unchecked, so callers must pass an event of the screen's own event type.
     */
    @SuppressWarnings("unchecked")
    static <E> void post(BaseStateViewModel<?, E> screen, Object event) {
        screen.getEvents().post((E) event);
        // Idles the main looper so that whatever the event triggers has run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The signed-in studio menu lists each plug-in; the build info item opens the app's version. */
    @Test
    public void menuListsThePluginsAndBuildInfoShowsTheVersion() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the menu opens.
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        ViewGroup menu = openStudioMenu(controller);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Lower-cases with Locale.ROOT so the comparison depends on neither the default locale
            // nor the label's display case.
            names.add(((TextView) ((ViewGroup) menu.getChildAt(i)).getChildAt(0)).getText().toString().toLowerCase(java.util.Locale.ROOT));
        }
        // List equality checks the order and the count, so all nine items must appear in exactly
        // this sequence.
        assertEquals(java.util.Arrays.asList("build info", "network behavior", "network logging", "scalpel",
                "parameters override", "location", "bug reproduce", "style guide", "analytics reporter"), names);

        TextView item = item(menu, "build info");
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click, the section's second child is the build info screen.
        View buildInfo = ((ViewGroup) item.getParent()).getChildAt(1);
        // The expected version comes from the app's own build config, not a fixed string.
        String version = ((RestaurantManagerApplication) controller.get().getApplication()).getComponent().getBuildConfig().getAppVersion();
        assertEquals(version, ((TextView) buildInfo.findViewById(app.resources.ViewIds.ixmelio_buildinfo_version)).getText().toString());
        controller.pause().stop().destroy();
    }

    /**
     * Tapping the parameters override item opens its launcher; launching opens the overrides, which
     * list an overridden parameter. Tapping it opens its detail screen, where typing a value and
     * applying it overrides the parameter again; the app then reads the new value.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void parametersOverrideItemOverridesAParameterTheAppReads() throws Exception {
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        // The override set next gives the overrides screen a parameter to list, and gives its
        // detail screen a first value to replace; this object is read again at the end.
        UberBrireDexParameters parameters = new UberBrireDexParameters();
        ((RestaurantManagerApplication) controller.get().getApplication()).getComponent().getParametersOverride()
                .setOverride(parameters.getNamespace(), "restaurant_manager_mobile_shell_url", "https://merchants.example/manager/first");
        ViewGroup menu = openStudioMenu(controller);
        TextView item = item(menu, "parameters override");
        assertNotNull(item);
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup section = (ViewGroup) item.getParent();
        // Two children: the item label and the launcher that the click opened.
        assertEquals(2, section.getChildCount());

        // The button is found by its string resource text, so the label matches whatever the
        // resources provide.
        ComposeScreen.tap(section, controller.get().getString(StringResources.ub__ixmelio_parameters_override_button));
        // Waits until the overrides list is the shown state before tapping a parameter in it.
        assertNotNull(screen(menu, com.uber.parameters.override.ui.OverrideState.class));
        ComposeScreen.tap(menu, "restaurant_manager_mobile_shell_url");
        assertNotNull(screen(menu, ParameterDetailState.class));
        // Replaces the field showing the first URL with the next one.
        ComposeScreen.type(menu, "https://merchants.example/manager/first", "https://merchants.example/manager/next");
        ComposeScreen.tap(menu, controller.get().getString(StringResources.apply_display));

        // Reading through the parameters object shows the applied override is what the app now
        // reads.
        assertEquals("https://merchants.example/manager/next", parameters.getRestaurantManagerMobileShellUrl());
        controller.pause().stop().destroy();
    }

    /** Tapping the network logging item and launching it shows the network log, which lists the app's bootstrap call. */
    @Test
    public void networkLogListsACallTheAppMade() throws Exception {
        // The server answers the bootstrap call, and the loaded shell proves the call was made
        // before the log opens.
        LoggedInStartTest.serveBootstrap();
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        assertNotNull(LoggedInStartTest.loadedShell((com.uber.restaurantmanager.root.RootRouter) controller.get().getRouter()));
        ViewGroup menu = openStudioMenu(controller);
        TextView item = item(menu, "network logging");
        assertNotNull(item);
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Taps the launcher inside the item's own section, not elsewhere in the menu.
        ComposeScreen.tap((View) item.getParent(), controller.get().getString(StringResources.ub__ixmelio_networklogs));
        List<NetworkLogView> logViews = new ArrayList<>();
        View window = controller.get().getWindow().getDecorView();
        // The list is cleared on every check so it holds only the views found in the latest pass.
        AppStartTest.idleUntil(() -> {
            logViews.clear();
            collect(window, NetworkLogView.class, logViews);
            return !logViews.isEmpty();
        });
        // Exactly one network log screen must open.
        assertEquals(1, logViews.size());
        List<RecyclerView> lists = new ArrayList<>();
        collect(logViews.get(0), RecyclerView.class, lists);
        RecyclerView.Adapter adapter = lists.get(0).getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Holders are created and bound by hand, so every entry's title is read without laying
            // out the list.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(lists.get(0), adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(app.resources.ViewIds.log_title)).getText().toString());
        }
        // A title reads status, server host, then path, for example "200 " + host +
        // "/rt/uem/v1/boostrap-merchant-uema"; the full title list is the failure message.
        assertTrue(titles.toString(), titles.stream().anyMatch(title ->
                title.equals("200 " + AppStartTest.server.getHostName() + "/rt/uem/v1/boostrap-merchant-uema")));
        controller.pause().stop().destroy();
    }

    /**
     * A logged call's details: a typed search term is highlighted in the response, and clearing the
     * search box shows the response plain again.
     */
    @Test
    public void networkLogDetailClearedSearchShowsThePlainResponse() throws Exception {
        LoggedInStartTest.serveBootstrap();
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        assertNotNull(LoggedInStartTest.loadedShell((com.uber.restaurantmanager.root.RootRouter) controller.get().getRouter()));
        ViewGroup menu = openStudioMenu(controller);
        TextView item = item(menu, "network logging");
        assertNotNull(item);
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ComposeScreen.tap((View) item.getParent(), controller.get().getString(StringResources.ub__ixmelio_networklogs));
        List<NetworkLogView> logViews = new ArrayList<>();
        View window = controller.get().getWindow().getDecorView();
        AppStartTest.idleUntil(() -> {
            logViews.clear();
            collect(window, NetworkLogView.class, logViews);
            return !logViews.isEmpty();
        });
        List<RecyclerView> lists = new ArrayList<>();
        collect(logViews.get(0), RecyclerView.class, lists);
        RecyclerView.Adapter adapter = lists.get(0).getAdapter();
        // At least one logged call must exist, since the first entry is the one opened.
        assertTrue(adapter.getItemCount() > 0);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(lists.get(0), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        // Clicking the bound row opens that call's details.
        holder.itemView.performClick();

        List<NetworkLogInfoView> infoViews = new ArrayList<>();
        AppStartTest.idleUntil(() -> {
            infoViews.clear();
            collect(window, NetworkLogInfoView.class, infoViews);
            return !infoViews.isEmpty();
        });
        NetworkLogInfoView info = infoViews.get(0);
        // Measures the info view at 1080 pixels wide with unbounded height before its fields are
        // used.
        info.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        EditText search = info.findViewById(R.id.network_log_info_search_input);
        TextView response = info.findViewById(R.id.network_log_info_response_body_text);

        // Highlighting is detected through the response text's spans, not through its characters.
        search.setText("response");
        AppStartTest.idleUntil(() -> highlighted(response));
        assertTrue(highlighted(response));
        search.setText("");
        // Clearing the search is asynchronous too, so the test waits until the spans are gone.
        AppStartTest.idleUntil(() -> !highlighted(response));
        assertFalse(highlighted(response));
        controller.pause().stop().destroy();
    }

    private static boolean highlighted(TextView text) {
        CharSequence shown = text.getText();
        // Plain strings carry no spans, so they count as not highlighted; any foreground colour
        // span over the whole text counts as highlighted.
        return shown instanceof Spanned
                && ((Spanned) shown).getSpans(0, shown.length(), ForegroundColorSpan.class).length > 0;
    }

    /**
     * Each plug-in item opens its screen under it, laid out in the studio menu; the style guide's
     * open row closes the studio and starts the style guide.
     */
    @Test
    public void eachItemOpensItsScreen() throws Exception {
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        ViewGroup menu = openStudioMenu(controller);
        // Each name's section stays open as the loop moves on; the style guide's extra step runs
        // on the first pass.
        for (String name : new String[]{"style guide", "network behavior", "location", "bug reproduce"}) {
            TextView item = item(menu, name);
            assertNotNull(name, item);
            item.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup section = (ViewGroup) item.getParent();
            // The item's name is the assertion message, so a failure shows which plug-in broke.
            assertEquals(name, 2, section.getChildCount());
            View screen = section.getChildAt(1);
            // Same measurement as the info view: 1080 pixels wide with unbounded height, so a
            // positive height means the screen has content.
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            assertTrue(name, screen.getMeasuredHeight() > 0);
            if (name.equals("style guide")) {
                assertTrue(ComposeScreen.texts(section).contains("Open Style Guide"));
                // Posts the open event straight to the style guide screen's event stream instead
                // of tapping its row.
                post(screen(section, guide.StyleGuideState.class), styleguide.OpenStyleGuide.OPEN_EVENT);
                // The started intent's action is the package name plus ".STYLE_GUIDE", read from
                // the activity's shadow.
                assertEquals(controller.get().getPackageName() + ".STYLE_GUIDE",
                        shadowOf(controller.get()).getNextStartedActivity().getAction());
            }
        }
        // Tears down the one activity that all four items were opened in.
        controller.pause().stop().destroy();
    }
}
