/*
 * Watches console output from the page. When a message contains "Next button loaded", it emits
 * LOADED with "next button ready" for the launch URI. Every console message is reported back to
 * the WebView as handled.
 */
package app.webview2;

import android.net.Uri;
import android.webkit.ConsoleMessage;

import com.zalrilix.external_web_view.core.ExternalWebChromeClient;

import io.reactivex.subjects.PublishSubject;

import kotlin.text.StringsKt;

import loading.LoadState;
import loading.LoadStatus;

public final class NextButtonConsoleClient extends ExternalWebChromeClient {
    private final PublishSubject<LoadState<String>> subject;
    private final Uri url;

    public NextButtonConsoleClient(Uri uri, PublishSubject<LoadState<String>> publishSubject) {
        this.url = uri;
        this.subject = publishSubject;
    }

    @Override // com.zalrilix.external_web_view.core.ExternalWebChromeClient, android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        super.onConsoleMessage(consoleMessage);
        // The match is a case-sensitive substring test. String.valueOf turns a null message into
        // "null", so a null message never matches.
        if (consoleMessage != null && StringsKt.contains(String.valueOf(consoleMessage.message()), "Next button loaded", false)) {
            Uri uri = this.url;
            // Without a launch URI there is no key for the state, so nothing is emitted.
            if (uri == null) {
                return true;
            }
            this.subject.onNext(new LoadState<>(uri, LoadStatus.LOADED, "next button ready"));
        }
        if (consoleMessage == null) {
            return true;
        }
        consoleMessage.message();
        // Returning true marks the message as consumed, whether or not it matched.
        return true;
    }
}
