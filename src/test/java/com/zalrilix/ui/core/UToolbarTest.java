/*
 * Checks event streams, enabled state and analytics reporting of custom views and list items under
 * Robolectric. Views find their analytics through context wrappers that answer system-service
 * lookups with test objects, and RecordingAnalytics keeps what they report for the assertions.
 * Most tests act on a view directly and read its stream or state at once; the check-box impression
 * test instead turns the main looper in a bounded loop, since that impression is reported from
 * another thread.
 */
package com.zalrilix.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.recyclerview.widget.BindAwareViewHolder;

import app.listitem2.PlatformListItemModel;

import com.uber.standard_analytics.core.StandardAnalytics;
import com.uber.standard_analytics.models.ImpressionContext;
import com.uber.standard_analytics.models.SurfaceType;
import com.uber.standard_analytics.models.TapContext;
import com.zalrilix.recyclerview.core.RecyclerAdapter;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.list.PlatformListItemView;
import com.zalrilix.uview.core.injection.UViewInjection;

import io.reactivex.functions.Function;
import io.reactivex.observers.TestObserver;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.ServiceDependencies;

@RunWith(RobolectricTestRunner.class)
public class UToolbarTest {

    @Test
    public void tapOnNavigationIconReachesEverySubscriberOnce() {
        UToolbar toolbar = new UToolbar(RuntimeEnvironment.getApplication());
        // An icon gives the toolbar the image-button child that navigationButton looks for.
        toolbar.setNavigationIcon(new ColorDrawable(Color.RED));
        TestObserver<Unit> navigation = toolbar.navigationClicks().test();
        // Both streams count the same tap, one value per click each.
        TestObserver<Unit> taps = toolbar.tapEvents().test();

        navigationButton(toolbar).performClick();

        navigation.assertValueCount(1);
        taps.assertValueCount(1);
        // A second subscriber shares the one listener instead of replacing it.
        navigationButton(toolbar).performClick();
        navigation.assertValueCount(2);
        taps.assertValueCount(2);
    }

    @Test
    public void longPressOnABoundListItemReachesItsLongPresses() {
        PlatformListItemModel item = new PlatformListItemModel() {
            @Override
            public boolean isSameItem(RecyclerAdapter.Item other) {
                // Same item only when it is this very object.
                return other == this;
            }
        };
        FrameLayout list = new FrameLayout(RuntimeEnvironment.getApplication());
        // The created view is expected to be a PlatformListItemView, and is added to a parent
        // before binding.
        PlatformListItemView row = (PlatformListItemView) item.createView(list);
        list.addView(row);
        BindAwareViewHolder holder = new BindAwareViewHolder(row);
        // The holder reports its bind before the item binds to the row.
        holder.onBind();
        item.bind(row, holder);
        // Subscribed after binding; one long click on the row must reach it once.
        TestObserver<Unit> longPresses = item.longPresses().test();

        row.performLongClick();

        longPresses.assertValueCount(1);
    }

    @Test
    public void buttonDisabledBeforeLoadingStaysDisabledAfterIt() {
        BaseMaterialButton button = new BaseMaterialButton(RuntimeEnvironment.getApplication());
        button.setEnabled(false);

        // A loading cycle must not turn on a button that was disabled before it.
        button.setLoading(true);
        button.setLoading(false);

        Assert.assertFalse(button.isEnabled());
    }

    @Test
    public void radioButtonShownInAListHasItsAnalyticsSwitchedOffOnAttach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array lets the anonymous adapter store the row it creates, since a captured
        // local must be effectively final.
        URadioButton[] row = new URadioButton[1];
        ListView list = new ListView(activity);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The same row is returned on every call, so the assertions see the view the list
                // shows.
                if (row[0] == null) {
                    row[0] = new URadioButton(parent.getContext());
                }
                return row[0];
            }
        });
        activity.setContentView(list);
        // Idling the main looper lets the list lay out and attach its row.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(row[0].isAttachedToWindow());
        assertTrue(row[0].isInAdapterView());
        assertFalse(row[0].analyticsEnabled());
    }

    @Test
    public void clearingTheAnalyticsIdOfAPlainViewEndsItsImpression() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingAnalytics analytics = new RecordingAnalytics();
        // Only this context adds the impression-tracking parameter; the scroll-view test below
        // uses analytics alone.
        UPlainView view = new UPlainView(withImpressionTracking(activity, analytics));
        activity.setContentView(view);

        view.setAnalyticsId("banner");
        view.setAnalyticsId(null);

        assertEquals(Arrays.asList("start banner", "end banner"), analytics.calls);
        // Start and end are reported with the same session id.
        assertEquals(analytics.sessions.get(0), analytics.sessions.get(1));
    }

    @Test
    public void clearingTheAnalyticsIdOfAScrollViewEndsTheStartedImpression() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingAnalytics analytics = new RecordingAnalytics();
        // No impression-tracking parameter here, yet a start and an end are still expected for the
        // scroll view.
        UHorizontalScrollView view = new UHorizontalScrollView(withAnalytics(activity, analytics));
        activity.setContentView(view);

        view.setAnalyticsId("store_hours");
        view.setAnalyticsId(null);

        assertEquals(Arrays.asList("start store_hours", "end store_hours"), analytics.calls);
    }

    @Test
    public void settingTheRatingFromCodeIsNotAUserRatingChange() {
        URatingBar bar = new URatingBar(RuntimeEnvironment.getApplication());
        // Only the value 0 is expected: setting 3 from code adds no change event.
        TestObserver<Float> changes = bar.ratingChanges().test();

        bar.setRating(3f);

        changes.assertValues(0f);
    }

    @Test
    public void shownCheckBoxWithAnIdReportsItsImpression() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity's content frame, so the box is attached to a window once added.
        FrameLayout content = activity.findViewById(android.R.id.content);
        RecordingAnalytics analytics = new RecordingAnalytics();
        UCheckBox box = new UCheckBox(withAnalytics(activity, analytics));
        box.setText("Remember me");
        // The id is set before the box is attached.
        box.setAnalyticsId("remember_me");

        content.addView(box);
        // The impression is measured off the main thread, which waits on the main looper.
        for (int i = 0; i < 200 && !analytics.impressions.contains("remember_me"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }

        // The message shows the recorded ids if the expected one never arrived.
        assertTrue(analytics.impressions.toString(), analytics.impressions.contains("remember_me"));
        // Removed so the box leaves the window at the end of the test.
        content.removeView(box);
    }

    @Test
    public void checkBoxListenerWaitsForAToggle() {
        UCheckBox box = new UCheckBox(RuntimeEnvironment.getApplication());
        int[] calls = new int[1];

        // Registering the listener must not call it.
        box.setOnCheckedChangeListener((button, checked) -> calls[0]++);

        assertEquals(0, calls[0]);
        // The first toggle calls it once.
        box.setChecked(true);
        assertEquals(1, calls[0]);
    }

    @Test
    public void buttonFromALayoutHasTheButtonStyle() {
        // The two-argument constructor with null attributes, the form a layout inflater uses.
        UButtonMdc button = new UButtonMdc(RuntimeEnvironment.getApplication(), null);

        // A non-null background shows the button's default style was applied.
        assertNotNull(button.getBackground());
    }

    /** A context whose views report taps and impressions to the given analytics. */
    private static Context withAnalytics(Context base, StandardAnalytics analytics) {
        // Gives the views a fresh ServiceDependencies and the given analytics.
        UViewInjection.ServiceInjection.ServiceInjectables injectables = new UViewInjection.ServiceInjection.ServiceInjectables() {
            @Override
            public ServiceDependencies getDependencies() {
                return new ServiceDependencies();
            }

            @Override
            public StandardAnalytics standardAnalytics() {
                return analytics;
            }
        };
        return new ContextWrapper(base) {
            @Override
            public Object getSystemService(String name) {
                // Only this exact service name gets the injectables; any other name goes to the
                // base context.
                return "com.zalrilix.uview.core.injection.UViewInjection$b".equals(name) ? injectables : super.getSystemService(name);
            }
        };
    }

    /**
     * Returns the toolbar's first image-button child, taken as the navigation button, and fails
     * the test when there is none.
     */
    private static View navigationButton(UToolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** A context whose UViews find the given standard analytics and impression tracking on. */
    private static Context withImpressionTracking(Context base, StandardAnalytics analytics) {
        // The parameter matches any namespace whose name is enable_impression_tracking and always
        // gives 0.
        UViewInjection.Parameters.ParameterInjectables parameters = new UViewInjection.Parameters.ParameterInjectables() {
            @Override
            public UViewInjection.Parameters.Parameter createParameter() {
                return new UViewInjection.Parameters.Parameter() {
                    @Override
                    public boolean matches(String namespace, String name) {
                        return "enable_impression_tracking".equals(name);
                    }

                    @Override
                    public long getValue() {
                        return 0L;
                    }
                };
            }
        };
        return new ContextWrapper(withAnalytics(base, analytics)) {
            @Override
            public Object getSystemService(String name) {
                // Parameter lookups are answered here; everything else falls through to the
                // analytics wrapper and then the base context.
                return UViewInjection.Parameters.matchesKey(name) ? parameters : super.getSystemService(name);
            }
        };
    }

    /** Keeps each impression start and end as "start|end id" with their session ids, and the ids of impressions. */
    private static final class RecordingAnalytics implements StandardAnalytics {
        /**
         * Copy-on-write lists, since impressions are reported off the main thread while the test
         * thread reads them.
         */
        final List<String> calls = new CopyOnWriteArrayList<>();
        final List<String> sessions = new CopyOnWriteArrayList<>();
        final List<String> impressions = new CopyOnWriteArrayList<>();

        @Override
        public void impressionStart(String session, SurfaceType surface, String id) {
            calls.add("start " + id);
            sessions.add(session);
        }

        @Override
        public void impressionEnd(String session, SurfaceType surface, String id) {
            calls.add("end " + id);
            sessions.add(session);
        }

        @Override
        public void visibileViewImp(ImpressionContext context, SurfaceType surface, String name) {
        }

        @Override
        public void impression(String session, SurfaceType surface, String id, int visiblePercent,
                ImpressionContext context, Function<String, Map<String, String>> metadata) {
            // Only the id is kept; the visible percentage and metadata are ignored.
            impressions.add(id);
        }

        @Override
        public void tap(SurfaceType surface, String name, TapContext context) {
        }
    }
}
