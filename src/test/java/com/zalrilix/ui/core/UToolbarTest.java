package com.zalrilix.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.recyclerview.widget.v_2;

import app.listitem2.PlatformListItemModel;

import com.zalrilix.recyclerview.core.RecyclerAdapter;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.list.PlatformListItemView;

import io.reactivex.observers.TestObserver;

import kotlin.Unit;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UToolbarTest {

    @Test
    public void tapOnNavigationIconReachesEverySubscriberOnce() {
        UToolbar toolbar = new UToolbar(RuntimeEnvironment.getApplication());
        toolbar.setNavigationIcon(new ColorDrawable(Color.RED));
        TestObserver<Unit> navigation = toolbar.navigationClicks().test();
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
                return other == this;
            }
        };
        FrameLayout list = new FrameLayout(RuntimeEnvironment.getApplication());
        PlatformListItemView row = (PlatformListItemView) item.createView(list);
        list.addView(row);
        v_2 holder = new v_2(row);
        holder.onBind();
        item.bind(row, holder);
        TestObserver<Unit> longPresses = item.longPresses().test();

        row.performLongClick();

        longPresses.assertValueCount(1);
    }

    @Test
    public void buttonDisabledBeforeLoadingStaysDisabledAfterIt() {
        BaseMaterialButton button = new BaseMaterialButton(RuntimeEnvironment.getApplication());
        button.setEnabled(false);

        button.setLoading(true);
        button.setLoading(false);

        Assert.assertFalse(button.isEnabled());
    }

    @Test
    public void radioButtonShownInAListHasItsAnalyticsSwitchedOffOnAttach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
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
                if (row[0] == null) {
                    row[0] = new URadioButton(parent.getContext());
                }
                return row[0];
            }
        });
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(row[0].isAttachedToWindow());
        assertTrue(row[0].isInAdapterView());
        assertFalse(row[0].analyticsEnabled());
    }

    @Test
    public void settingTheRatingFromCodeIsNotAUserRatingChange() {
        URatingBar bar = new URatingBar(RuntimeEnvironment.getApplication());
        TestObserver<Float> changes = bar.ratingChanges().test();

        bar.setRating(3f);

        changes.assertValues(0f);
    }

    private static View navigationButton(UToolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
