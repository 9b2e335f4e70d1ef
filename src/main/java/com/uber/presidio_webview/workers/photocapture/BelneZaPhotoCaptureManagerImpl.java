/*
 * Runs photo capture and image picking through Android activities and reports the chosen image
 * Uris to callers as one Maybe per request code. requestPhotoCapture subscribes once to the
 * activity event stream, then registers an emitter for the request code in pendingEmitters.
 * Through startCapture it launches the camera or a gallery chooser: at once when the permission
 * manager reports the permission granted, otherwise only after requesting the camera permission.
 * Before a camera launch, an empty MediaStore image is inserted and its Uri kept in pendingUris
 * under the same code. When the matching activity result arrives, handleActivityResult turns it
 * into a CaptureResult, deletes the reserved MediaStore entry unless it is among the returned
 * Uris, settles the emitter and drops it so the code can be used again.
 */
package com.uber.presidio_webview.workers.photocapture;

import android.app.Activity;
import com.uber.rib.core.ActivityCallbackEvent;

import analytics.client.AnalyticsEventPublisher;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import parameters.ConditionMapper;

import kotlin.jvm.internal.Intrinsics;

import app.safety.verification.ComposedCallback;
import app.safety.verification.ControllerLambda;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.presidio_webview.workers.permissions.PresidioWebPermissionManager;
import com.uber.rib.core.ActivityStarter;

import app.accountsettings.GenericFunctionAdapter;

import app.webview.event.JsonFactory;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.internal.operators.maybe.MaybeError;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.lambdas.SwitchActionLambda;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.photocapture.CaptureCompleteAction;
import app.photocapture.PhotoCaptureInvoker;
import app.photocapture.RoundingInvoker;

import kotlin.ranges.RangesKt;

import app.camera.video.ClickSubscriberWrapper;

import usl.welcome.UslFunctionAdapter;

import stringutil.UnknownPreferenceLogger;

import app.ui.compose.DefaultSupplier;

import text.MessageFormatter;

import app.worker.flow.ScopeProviderWrapper;

import kotlin.Unit;

import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class BelneZaPhotoCaptureManagerImpl implements BelneZaPhotoCaptureManager {
  /**
   * Public so code outside this class can build or compare the same error text carried by an
   * emitter's Throwable.
   */
  public static final String CAMERA_PERMISSION_DENIED_MESSAGE =
      "Camera permission denied for capture request";

  private static final String CANCELLED_BY_USER_MESSAGE = "Request cancelled by the user";

  private static final String CAPTURE_PHOTO_TAG = "pwv.capturePhotoTag";

  /**
   * Identifiers for analytics events passed to trackCustomEvent at each step of a request; they
   * are ids, not user-facing text.
   */
  private static final String CAPTURED_URI_RESULT_EVENT = "250d7a49-eed5";

  private static final String CHOOSER_CAMERA_SHOWN_EVENT = "0cecf3d3-ae98";

  public static final String REQUEST_CODE_IN_PROGRESS_MESSAGE = "Request code already in progress";

  public static final String NO_CAMERA_APP_MESSAGE = "No camera app available to handle capture";

  private static final String NO_URI_RESULT_EVENT = "0d72909c-2b8b";

  private static final String NO_URI_RETURNED_MESSAGE = "No Uri returned by requested app";

  private static final String REQUEST_IN_PROGRESS_EVENT = "73d73751-026b";

  public static final String OUTPUT_URI_CREATE_FAILED_MESSAGE =
      "Could not create output Uri for camera capture";

  /**
   * Used both as the logger key and as the logged message when the MediaStore insert yields no
   * Uri.
   */
  private static final String GENERATED_URI_NULL_MESSAGE = "PWV_PHOTO_CAPTURE_GENERATED_URI_IS_NULL";

  private static final String NULL_RESULT_INTENT_MESSAGE =
      "Null result intent returned by requested app";

  private static final String URI_NULL_EVENT = "2bc23348-4b0d";

  private static final String INTENT_URI_RESULT_EVENT = "ede71988-a832";

  private static final String MULTIPLE_URIS_RESULT_EVENT = "f0c8b1d2-3e4a";

  private static final String CANCELLED_RESULT_EVENT = "bf5eb470-6f64";

  private static final String PERMISSION_REQUESTED_EVENT = "affbba77-d034";

  private static final String PERMISSION_GRANTED_EVENT = "505bcc4d-7d93";

  private static final String ACTIVITY_STARTED_EVENT = "416688ce-6173";

  private static final String JPEG_MIME_TYPE = "image/jpeg";

  private static final String JPEG_EXTENSION = ".jpeg";

  private static final String IMAGE_ANY_MIME_TYPE = "image/*";

  /**
   * Added to the request code to form the permission request code, e.g. 7 becomes 489, so the
   * permission request and the activity launch carry different codes.
   */
  private static final int REQUEST_CODE_OFFSET = 482;

  /**
   * Flipped by the first requestPhotoCapture call, so the activity-event subscription is created
   * only once per manager.
   */
  private final AtomicBoolean subscribed;

  private final Context context;

  private final PresidioWebPermissionManager permissionManager;

  private final AnalyticsEventPublisher analytics;

  private final PhotoCaptureDependency.ActivityDependencies dependencies;

  /**
   * Emitter per request code still awaiting an activity result; a present key marks the code as
   * busy and lets isPendingRequest match incoming results.
   */
  private final Map<Integer, MaybeEmitter<ImmutableList<Uri>>> pendingEmitters;

  /**
   * MediaStore Uris reserved as camera output, keyed by request code; each one is either handed to
   * the caller or removed and deleted by deletePendingUri.
   */
  private final Map<Integer, Uri> pendingUris;

  /**
   * Created on first getValue and cast to JsonFactory in startCapture to check whether direct
   * camera capture is enabled.
   */
  private final Lazy captureFeature;

  public static final BelneZaPhotoCaptureManagerImpl.Companion Companion =
      new BelneZaPhotoCaptureManagerImpl.Companion();

  /**
   * Only stores collaborators and empty maps; nothing subscribes or launches until
   * requestPhotoCapture is called.
   */
  public BelneZaPhotoCaptureManagerImpl(PresidioWebPermissionManager permissionManager,
      Context context,
      PhotoCaptureDependency.ActivityDependencies dependencies,
      AnalyticsEventPublisher analytics) {
    this.permissionManager = permissionManager;
    this.context = context;
    this.dependencies = dependencies;
    this.analytics = analytics;
    this.captureFeature = LazyKt.lazy(new DefaultSupplier(3));
    this.subscribed = new AtomicBoolean(false);
    this.pendingEmitters = new LinkedHashMap<>();
    this.pendingUris = new LinkedHashMap<>();
  }

  /**
   * Turns one activity result into a CaptureResult and settles the emitter for its request code.
   * Clip data wins over any single Uri; without it, the Uri is looked up in the result intent and
   * then in the reserved camera output. Every branch ends by removing the emitter, and exceptions
   * escape unchanged through sneakyThrow.
   */
  public static Unit handleActivityResult(BelneZaPhotoCaptureManagerImpl manager,
      ActivityCallbackEvent.ActivityResult result) {
    try {
      // Anything but RESULT_OK is treated as a user cancel.
      if (result.getResultCode() == Activity.RESULT_OK) {
        // Placeholder that is replaced before any UriSuccess is built, since each success branch
        // assigns the found Uri first.
        Uri uri = Uri.EMPTY;
        Intent intent = result.getData();
        ClipData data = intent != null ? intent.getClipData() : null;
        int i = 0;
        CaptureResult captureResult;
        // Labelled block: the camera-output success path breaks out of it once captureResult is
        // set, skipping the no-Uri error fallback.
        resolved: {
          // A result with clip data, as from a multi-select pick, is reported as a list even when
          // it holds a single item.
          if (data != null) {
            manager.analytics.trackCustomEvent(MULTIPLE_URIS_RESULT_EVENT);
            Intent resultIntent = result.getData();
            ClipData clipData;
            AbstractCollection collection;
            if (resultIntent != null && (clipData = resultIntent.getClipData()) != null) {
              // Collects the Uri of every clip item in index order, e.g. 3 items give indices 0, 1
              // and 2.
              kotlin.ranges.IntRange indices = RangesKt.until(0, clipData.getItemCount());
              ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
              collection = list;
              Iterator iterator = indices.iterator();
              while (iterator.hasNext()) {
                list.add(clipData.getItemAt(((IntIterator) iterator).nextInt()).getUri());
              }
            } else {
              collection = ImmutableList.of();
            }
            captureResult = new CaptureResult.MultipleUriSuccess(
                Objects.requireNonNull(ImmutableList.copyOf(collection)));
          } else {
            Intent resultIntent = result.getData();
            Uri returnedUri;
            if (resultIntent != null) {
              // The Uri may come back directly, as the capture output, or inside the chooser's intents.
              returnedUri = resultIntent.getData();
              if (returnedUri == null) {
                returnedUri = (Uri) resultIntent.getParcelableExtra("output");
              }
              if (returnedUri == null) {
                Parcelable[] initialIntents =
                    resultIntent.getParcelableArrayExtra("android.intent.extra.INITIAL_INTENTS");
                if (initialIntents != null) {
                  int length = initialIntents.length;
                  // Scans the chooser's extra intents; when several are image-capture intents,
                  // each later match overwrites the Uri taken from an earlier one.
                  for (; i < length; i++) {
                    Parcelable parcelable = initialIntents[i];
                    if (parcelable instanceof Intent) {
                      Intent initialIntent = (Intent) parcelable;
                      if (Intrinsics.areEqual(initialIntent.getAction(), "android.media.action.IMAGE_CAPTURE")) {
                        returnedUri = (Uri) initialIntent.getParcelableExtra("output");
                      }
                    }
                  }
                }
              }
              if (returnedUri == null) {
                // Also checks the chooser's wrapped target intent, in case it is itself an
                // image-capture intent carrying an output extra.
                Intent chooserTarget = (Intent) resultIntent.getParcelableExtra("android.intent.extra.INTENT");
                if (Intrinsics.areEqual(chooserTarget != null ? chooserTarget.getAction() : null,
                    "android.media.action.IMAGE_CAPTURE")) {
                  returnedUri = (Uri) chooserTarget.getParcelableExtra("output");
                }
              }
              if (returnedUri != null) {
                uri = returnedUri;
              } else {
                returnedUri = null;
              }
            } else {
              returnedUri = null;
            }
            // A Uri carried by the result intent takes priority over the reserved camera output.
            if (returnedUri != null) {
              manager.analytics.trackCustomEvent(INTENT_URI_RESULT_EVENT);
              captureResult = new CaptureResult.UriSuccess(Objects.requireNonNull(uri));
            } else {
              // Falls back to the Uri reserved for this request code when the result intent
              // carries none.
              Uri pendingUri = manager.pendingUris.get(result.getRequestCode());
              if (pendingUri != null) {
                uri = pendingUri;
              } else {
                pendingUri = null;
              }
              outputCheck: {
                if (pendingUri != null) {
                  ContentResolver contentResolver = manager.context.getContentResolver();
                  Uri outputUri = manager.pendingUris.get(result.getRequestCode());
                  if (outputUri != null) {
                    // The camera output Uri counts as a result only if something was written to it.
                    try {
                      // A FileNotFoundException leaves the reservation in pendingUris, so the
                      // error path's deletePendingUri later removes and deletes it.
                      InputStream stream = contentResolver.openInputStream(outputUri);
                      if (stream != null) {
                        stream.close();
                      }
                    } catch (FileNotFoundException e) {
                      e.getMessage();
                      break outputCheck;
                    }
                    // Removed here so the deletePendingUri call that follows finds nothing and the
                    // captured image is kept.
                    manager.pendingUris.remove(Integer.valueOf(result.getRequestCode()));
                    manager.analytics.trackCustomEvent(CAPTURED_URI_RESULT_EVENT);
                    captureResult = new CaptureResult.UriSuccess(Objects.requireNonNull(uri));
                    break resolved;
                  }
                }
              }
              manager.analytics.trackCustomEvent(NO_URI_RESULT_EVENT);
              // The message tells apart a result that had an intent without a Uri from one with no
              // intent at all.
              String message = result.getData() != null ? NO_URI_RETURNED_MESSAGE
                  : NULL_RESULT_INTENT_MESSAGE;
              captureResult = new CaptureResult.UriError(message);
            }
          }
        }
        if (captureResult instanceof CaptureResult.UriSuccess) {
          ImmutableList list = ImmutableList.of(((CaptureResult.UriSuccess) captureResult).getUri());
          int requestCode = result.getRequestCode();
          // Deletes the reserved camera Uri unless it is the returned one, e.g. the chooser
          // reserved a camera output but the user picked a gallery image, so that empty entry is
          // removed.
          manager.deletePendingUri(requestCode, list);
          MaybeEmitter<ImmutableList<Uri>> emitter = manager.pendingEmitters.get(result.getRequestCode());
          if (emitter != null) {
            emitter.onSuccess(list);
          }
        } else if (captureResult instanceof CaptureResult.UriError) {
          // An error keeps no Uri, so any reserved camera output is deleted.
          manager.deletePendingUri(result.getRequestCode(), EmptyList.INSTANCE);
          MaybeEmitter<ImmutableList<Uri>> emitter = manager.pendingEmitters.get(result.getRequestCode());
          if (emitter != null) {
            emitter.onError(new Throwable(((CaptureResult.UriError) captureResult).getMessage()));
          }
        } else {
          // Reached only for a CaptureResult subtype other than the three handled above.
          if (!(captureResult instanceof CaptureResult.MultipleUriSuccess)) {
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
          }
          int requestCode = result.getRequestCode();
          CaptureResult.MultipleUriSuccess multipleUriSuccess = (CaptureResult.MultipleUriSuccess) captureResult;
          // The reserved output survives only if it appears in the picked list.
          manager.deletePendingUri(requestCode, multipleUriSuccess.getUriList());
          MaybeEmitter<ImmutableList<Uri>> emitter = manager.pendingEmitters.get(result.getRequestCode());
          if (emitter != null) {
            emitter.onSuccess(multipleUriSuccess.getUriList());
          }
        }
      } else {
        manager.deletePendingUri(result.getRequestCode(), EmptyList.INSTANCE);
        manager.analytics.trackCustomEvent(CANCELLED_RESULT_EVENT);
        MaybeEmitter<ImmutableList<Uri>> emitter = manager.pendingEmitters.get(result.getRequestCode());
        if (emitter != null) {
          emitter.onError(new Throwable(CANCELLED_BY_USER_MESSAGE));
        }
      }
      // Runs after every branch so the request code is free for a new requestPhotoCapture call.
      manager.pendingEmitters.remove(Integer.valueOf(result.getRequestCode()));
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // sneakyThrow throws by itself; the throw statement only satisfies Java's rule that the
      // method must not fall through.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * True when the result's request code has a registered emitter, which separates this manager's
   * results from other activity results.
   */
  public static boolean isPendingRequest(BelneZaPhotoCaptureManagerImpl manager,
      ActivityCallbackEvent.ActivityResult result) {
    return manager.pendingEmitters.containsKey(result.getRequestCode());
  }

  /**
   * Registers the emitter, then picks camera or gallery. The camera is used only when the caller
   * prefers it and the lazily loaded feature reports camera capture enabled. With the permission
   * already granted it launches at once; otherwise it requests the camera permission under
   * requestCode + 482 and passes the outcome to handlers built with the manager and request code.
   */
  public static void startCapture(BelneZaPhotoCaptureManagerImpl manager, int requestCode,
      ScopeProvider scopeProvider, int selectionMode, boolean cameraPreference, MaybeEmitter emitter) {
    // Registered before any launch so that failRequest and the result handler can both find it.
    manager.pendingEmitters.put(requestCode, emitter);
    if (cameraPreference && ((JsonFactory) manager.captureFeature.getValue()).isCameraCaptureEnabled()) {
      final Context context = manager.context;
      final boolean granted = manager.permissionManager.isPermissionGranted();
      final AnalyticsEventPublisher analytics = manager.analytics;
      if (granted) {
        analytics.trackCustomEvent(PERMISSION_GRANTED_EVENT);
        manager.launchCameraCapture(context, requestCode);
        return;
      }
      analytics.trackCustomEvent(PERMISSION_REQUESTED_EVENT);
      Single single = manager.permissionManager.requestPermissions(requestCode + REQUEST_CODE_OFFSET,
          SetsKt.setOf(new String[] { "android.permission.CAMERA" }));
      // AutoDispose ends the permission subscription when the scope behind scopeProvider ends.
      SingleConverter converter = AutoDispose.autoDisposable(scopeProvider);
      final SingleSubscribeProxy scopeProvider2 = (SingleSubscribeProxy) converter.apply(single);
      PhotoCaptureInvoker permissionResultHandler = new PhotoCaptureInvoker(manager, requestCode, 0, context);
      ClickSubscriberWrapper onPermissionResult = new ClickSubscriberWrapper(permissionResultHandler, 16);
      RoundingInvoker permissionErrorHandler = new RoundingInvoker(manager, requestCode, 0);
      scopeProvider2.subscribe(onPermissionResult, new ComposedCallback(permissionErrorHandler, 14));
      return;
    }
    final Context context2 = manager.context;
    final boolean granted2 = manager.permissionManager.isPermissionGranted();
    final AnalyticsEventPublisher analytics2 = manager.analytics;
    // The gallery path checks the same permission, since launchGalleryChooser offers a camera
    // choice only when it is granted.
    if (granted2) {
      analytics2.trackCustomEvent(PERMISSION_GRANTED_EVENT);
      manager.launchGalleryChooser(requestCode, selectionMode, context2);
      return;
    }
    analytics2.trackCustomEvent(PERMISSION_REQUESTED_EVENT);
    // Whether the permission request succeeds or fails, doFinally runs CaptureCompleteAction when
    // the Single terminates or is disposed.
    Single single = manager.permissionManager.requestPermissions(requestCode + REQUEST_CODE_OFFSET,
        SetsKt.setOf(new String[] { "android.permission.CAMERA" }))
        .doFinally(new CaptureCompleteAction(manager, requestCode, context2, selectionMode));
    SingleConverter converter = AutoDispose.autoDisposable(scopeProvider);
    ((SingleSubscribeProxy) converter.apply(single)).subscribe();
  }

  /**
   * Inserts an empty JPEG row into the external MediaStore images table and returns its content
   * Uri, or null when the insert returns null.
   */
  public static Uri createOutputUri(Context context) {
    ContentValues values = new ContentValues();
    // System clock in the default zone; the file name below is the current time.
    org.threeten.bp.ZoneId zone = org.threeten.bp.ZoneId.systemDefault();
    Intrinsics.checkNotNullExpressionValue(zone, "zone");
    org.threeten.bp.Clock.system(zone);
    // Display name is the epoch milliseconds plus the extension, e.g. 1234 gives 1234.jpeg.
    values.put("_display_name", System.currentTimeMillis() + JPEG_EXTENSION);
    values.put("mime_type", JPEG_MIME_TYPE);
    return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
  }

  /**
   * Wires the activity-result stream once, rejects a request code that already has an emitter, and
   * otherwise returns a Maybe that starts the capture only when subscribed.
   */
  @Override
  public final Maybe requestPhotoCapture(int requestCode, final ScopeProviderWrapper scopeProvider,
      final int selectionMode, final boolean cameraPreference) {
    if (this.subscribed.compareAndSet(false, true)) {
      // Activity events are filtered, passed through observeOnMainThread and tied to the first
      // caller's scope; later calls reuse this one subscription.
      Observable observable = this.dependencies.getRxActivityEvents().g();
      SwitchActionLambda pendingRequestFilter = new SwitchActionLambda(this, 7);
      final ObservableSubscribeProxy scopeProvider2 = (ObservableSubscribeProxy)
          UslFunctionAdapter.observeOnMainThread(
              observable.filter(new ClickSubscriberWrapper(pendingRequestFilter, 15))).as(AutoDispose.autoDisposable(scopeProvider));
      ControllerLambda resultHandler = new ControllerLambda(this, 8);
      scopeProvider2.subscribe(new ComposedCallback(resultHandler, 13));
    }
    // Only codes whose earlier request has not yet settled are rejected; the check runs at call
    // time, while startCapture stores the emitter only on subscription.
    if (this.pendingEmitters.containsKey(requestCode)) {
      this.analytics.trackCustomEvent(REQUEST_IN_PROGRESS_EVENT);
      Throwable error = new Throwable(REQUEST_CODE_IN_PROGRESS_MESSAGE);
      // Behaves like Maybe.error, with the RxJava assembly hook applied.
      return RxJavaPlugins.onAssembly(new MaybeError<>(error));
    }
    // Nothing is launched until a subscriber arrives; each subscription calls startCapture with
    // its own emitter.
    return Maybe.create(
        emitter -> startCapture(this, requestCode, scopeProvider, selectionMode, cameraPreference, emitter));
  }

  /**
   * Takes the reserved Uri for requestCode out of pendingUris and deletes its MediaStore row
   * unless keptUris contains it. A code with no reservation does nothing, and errors from the
   * delete are caught so cleanup never fails the caller.
   */
  public final void deletePendingUri(int requestCode, List<? extends Uri> keptUris) {
    Uri uri = this.pendingUris.remove(Integer.valueOf(requestCode));
    if (uri != null && !keptUris.contains(uri)) {
      Object outcome;
      try {
        outcome = this.context.getContentResolver().delete(uri, null, null);
      } catch (Throwable e) {
        outcome = new kotlin.Result.Failure(e);
      }
      Throwable error = wx1.j_2.exceptionOrNull(outcome);
      if (error != null) {
        error.getMessage();
      }
    }
  }

  /**
   * Ends a request with an error: clears its reservation, errors its emitter if one is registered,
   * and frees the request code.
   */
  public final void failRequest(int requestCode, String message) {
    deletePendingUri(requestCode, EmptyList.INSTANCE);
    MaybeEmitter<ImmutableList<Uri>> emitter = this.pendingEmitters.get(requestCode);
    if (emitter != null) {
      emitter.onError(new Throwable(message));
    }
    this.pendingEmitters.remove(Integer.valueOf(requestCode));
  }

  /**
   * Reserves an output Uri, then starts the camera for a result under requestCode.
   */
  public final void launchCameraCapture(Context context, int requestCode) {
    Uri uri = createOutputUri(context);
    Intent intent;
    if (uri == null) {
      this.analytics.trackCustomEvent(URI_NULL_EVENT);
      AnalyticsEventLogger.forKey(GENERATED_URI_NULL_MESSAGE).error(GENERATED_URI_NULL_MESSAGE);
      intent = null;
    } else {
      // Stored before launch so handleActivityResult can fall back to this Uri when the result
      // intent carries none.
      this.pendingUris.put(requestCode, uri);
      intent = new Intent("android.media.action.IMAGE_CAPTURE");
      intent.putExtra("output", uri);
      // The camera app gets write access to the output Uri; the clip data carries that
      // grant.
      intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      intent.setClipData(ClipData.newRawUri("output", uri));
    }
    if (intent == null) {
      // Without an output Uri there is no launch; the request fails at once.
      failRequest(requestCode, OUTPUT_URI_CREATE_FAILED_MESSAGE);
      return;
    }
    this.analytics.trackCustomEvent(ACTIVITY_STARTED_EVENT);
    try {
      this.dependencies.getActivityStarter().startActivityForResult(intent, requestCode);
      return;
    } catch (ActivityNotFoundException e) {
      e.getMessage();
      failRequest(requestCode, NO_CAMERA_APP_MESSAGE);
      return;
    }
  }

  /**
   * Opens a system chooser over an image GET_CONTENT intent; selectionMode 1 allows several picks,
   * and any other value allows one. When the camera permission is granted, a capture intent with
   * its own reserved output Uri is offered as an extra choice.
   */
  public final void launchGalleryChooser(int requestCode, int selectionMode, Context context) {
    this.analytics.trackCustomEvent(ACTIVITY_STARTED_EVENT);
    ActivityStarter starter = this.dependencies.getActivityStarter();
    Intent intent = new Intent();
    intent.setType(IMAGE_ANY_MIME_TYPE);
    intent.setAction("android.intent.action.GET_CONTENT");
    if (selectionMode == 1) {
      intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
    }
    Intent chooserIntent = new Intent("android.intent.action.CHOOSER");
    chooserIntent.putExtra("android.intent.extra.INTENT", intent);
    if (this.permissionManager.isPermissionGranted()) {
      Uri uri = createOutputUri(context);
      if (uri != null) {
        this.pendingUris.put(requestCode, uri);
        this.analytics.trackCustomEvent(CHOOSER_CAMERA_SHOWN_EVENT);
        Intent[] intents = new Intent[1];
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        intents[0] = cameraIntent;
        cameraIntent.putExtra("output", uri);
        cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cameraIntent.setClipData(ClipData.newRawUri("output", uri));
        chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) intents);
      } else {
        // Without an output Uri the chooser still opens, only without the camera choice.
        this.analytics.trackCustomEvent(URI_NULL_EVENT);
        AnalyticsEventLogger.forKey(GENERATED_URI_NULL_MESSAGE).error(GENERATED_URI_NULL_MESSAGE);
      }
    }
    starter.startActivityForResult(chooserIntent, requestCode);
  }

  // Rethrows checked exceptions unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is erased at run time, so no ClassCastException can occur for
    // any Throwable.
    throw (T) thrown;
  }

  public static final class Companion {}

  /**
   * Outcome of one activity result: a single Uri, a list from clip data, or an error message; each
   * variant compares by its one field.
   */
  public abstract static class CaptureResult {
    /**
     * Holds the Uris of every clip data item, in item order.
     */
    public static final class MultipleUriSuccess extends CaptureResult {
      private final ImmutableList<Uri> uriList;

      public MultipleUriSuccess(ImmutableList<Uri> uriList) {
        this.uriList = uriList;
      }

      public final ImmutableList<Uri> getUriList() {
        return uriList;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof CaptureResult.MultipleUriSuccess)) {
          return false;
        }
        CaptureResult.MultipleUriSuccess other = (CaptureResult.MultipleUriSuccess) o;
        if (!Intrinsics.areEqual(uriList, other.uriList)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return uriList.hashCode();
      }

      @Override
      public final String toString() {
        return UnknownPreferenceLogger.wrap(uriList, "MultipleUriSuccess(uriList=", ")");
      }
    }

    /**
     * Carries one of the two no-Uri messages chosen in handleActivityResult.
     */
    public static final class UriError extends CaptureResult {
      private final String message;

      public UriError(String message) {
        this.message = message;
      }

      public final String getMessage() {
        return message;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof CaptureResult.UriError)) {
          return false;
        }
        CaptureResult.UriError other = (CaptureResult.UriError) o;
        if (!Intrinsics.areEqual(message, other.message)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return message.hashCode();
      }

      @Override
      public final String toString() {
        return MessageFormatter.concat("UriError(message=", message, ")");
      }
    }

    /**
     * Holds a single Uri, taken from the result intent or from the reserved camera output.
     */
    public static final class UriSuccess extends CaptureResult {
      private final Uri uri;

      public UriSuccess(Uri uri) {
        this.uri = uri;
      }

      public final Uri getUri() {
        return uri;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof CaptureResult.UriSuccess)) {
          return false;
        }
        CaptureResult.UriSuccess other = (CaptureResult.UriSuccess) o;
        if (!Intrinsics.areEqual(uri, other.uri)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return uri.hashCode();
      }

      @Override
      public final String toString() {
        return "UriSuccess(uri=" + uri + ")";
      }
    }
  }
}
