/*
 * Checks DependencyRegistry.Companion.lookup, which finds the registry through the application
 * reached from any context. With PortalApplication configured, an object registered by class is
 * returned for a wrapped context, and an unregistered class gives null. With the default
 * application, which holds no portal, lookup throws IllegalStateException.
 */
package registry;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContextWrapper;

import com.zalrilix.portal.PortalHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DependencyRegistryTest {

  /** An application that holds a portal, as the app's own application class does. */
  public static class PortalApplication extends Application implements PortalHolder {
    final DependencyRegistry portal = new DependencyRegistry();

    @Override
    public DependencyRegistry getPortal() {
      return portal;
    }
  }

  @Test
  @Config(application = PortalApplication.class)
  public void lookupFindsWhatTheApplicationRegistered() {
    PortalApplication app = (PortalApplication) RuntimeEnvironment.getApplication();
    Runnable proxy = () -> {};
    // Registered as a supplier; lookup returns the same instance, as assertSame checks.
    app.portal.register(Runnable.class, () -> proxy);

    // A wrapper around the application shows that lookup reaches the portal through a context that
    // is not itself the holder.
    ContextWrapper someComponent = new ContextWrapper(app);
    assertSame(proxy, DependencyRegistry.Companion.lookup(someComponent, Runnable.class));
    assertNull(DependencyRegistry.Companion.lookup(someComponent, CharSequence.class));
  }

  @Test
  public void lookupFailsWhenTheApplicationHoldsNoPortal() {
    Application app = RuntimeEnvironment.getApplication();
    assertThrows(IllegalStateException.class,
        () -> DependencyRegistry.Companion.lookup(app, Runnable.class));
  }
}
