/*
 * Returns one of four values, chosen by the opcode fixed at construction: an empty launch ID
 * model, the process start time, a new empty list, or an Observable emitting one empty list.
 */
package app.anr.reporting;

import com.google.common.base.Optional;
import com.zalrilix.healthline_data_model.model.LaunchIdModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class CallableDispatcher implements Callable {
    public final int opcode;

    public CallableDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object call() {
        switch (opcode) {
            case 0:
                return LaunchIdModel.builder().build();
            case 1:
                // Converts the process start elapsed-realtime from milliseconds to microseconds,
                // so 1500 ms becomes 1500000.
                return Optional.of(TimeUnit.MILLISECONDS.toMicros(android.os.Process.getStartElapsedRealtime()));
            case 2:
                return new ArrayList<>();
            default:
                return Observable.just(new ArrayList<>());
        }
    }
}
