/*
 * Checks the request flow of PermissionManager2 against a Robolectric activity. A permission that
 * is not yet held is asked of the system with the caller's request code. The returned stream stays
 * silent until onRequestPermissionsResult arrives with that same code, then emits a map from
 * permission name to result and completes. A refused grant is reported as denied. A permission
 * that is already held is answered at once, with no system request.
 */
package permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import io.reactivex.observers.TestObserver;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionManager2Test {

    @Test
    public void requestAsksTheSystemAndAnswersWhenTheActivityReportsTheResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionManager2 manager = new PermissionManager2();

        TestObserver<Map<String, PermissionResult>> observer =
                manager.requestPermissions("tag", activity, 7, Manifest.permission.CAMERA).test();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(7, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
        observer.assertNoValues();

        // An answer for another request leaves this one waiting.
        manager.onRequestPermissionsResult(activity, 8, new String[0], new int[0]);
        observer.assertNoValues();

        // The grant is recorded on the application and also passed as 0 in the result array, so
        // the system state and the reported result agree.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        manager.onRequestPermissionsResult(activity, 7, request.requestedPermissions, new int[] {0});
        observer.assertComplete();
        assertTrue(observer.values().get(0).get(Manifest.permission.CAMERA).isGranted());
    }

    @Test
    public void deniedPermissionIsReportedDenied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionManager2 manager = new PermissionManager2();

        TestObserver<Map<String, PermissionResult>> observer =
                manager.requestPermissions("tag", activity, 3, Manifest.permission.RECORD_AUDIO).test();
        // A value of -1 in the result array marks the single requested permission as refused, and
        // the application never granted it.
        manager.onRequestPermissionsResult(activity, 3, new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {-1});

        assertTrue(observer.values().get(0).get(Manifest.permission.RECORD_AUDIO).isDenied());
    }

    @Test
    public void grantedPermissionIsAnsweredWithoutAsking() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // assertValue with a predicate checks the one emitted value; no result call is needed
        // because the answer is ready at once.
        new PermissionManager2().requestPermissions("tag", activity, 1, Manifest.permission.CAMERA)
                .test()
                .assertValue(map -> map.get(Manifest.permission.CAMERA).isGranted());
        // No request reached the system, which confirms that the permission already held was not
        // asked for again.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
    }
}
