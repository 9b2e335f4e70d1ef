package accessibility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityUtilsTest {

    @Test
    public void windowTurnsEdgeToEdgeOnlyOnceTheActivityHostLaysItOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getApplicationInfo().targetSdkVersion = 34;
        // Views ask through wrapped contexts, as themed layouts hand them on.
        ContextThemeWrapper viewContext = new ContextThemeWrapper(activity, 0);

        assertFalse(AccessibilityUtils.isEnabled(viewContext));

        new AccessibilityUtils.ActivityHost(activity).applyForLegacySdk();

        assertTrue(AccessibilityUtils.isEnabled(viewContext));
    }
}
