package com.uber.firebase_analytics.stream;

import io.reactivex.subjects.SingleSubject;

/**
 * Exposes a raw SingleSubject, which delivers one value or error to every subscriber.
 */
public interface FirebaseInstanceIdStream {
    SingleSubject getSubject();
}
