/*
 * Forwards each handled event, unchanged, to the analytics connector's static i method.
 */
package events;

import com.google.firebase.events.EventHandler;

public final class FirebaseEventForwarder implements EventHandler {
    @Override
    public final void a(em.a_2 event) {
        com.google.firebase.analytics.connector.a_2.i(event);
    }
}
