/*
 * One-argument Kotlin function whose kind picks one of several unrelated behaviours on target.
 * Kind 0 is the upload step of MlDataUploader.upload. The other kinds cover a fade loop, map-entry
 * filtering, result pairing, a store read, row weighting and an error result.
 */
package app.zentatia.logging;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.Animatable;

import com.google.common.collect.ImmutableList;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;
import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.store.model.Result;

import app.ui.fade.FadeNode;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import kotlin.Pair;
import kotlin.Unit;

public final class SwitchingFunction implements Function1 {
    public final int kind;

    public final Object target;

    public SwitchingFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return MlDataUploader.uploadFile((MlDataUploader) target, (MlDataUploader.FileMetadataPair) obj);
            case 1:
                FadeNode fadeNode = (FadeNode) target;
                // Only when the animated value drops below 0.01 (for example 0.005, but not 0.01)
                // is an active loop job cancelled without a cause and then cleared. An inactive or
                // missing job is left alone.
                if (((Number) ((Animatable) obj).getValue()).floatValue() < 0.01f) {
                    Job loopJob = FadeNode.getLoopJob(fadeNode);
                    if (loopJob != null && loopJob.isActive()) {
                        Job loopJob2 = FadeNode.getLoopJob(fadeNode);
                        if (loopJob2 != null) {
                            loopJob2.cancel((java.util.concurrent.CancellationException) null);
                        }
                        FadeNode.clearLoopJob(fadeNode);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ImmutableList immutableList = (ImmutableList) target;
                Map.Entry it = (Map.Entry) obj;
                it.getClass();
                // True when the entry's key is in the target list, so this kind works as a filter
                // on map entries.
                return Boolean.valueOf(immutableList.contains(it.getKey()));
            case 3:
                Pair pair2 = (Pair) target;
                Result response = (Result) obj;
                response.getClass();
                // Keeps the response and carries over the second value of the target pair.
                return new Pair(response, pair2.getSecond());
            case 4:
                PrimitiveSimpleStore primitiveSimpleStore = (PrimitiveSimpleStore) target;
                ((Boolean) obj).getClass();
                return Single.fromPublisher(Flowable.fromFuture(primitiveSimpleStore.i("store_time")));
            case 5:
                return ((RowScope) target).weight(Modifier.Companion, ((Float) obj).floatValue(), true);
            default:
                // The incoming Result is only null-checked and is replaced by a Result with no
                // value and the target error, wrapped in a Single.
                BugReporterError bugReporterError = (BugReporterError) target;
                Result it2 = (Result) obj;
                it2.getClass();
                Result.Companion.getClass();
                return Single.just(new Result<>(null, bugReporterError));
        }
    }
}
