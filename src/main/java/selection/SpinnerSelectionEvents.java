package selection;

import android.widget.AdapterView;

import com.jakewharton.rxbinding2.widget.RxAdapterView;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * The text of the item a spinner has selected, on subscription and at each new selection; no
 * selection emits nothing.
 */
public final class SpinnerSelectionEvents extends Observable<CharSequence> {
    private final AdapterView<?> spinner;

    public SpinnerSelectionEvents(AdapterView<?> spinner) {
        this.spinner = spinner;
    }

    @Override
    protected void subscribeActual(Observer<? super CharSequence> observer) {
        RxAdapterView.itemSelections(spinner)
                .filter(position -> position != AdapterView.INVALID_POSITION)
                .map(position -> (CharSequence) String.valueOf(spinner.getItemAtPosition(position)))
                .subscribe(observer);
    }
}
