/*
 * Creates two PublishSubjects per instance, one carrying pairs of integers and one carrying Unit
 * signals. The raw getters return these same subjects, and subscribers receive only items emitted
 * after they subscribe.
 */
package app.selfie.analytics;

import io.reactivex.subjects.PublishSubject;

import kotlin.Pair;
import kotlin.Unit;

public final class SelfiePhotoQualitySubjects {
    private final PublishSubject<Pair<Integer, Integer>> sizeSubject;
    private final PublishSubject<Unit> eventSubject;

    public final PublishSubject getSizeSubject() {
        return sizeSubject;
    }

    public final PublishSubject getEventSubject() {
        return eventSubject;
    }

    public SelfiePhotoQualitySubjects() {
        super();
        this.sizeSubject = PublishSubject.create();
        this.eventSubject = PublishSubject.create();
    }
}
