/*
 * Holds phone-number-related values in BehaviorSubjects and exposes them as Observables. Each push
 * method emits into one subject, and each getter wraps one subject with hide() so subscribers
 * cannot emit into it or cast it back. Because they are BehaviorSubjects, a late subscriber first
 * receives the most recent value pushed into that subject.
 */
package app.phonenumber;

import com.zalrilix.dorrino.phonenumber.core.PhoneNumberStream;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;

public final class PhoneNumberStreamImpl implements PhoneNumberStream {
    /**
     * Starts empty, so its subscribers receive nothing until the first push into it.
     */
    private final BehaviorSubject<String> phoneNumberSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> countryCodeSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> validitySubject = BehaviorSubject.create();
    private final BehaviorSubject<Unit> unitSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> countryNameSubject = BehaviorSubject.create();

    @Override
    public Observable<String> getCountryCodeStream() {
        return phoneNumberSubject.hide();
    }

    @Override
    public Observable<String> getPhoneNumberStream() {
        return countryNameSubject.hide();
    }

    @Override
    public Observable<String> getNumberInputStream() {
        return countryCodeSubject.hide();
    }

    @Override
    public Observable<Boolean> getFocusStream() {
        return validitySubject.hide();
    }

    @Override
    public Observable<Unit> getValidationStream() {
        return unitSubject.hide();
    }

    public void pushPhoneNumber(String phoneNumber) {
        phoneNumberSubject.onNext(phoneNumber);
    }

    public void pushCountryCode(String countryCode) {
        countryCodeSubject.onNext(countryCode);
    }

    public void pushUnit() {
        // Emits Unit.INSTANCE as a pure signal. The BehaviorSubject replays it to a subscriber
        // that arrives after the push.
        unitSubject.onNext(Unit.INSTANCE);
    }

    public void pushCountryName(String countryName) {
        countryNameSubject.onNext(countryName);
    }
}
