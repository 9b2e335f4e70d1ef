/*
 * Checks that a RibActivity builds its root router in onCreate, puts that router's view in the
 * content frame, attaches the root interactor and detaches it on destroy. It also checks that back
 * presses go to the root interactor before the activity may finish. Both test activities return a
 * ViewRouter over a plain View. TestActivity keeps its interactor in a field so the test can read
 * its attachment, and BackPressActivity's interactor answers back presses from a mutable flag.
 * Robolectric's ActivityController drives the lifecycle steps in order.
 */
package com.uber.rib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import app.worker.flow.Interactor;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import ribs.RibEvent;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RibActivityTest {

  public static final class TestActivity extends RibActivity {
    /**
     * Held as a field rather than built inside createRouter, so the test can check this same
     * instance both after create and after destroy.
     */
    final Interactor<Object, Router<?>> interactor = new Interactor<Object, Router<?>>() {};

    @Override
    public ViewRouter<?, ?> createRouter(ViewGroup parentViewGroup) {
      // The bare View made from the parent's context is the view the test later expects as the
      // first child of the content frame.
      return new ViewRouter<View, Interactor<?, ?>>(new View(parentViewGroup.getContext()), interactor);
    }
  }

  public static final class BackPressActivity extends RibActivity {
    boolean consumeBackPress;

    @Override
    public ViewRouter<?, ?> createRouter(ViewGroup parentViewGroup) {
      Interactor<Object, Router<?>> interactor =
          new Interactor<Object, Router<?>>() {
            @Override
            public boolean handleBackPress() {
              // The flag is read when each press arrives, so changing consumeBackPress between
              // presses changes the answer without building a new router.
              return consumeBackPress;
            }
          };
      return new ViewRouter<View, Interactor<?, ?>>(new View(parentViewGroup.getContext()), interactor);
    }
  }

  @Test
  public void backPressGoesToTheRootInteractorAndFinishesTheActivityOnlyWhenNotConsumed() {
    BackPressActivity activity = Robolectric.buildActivity(BackPressActivity.class).create().get();

    // When the interactor consumes the press, the activity must stay open. When the flag is false
    // below, the press falls through and the activity finishes.
    activity.consumeBackPress = true;
    activity.onBackPressed();
    assertFalse(activity.isFinishing());

    activity.consumeBackPress = false;
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void onCreateBuildsAndAttachesTheRootRouterAndDestroyDetachesIt() {
    ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class);
    TestActivity activity = controller.create().get();
    // The test subscribes only after create() has run, yet CREATE is expected first, so the
    // lifecycle stream must hand its latest event to new subscribers.
    TestObserver<RibEvent> events = activity.lifecycle().test();

    ViewGroup content = activity.findViewById(android.R.id.content);
    assertSame(activity.getRouter().getView(), content.getChildAt(0));
    assertTrue(activity.interactor.isAttached());

    controller.start().resume().pause().stop().destroy();

    assertFalse(activity.interactor.isAttached());
    events.assertValues(
        RibEvent.Factory.create(RibEvent.Type.CREATE),
        RibEvent.Factory.create(RibEvent.Type.START),
        RibEvent.Factory.create(RibEvent.Type.RESUME),
        RibEvent.Factory.create(RibEvent.Type.PAUSE),
        RibEvent.Factory.create(RibEvent.Type.STOP),
        RibEvent.Factory.create(RibEvent.Type.DESTROY));
    // After the whole lifecycle the content frame is still expected to hold exactly one child.
    assertEquals(1, content.getChildCount());
  }
}
