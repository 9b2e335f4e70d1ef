package detailsupport;

import android.Manifest;

import com.uber.rib.core.RibActivity;

import io.reactivex.Maybe;

import java.util.Map;

import permissions.PermissionManager2;
import permissions.PermissionResult;

/**
 * The issue details screen's access to the phone's files: on older Android versions the file picker
 * needs the storage permission, which this asks for through the screen's permission manager.
 */
public final class SettingsWrapper {

    private static final String TAG = "BugReporterFileAttachment";
    private static final int REQUEST_CODE_STORAGE = 1103;

    private final PermissionManager2 permissionManager;

    public SettingsWrapper(PermissionManager2 permissionManager) {
        this.permissionManager = permissionManager;
    }

    /** Asks for read access to external storage; emits whether it was granted. */
    public Maybe<Boolean> requestStoragePermission(RibActivity activity) {
        return permissionManager
                .requestPermissions(TAG, activity, REQUEST_CODE_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .map((Map<String, PermissionResult> results) -> {
                    PermissionResult result = results.get(Manifest.permission.READ_EXTERNAL_STORAGE);
                    return result != null && result.isGranted();
                });
    }
}
