/*
 * Shows the system create-document picker for a download queued in PendingDownloadRegistry and
 * reports the outcome through that entry's completion. onCreate looks the entry up by the request
 * id from the intent and launches the picker. handlePickerResult turns the picker's answer into a
 * PickerCallbackAction, then ignores it, completes it as cancelled, or starts a
 * FileDownloadSaveLauncher coroutine for the chosen uri. resultDelivered, set by finishWithResult,
 * tells onDestroy whether it still has to report cancellation.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.download.CreateDocumentContract;
import app.download.PendingDownload;
import app.download.PendingDownloadRegistry;

import app.accountsettings.GenericFunctionAdapter;

import text.MessageFormatter;

public final class FileDownloadSaveActivity extends ComponentActivity {

    /**
     * It is registered in the constructor because an ActivityResultLauncher must be registered
     * before the activity reaches STARTED. Its input pairs the file name with the MIME type.
     */
    private final androidx.activity.result.ActivityResultLauncher<kotlin.Pair<String, String>> saveLauncher;
    private String requestId;
    /**
     * Set once a result has been handed to the completion, so onDestroy does not also report
     * Cancelled.
     */
    private boolean resultDelivered;

    public FileDownloadSaveActivity() {
        CreateDocumentContract contract = CreateDocumentContract.INSTANCE;
        saveLauncher = registerForActivityResult(contract, uri -> handlePickerResult(this, (Uri) uri));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        String requestId = getIntent().getStringExtra(EXTRA_REQUEST_ID);
        // A missing or blank id has nothing to look up, so the activity closes without completing
        // anything.
        if (requestId == null || StringsKt.isBlank(requestId)) {
            finish();
            return;
        }
        this.requestId = requestId;
        PendingDownload pending = PendingDownloadRegistry.get(requestId);
        if (pending == null) {
            finish();
            return;
        }

        // The picker is launched only on first creation. A recreated activity already has its
        // picker request in flight, and its result comes back to the same launcher.
        if (bundle == null) {
            try {
                saveLauncher.launch(new kotlin.Pair<>(pending.getFilename(), pending.getMimeType()));
            } catch (ActivityNotFoundException exception) {
                finishWithResult(
                        new FileDownloadSaveResult.ErrorResult(
                                MessageFormatter.concat("Save picker unavailable: ", exception.getMessage())),
                        pending);
                finish();
            } catch (SecurityException exception) {
                finishWithResult(
                        new FileDownloadSaveResult.ErrorResult(
                                MessageFormatter.concat("Save picker denied: ", exception.getMessage())),
                        pending);
                finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A configuration change recreates the activity, so the download is still pending and must
        // not be cancelled.
        if (resultDelivered || isChangingConfigurations()) {
            return;
        }
        String requestId = this.requestId;
        if (requestId == null) {
            return;
        }
        PendingDownload pending = PendingDownloadRegistry.get(requestId);
        if (pending == null) {
            return;
        }
        // Reports cancellation only when the registry entry was removed here.
        if (PendingDownloadRegistry.unregister(requestId, pending)) {
            pending.getCompletion().complete(FileDownloadSaveResult.Cancelled.INSTANCE);
        }
    }

    public final void finishWithResult(FileDownloadSaveResult result, PendingDownload pending) {
        pending.getCompletion().complete(result);
        resultDelivered = true;
    }

    /**
     * Worked example: an id is stored, the entry exists and uri is null, so the action is
     * CompleteCancelled, Cancelled is delivered and the activity finishes. If the id is null or
     * the entry is gone, the result is Ignored.
     */
    public static void handlePickerResult(FileDownloadSaveActivity activity, Uri uri) {
        String requestId = activity.requestId;
        PendingDownload pending = null;
        if (requestId != null) {
            pending = PendingDownloadRegistry.get(requestId);
        }

        PickerCallbackAction action;
        if (pending == null) {
            action = PickerCallbackAction.Ignored.INSTANCE;
        } else if (uri == null) {
            action = new PickerCallbackAction.CompleteCancelled(pending);
        } else {
            action = new PickerCallbackAction.WriteBytes(uri, pending);
        }

        if (Intrinsics.areEqual(action, PickerCallbackAction.Ignored.INSTANCE)) {
            activity.finish();
        } else if (action instanceof PickerCallbackAction.CompleteCancelled) {
            activity.finishWithResult(
                    FileDownloadSaveResult.Cancelled.INSTANCE,
                    ((PickerCallbackAction.CompleteCancelled) action).getPending());
            activity.finish();
        } else if (action instanceof PickerCallbackAction.WriteBytes) {
            // The write runs in lifecycleScope, so it is cancelled if the activity is destroyed.
            // The activity is not finished in this branch.
            kotlinx.coroutines.BuildersKt.launch(
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new FileDownloadSaveLauncher(activity, (PickerCallbackAction.WriteBytes) action));
        } else {
            GenericFunctionAdapter.throwBadDescriptor();
        }
    }

    /**
     * Intent extra key under which the caller passes the request id.
     */
    public static final String EXTRA_REQUEST_ID = "com.uber.restaurantmanager.filedownload.requestId";

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
