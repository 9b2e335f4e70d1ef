/*
 * Adapts WebView chrome callbacks for help pages: file chooser requests, page titles and popup
 * windows. A file request goes from onShowFileChooser either straight to the fileChooserRequests
 * relay or, when camera uploads are enabled but permission is missing, into three pending fields
 * plus a permission-request event. The host then calls onCameraPermissionGranted or
 * onCameraPermissionDenied, which emit the chooser and clear that state. launchChooser records the
 * camera output URI in pendingUploadUri, readable through getPendingUpload until
 * clearPendingUpload. The relays are publish-only, so events emitted before the host subscribes
 * are dropped.
 */
package app.help.web;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.common.base.Optional;
import com.zalrilix.external_web_view.core.ExternalWebChromeClient;
import com.zalrilix.help.feature.web.HelpWebWindowOpenHandler;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import app.autoauth.FileUriProvider;
import kotlin.Pair;
import kotlin.Unit;
import app.compat3.PermissionChecker;
import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

public final class HelpWebChromeClient extends ExternalWebChromeClient {

  // The filename to use for photos uploaded from the webview via camera.
  private static final String UPLOAD_FILE_NAME = "help_upload.jpg";

  private static final String TAG = "HelpWebChromeClient";

  private final HelpWebWindowOpenHandler windowOpenHandler;

  /**
   * Set by setFileChooserEnabled; while false, onShowFileChooser neither offers the camera nor
   * asks for permission.
   */
  private boolean fileChooserEnabled;
  /**
   * Non-null only while a request waits on the camera permission answer; pendingIntent and
   * pendingContext are set and cleared together with it.
   */
  private ValueCallback<Uri> pendingFileCallback;
  /**
   * Where the camera was told to write its photo; null when no camera option was offered.
   */
  private Uri pendingUploadUri;
  /**
   * Each emission pairs the intent to start with the callback that must receive the chosen file,
   * or null when the request is cancelled.
   */
  private final Relay<Pair<Intent, ValueCallback<Uri>>> fileChooserRequests = PublishRelay.create();
  private final Relay<Unit> cameraPermissionRequests = PublishRelay.create();
  private final Relay<String> titleRelay = PublishRelay.create();

  private Intent pendingIntent;
  private Context pendingContext;

  public HelpWebChromeClient() {
    this(null);
  }

  public HelpWebChromeClient(HelpWebWindowOpenHandler windowOpenHandler) {
    this.windowOpenHandler = windowOpenHandler;
  }

  public final Observable<Unit> observeCameraPermissionRequests() {
    return this.cameraPermissionRequests.hide();
  }

  public final void clearPendingUpload() {
    this.pendingUploadUri = null;
  }

  public final void launchChooser(
      Context context, Intent originalIntent, ValueCallback<Uri> filePathCallback) {
    // Generate a new URI to store the image upload file.
    Optional<Uri> uploadFileOptional = FileUriProvider.getUri(context, UPLOAD_FILE_NAME);
    // If no file URI can be made, the chooser is still emitted, but without camera entries.
    Uri uploadFile = uploadFileOptional.isPresent() ? uploadFileOptional.get() : null;
    this.pendingUploadUri = uploadFile;

    Intent chooser = Intent.createChooser(originalIntent, "");

    if (uploadFile != null) {
      // Add a choice in the chooser next to the "regular" file chooser intent to upload a photo
      // with the camera.
      Intent takePhoto =
          new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uploadFile);
      List<Intent> cameraIntents = new ArrayList<>();

      PackageManager packageManager = context.getPackageManager();
      // Each matching camera app gets its own explicit intent, so it appears as a separate entry
      // beside the file picker.
      List<ResolveInfo> listCam = packageManager.queryIntentActivities(takePhoto, 0);
      for (ResolveInfo res : listCam) {
        String packageName = res.activityInfo.packageName;
        // Let each camera app read and write the upload file.
        context.grantUriPermission(packageName, uploadFile, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        ComponentName componentName = new ComponentName(packageName, res.activityInfo.name);
        cameraIntents.add(new Intent(takePhoto).setComponent(componentName).setPackage(packageName));
      }
      chooser.putExtra(
          Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
    }
    // The callback travels with the chooser, and the subscriber must invoke it with the result.
    this.fileChooserRequests.accept(new Pair<>(chooser, filePathCallback));
  }

  public final Uri getPendingUpload() {
    return this.pendingUploadUri;
  }

  public final void onCameraPermissionDenied() {
    // Only the callback and intent are needed here, because no file URI is made; the chooser is
    // emitted with the plain picker intent.
    if (this.pendingFileCallback != null && this.pendingIntent != null) {
      // launch chooser without camera intent
      this.pendingUploadUri = null;
      this.fileChooserRequests.accept(new Pair<>(this.pendingIntent, this.pendingFileCallback));
      this.pendingFileCallback = null;
      this.pendingIntent = null;
      this.pendingContext = null;
    } else {
      Log.w(TAG, "onCameraPermissionDenied called with no pending file upload state");
    }
  }

  public final void onCameraPermissionGranted() {
    // All three pending fields are required because launchChooser needs the context to create the
    // upload URI and grant camera access.
    if (this.pendingFileCallback != null && this.pendingContext != null && this.pendingIntent != null) {
      this.launchChooser(this.pendingContext, this.pendingIntent, this.pendingFileCallback);
      // State is cleared after launching, so a second grant call only logs a warning.
      this.pendingFileCallback = null;
      this.pendingIntent = null;
      this.pendingContext = null;
    } else {
      Log.w(TAG, "onCameraPermissionGranted called with no pending file upload state");
    }
  }

  public final Observable<String> observeTitles() {
    return this.titleRelay.hide();
  }

  @Override
  public final boolean onCreateWindow(
      WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
    // The base class gets the first chance; if it handles the window, the handler is never
    // consulted.
    boolean result = super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);

    if (result) {
      return true;
    }

    if (isUserGesture && windowOpenHandler != null) {
      // Windows opened by tapping a link are left alone; anything else goes to the handler.
      WebView.HitTestResult hitTestResult = view.getHitTestResult();
      boolean isTappableLink = false;
      // An email link or an image link always counts as a tapped link, and a plain anchor counts
      // only when its extra, the link URL, is non-empty. Any other hit type, such as UNKNOWN_TYPE,
      // goes to the handler, and the handler's result is returned.
      switch (hitTestResult.getType()) {
        case WebView.HitTestResult.EMAIL_TYPE:
        case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:
          isTappableLink = true;
          break;
        case WebView.HitTestResult.SRC_ANCHOR_TYPE:
          isTappableLink = !TextUtils.isEmpty(hitTestResult.getExtra());
          break;
        default:
          break;
      }

      if (!isTappableLink) {
        return windowOpenHandler.onCreateWindow(view, resultMsg);
      }
    }

    // Returning false tells the WebView that no new window was created.
    return false;
  }

  @Override
  public final void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);

    // Null or empty titles are not emitted, so subscribers see only real titles.
    if (title != null && !title.isEmpty()) {
      this.titleRelay.accept(title);
    }
  }

  /**
   * Not a WebChromeClient override, so a caller must invoke it to forward the close to the
   * handler; it does nothing when no handler was given.
   */
  public final void onDismissWindow() {
    if (this.windowOpenHandler != null) {
      this.windowOpenHandler.onCloseWindow();
    }
  }

  public final void setFileChooserEnabled(boolean enabled) {
    this.fileChooserEnabled = enabled;
  }

  public final Observable<Pair<Intent, ValueCallback<Uri>>> observeFileChooserRequests() {
    return this.fileChooserRequests.hide();
  }

  @Override
  public final boolean onShowFileChooser(
      final WebView view, final ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams params) {
    // Check to determine if the browser is trying to open a new chooser before the previous one
    // has finished.
    if (this.pendingFileCallback != null) {
      // Cancel the previous request.
      this.pendingFileCallback.onReceiveValue(null);
      // Only a request still waiting on the permission answer can be cancelled here, because once
      // a chooser is emitted the pending fields are already cleared and its callback belongs to
      // the subscriber.
      this.pendingFileCallback = null;
      this.pendingIntent = null;
      this.pendingContext = null;
    }

    // Wraps the WebView's array callback so the rest of the class works with a single Uri; null
    // stays null, which the WebView reads as a cancelled request.
    ValueCallback<Uri> oldCallback =
        new ValueCallback<Uri>() {
          @Override
          public void onReceiveValue(Uri value) {
            filePathCallback.onReceiveValue((value == null) ? null : new Uri[] {value});
          }
        };
    Intent originalIntent = params.createIntent();

    if (this.fileChooserEnabled) {
      // Any nonzero result from the permission check is treated as not granted.
      if (PermissionChecker.hasPermission(view.getContext(), Manifest.permission.CAMERA) != 0) {
        this.pendingFileCallback = oldCallback;
        this.pendingIntent = originalIntent;
        this.pendingContext = view.getContext();
        this.cameraPermissionRequests.accept(Unit.INSTANCE);
      } else {
        this.launchChooser(view.getContext(), originalIntent, oldCallback);
      }
    } else {
      // No camera.
      this.pendingUploadUri = null;
      this.fileChooserRequests.accept(new Pair<>(originalIntent, oldCallback));
    }
    // Returning true tells the WebView that the callback will be invoked later, so every path
    // above has to end in exactly one emission that carries it.
    return true;
  }
}
