package flagstats;

import android.util.Log;

import app.featureflag.disk.FlagParameterStreams;

import com.uber.parameters.models.utils.ParameterIdentifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sees each flag value that the flag parameter streams emit, before their subscribers do, and
 * logs the parameter and its value to the disk flag log tag.
 */
public final class FlagEmissionHandler implements Function1<Pair<ParameterIdentifier, Boolean>, Unit> {
    private static final String LOG_TAG = "ur_dev_disk";

    private final FlagParameterStreams streams;

    public FlagEmissionHandler(FlagParameterStreams streams) {
        this.streams = streams;
    }

    @Override
    public Unit invoke(Pair<ParameterIdentifier, Boolean> emission) {
        Log.d(LOG_TAG, "flag " + emission.getFirst() + " = " + emission.getSecond());
        return Unit.INSTANCE;
    }
}
