package com.uber.restaurantmanager;

import static org.junit.Assert.assertSame;

import android.app.Application;

import app.worker.flow.DefaultRibDispatchers;
import app.worker.flow.RibGlobals;

import com.uber.rib.core.RibDispatchersProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RibDispatchersFactoryTest {

  @Test
  public void providesTheDispatchersThatRibGlobalsHoldsNow() {
    RibDispatchersProvider before = RibGlobals.getDispatchers();
    RibDispatchersProvider swapped = new DefaultRibDispatchers(0);
    try {
      RibGlobals.setDispatchers(swapped);
      assertSame(swapped, RibDispatchersFactory.InstanceHolder.INSTANCE.get());
    } finally {
      RibGlobals.setDispatchers(before);
    }
  }
}
