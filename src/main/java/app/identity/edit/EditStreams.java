/*
 * Bundles a CountryPhoneNumber state stream with primary and secondary text streams, which the
 * verification adapters obtain together from the scope. With no setters, the observables fixed at
 * construction are the ones every getter returns.
 */
package app.identity.edit;

import app.accountmanagement.CountryPhoneNumber;
import io.reactivex.Observable;

public final class EditStreams {
  private Observable<String> secondaryText;
  private Observable<String> primaryText;
  private Observable<CountryPhoneNumber> stateStream;

  public EditStreams(Observable<CountryPhoneNumber> stateStream, Observable<String> primaryText, Observable<String> secondaryText) {
    this.stateStream = stateStream;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public Observable<String> getSecondaryText() {
    return this.secondaryText;
  }

  public Observable<String> getPrimaryText() {
    return this.primaryText;
  }

  public Observable<CountryPhoneNumber> getStateStream() {
    return this.stateStream;
  }
}
