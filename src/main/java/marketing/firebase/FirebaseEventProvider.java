/*
 * An attribution Provider named "FirebaseAnalytics" that turns push-based sharing events into
 * Firebase Analytics events. execute converts the Flow built by firebaseEventResult into an Rx
 * Single holding the first AttributionEvent emitted. handlePushEvent parses an event's JSON
 * payload into a Bundle with jsonToBundle and logs it to Firebase under the event's label. It then
 * reports success or an error type to the tracker and returns a SuccessResult or FailureResult,
 * both tagged with this provider's name.
 */
package marketing.firebase;

import android.os.Bundle;
import android.os.Parcelable;

import analytics.firebase.FirebaseAnalyticsLogger;
import app.marketing.factory.AttributionAnalyticsLogger;
import com.uber.marketing_attribution_v2.MarketingEvent;
import com.uber.marketing_attribution_v2.core.Provider;
import com.uber.model.core.generated.edge.services.fireball.Event;
import com.uber.platform.analytics.libraries.common.marketing_attribution.FirebasePushSharingErrorTypeEnum;

import kotlinx.coroutines.flow.Flow;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.MessageFormatter;
import kotlinx.coroutines.rx2.RxConvertKt;
import kotlin.ranges.RangesKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import events.AttributionEvent;
import attribution.AttributionRequest;
import wx1.j_2;

public final class FirebaseEventProvider implements Provider {
  private final AttributionRequest<?> request;
  private final FirebaseAnalyticsLogger analytics;
  private final AttributionAnalyticsLogger tracker;
  /**
   * The same value is used as the provider name and as the source of every result that
   * handlePushEvent builds.
   */
  private final String sourceName = TAG;
  public static final String TAG = "FirebaseAnalytics";
  public static final Companion COMPANION = new Companion();

  public static final class Companion {
  }

  public FirebaseEventProvider(AttributionRequest<?> attributionRequest, FirebaseAnalyticsLogger analytics, AttributionAnalyticsLogger tracker) {
    this.request = attributionRequest;
    this.analytics = analytics;
    this.tracker = tracker;
  }

  @Override
  public final String getProviderName() {
    return this.sourceName;
  }

  @Override
  public final AttributionRequest<?> getRequest() {
    return this.request;
  }

  @Override
  public final Flow getResult() {
    return FirebaseEventFlowKt.firebaseEventResult(this);
  }

  @Override
  public final Single<AttributionEvent> execute() {
    // firstOrError takes only the first element. A flow that completes empty ends the Single with
    // a NoSuchElementException.
    Single single = RxConvertKt.asObservable(getResult(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE).firstOrError();
    return single;
  }

  // Forwards the push payload to Firebase Analytics and reports the outcome to the tracker
  public static final AttributionEvent handlePushEvent(FirebaseEventProvider provider, MarketingEvent.PushBasedSharingEvent pushEvent) {
    Event event = pushEvent.getEvent();
    String payload = event.eventPayload();
    // A missing payload fails with NULL_PAYLOAD before any parsing, and Firebase is never called.
    if (payload == null) {
      Throwable error = new IllegalArgumentException(MessageFormatter.concat("Push event '", event.eventLabel(),
          "' had null payload"));
      provider.tracker.logFirebasePushSharing(event.eventLabel(), true, FirebasePushSharingErrorTypeEnum.NULL_PAYLOAD, error.getMessage(),
          event.correlationId());
      return new AttributionEvent.FailureResult(pushEvent.getEventType(), provider.sourceName, error);
    }
    Object result;
    try {
      result = jsonToBundle(new JSONObject(payload));
    } catch (Throwable t) {
      // The error is caught and wrapped rather than rethrown, so result holds either a Bundle or
      // this failure. For example, the payload "not json" makes the JSONObject constructor throw a
      // JSONException, which ends up here.
      result = new Result.Failure(t);
    }
    Throwable failure = j_2.exceptionOrNull(result);
    AttributionEvent attributionEvent;
    if (failure == null) {
      Bundle bundle = (Bundle) result;
      // On success the tracker gets false with a null error type and message. The event label
      // becomes the SuccessResult's value.
      provider.analytics.logEvent(event.eventLabel(), bundle);
      provider.tracker.logFirebasePushSharing(event.eventLabel(), false, null, null, event.correlationId());
      attributionEvent = new AttributionEvent.SuccessResult<>(pushEvent.getEventType(), provider.sourceName, event.eventLabel());
    } else {
      // The throwable's message is passed on to the tracker, and the throwable itself goes into
      // the FailureResult.
      provider.tracker.logFirebasePushSharing(event.eventLabel(), true, FirebasePushSharingErrorTypeEnum.PARSE_ERROR, failure.getMessage(),
          event.correlationId());
      attributionEvent = new AttributionEvent.FailureResult(pushEvent.getEventType(), provider.sourceName, failure);
    }
    return attributionEvent;
  }

  /**
   * Converts a JSONObject into a Bundle one key at a time, recursing into nested objects. Strings,
   * ints, longs, doubles and booleans keep their own types. Keys whose value is JSON null are left
   * out entirely rather than stored as null.
   */
  public static Bundle jsonToBundle(JSONObject jsonObject) throws JSONException {
    Bundle bundle = new Bundle();
    Iterator<String> itKeys = jsonObject.keys();
    while (itKeys.hasNext()) {
      String next = itKeys.next();
      Object objOpt = jsonObject.get(next);
      // JSONObject.NULL is a sentinel object, so it is compared by reference.
      if (objOpt != JSONObject.NULL) {
        if (objOpt instanceof String) {
          bundle.putString(next, (String) objOpt);
        } else if (objOpt instanceof Integer) {
          bundle.putInt(next, ((Number) objOpt).intValue());
        } else if (objOpt instanceof Long) {
          bundle.putLong(next, ((Number) objOpt).longValue());
        } else if (objOpt instanceof Double) {
          bundle.putDouble(next, ((Number) objOpt).doubleValue());
        } else if (objOpt instanceof Boolean) {
          bundle.putBoolean(next, ((Boolean) objOpt).booleanValue());
        } else if (objOpt instanceof JSONObject) {
          bundle.putBundle(next, jsonToBundle((JSONObject) objOpt));
        } else {
          if (objOpt instanceof JSONArray) {
            // Arrays holding objects become bundle arrays; any other array becomes a string list
            JSONArray jSONArray = (JSONArray) objOpt;
            Iterable intRange = RangesKt.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            Iterator<Integer> it = intRange.iterator();
            while (it.hasNext()) {
              // opt returns null for a missing index. Together with the instanceof check, any
              // element that is not an object is skipped in this pass.
              Object objOpt2 = jSONArray.opt(((IntIterator) it).nextInt());
              JSONObject jSONObject = objOpt2 instanceof JSONObject ? (JSONObject) objOpt2 : null;
              if (jSONObject != null) {
                arrayList.add(jSONObject);
              }
            }
            ArrayList arrayList2 = arrayList;
            // Once any element is an object, only the object elements survive. For example,
            // [{"a":1}, 2] becomes a one-element Bundle array. An array without objects, including
            // an empty one, goes to the string-list branch.
            if (!arrayList2.isEmpty()) {
              Iterable iterable = arrayList2;
              Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
              Iterator it2 = iterable.iterator();
              while (it2.hasNext()) {
                arrayList3.add(jsonToBundle((JSONObject) it2.next()));
              }
              // toArray with Bundle[0] yields a Bundle[], which putParcelableArray accepts as a
              // Parcelable[].
              bundle.putParcelableArray(next, (Parcelable[]) ((List) arrayList3).toArray(new Bundle[0]));
            } else {
              ArrayList arrayList4 = new ArrayList(jSONArray.length());
              int length = jSONArray.length();
              for (int i = 0; i < length; i++) {
                Object obj = jSONArray.get(i);
                if (obj != JSONObject.NULL) {
                  // JSON nulls are dropped, and each remaining element is stored as its string
                  // form. For example, [1, "x", null] becomes ["1", "x"], and a nested array such
                  // as [[1,2]] becomes ["[1,2]"].
                  arrayList4.add(obj.toString());
                }
              }
              bundle.putStringArrayList(next, arrayList4);
            }
          } else {
            // Any other value type is kept as its toString text.
            bundle.putString(next, objOpt.toString());
          }
        }
      }
    }
    return bundle;
  }
}
