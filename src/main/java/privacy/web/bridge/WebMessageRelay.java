/*
 * Publishes outgoing script strings on a PublishSubject; only subscribers present at send time
 * receive each message.
 */
package privacy.web.bridge;

import io.reactivex.subjects.PublishSubject;

public final class WebMessageRelay {
    private final PublishSubject<String> messageSubject = PublishSubject.create();

    public final void sendMessage(String str) {
        this.messageSubject.onNext(str);
    }
}
