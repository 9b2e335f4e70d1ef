/*
 * Runnable that carries one of two deferred calls in one class, chosen by an int kind. Kind 0
 * dispatches to a mapper with a weak reference, a key and a string payload. Any other kind
 * unregisters a web-message listener for a WebView from a registry. The generic target, extra and
 * payload fields are reinterpreted for each kind by casts in run.
 */
package app.map;

import android.webkit.WebView;

import com.zalrilix.android.map.SingleMapper;

import java.lang.ref.WeakReference;

import dorrino.webview.bridge.PolicyCheckingMessageListener;
import dorrino.webview.bridge.WebMessageListenerRegistry;

public final class CallbackTask
    implements Runnable {
  public final Object target;
  public final Object extra;
  public final String key;
  public final int kind;
  public final Object payload;

  /**
   * Callers must pass objects whose runtime types match the casts for the chosen kind, or run
   * fails with ClassCastException.
   */
  public CallbackTask(
      int kind,
      Object target,
      Object extra,
      Object payload,
      String key) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
    this.key = key;
    this.payload = payload;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        SingleMapper mapper = (SingleMapper) this.target;
        Object extra1 = this.extra;
        String key = this.key;
        Object payload = this.payload;
        SingleMapper.dispatch(mapper, (WeakReference) extra1, key, (String) payload);
        return;
      }
      // Every kind other than 0, not just 1, takes this unregister path.
      default: {
        WebMessageListenerRegistry registry = (WebMessageListenerRegistry) this.target;
        WebView webView = (WebView) this.extra;
        String str2 = this.key;
        PolicyCheckingMessageListener listener = (PolicyCheckingMessageListener) this.payload;
        WebMessageListenerRegistry.unregisterListener(registry, webView, str2, listener);
      }
    }
  }
}
