/*
 * Implements Callable as one class that switches on kind, so deferred work for many unrelated
 * callers can share a type. Target and argument are cast to what the chosen kind expects only when
 * call() runs. Kind 0 backs the legacy fallback in ColdLaunchIdCache.fetchLaunchId, which wraps it
 * in Maybe.defer so the legacy store is read only on subscription. Kinds 1 and 2 return null and
 * kind 3 returns Unit after a side effect; the other kinds return the callee's result.
 */
package launchid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import configupdate.AppInfoRepo;
import configupdate.AttributionRepository;

import configapply.ComposeHelper;

import com.uber.keyvaluestore.core.StoreKey;
import com.uber.launchid.model.LaunchIdType;
import com.uber.parameters.grpc.model.BloomFilterResponseData;
import com.uber.reporter.model.internal.GroupUuidQueryParam;
import com.uber.reporter.model.internal.ReportedLatLng;

import app.galdato.CountdownDispatchFunction;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.concurrent.Callable;

import reporter.disk.DiskMessageFetcher;

import ml.inference.TfOutput;

import kotlin.Unit;

import app.vision.preprocess.ComponentFactory2;

import params.ParameterResolver;

import app.dispatch7.RxLambdaAdapter;

import app.reporter.location.GeocodedRegionRepo;

import face.quality.FaceImageQualityPostProcessor;

import app.zentatia.logging.MlDataUploader;
import app.zentatia.logging.ResultWrapper;

import keyvalue.CacheStorage;

// Runs one of several calls, chosen by kind, on the target and argument.
public final class DispatchCallable implements Callable {
	public final int kind;
	public final Object target;
	public final Object argument;

	public DispatchCallable(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final Object call() throws IOException {
		int kind = this.kind;
		Object target = this.target;
		Object arg = this.argument;

		switch (kind) {
			// Returns the Maybe from readLaunchId, which Maybe.defer in the cache then subscribes
			// to.
			case 0: {
				return ColdLaunchIdCache.readLaunchId((ColdLaunchIdCache) target, (LaunchIdType) arg);
			}

			case 1: {
				AttributionRepository.refresh((AttributionRepository) target, (AppInfoRepo) arg);
				return null;
			}

			case 2: {
				ComposeHelper.apply((ComposeHelper) target, (com.google.firebase.remoteconfig.internal.ConfigContainer) arg);
				return null;
			}

			// Draws the activity window's root view onto a canvas over the target bitmap and
			// returns Unit.
			case 3: {
				Bitmap bitmap = (Bitmap) target;
				Canvas canvas = new Canvas(bitmap);
				Activity activity = (Activity) arg;
				canvas.translate(0.0f, 0.0f);
				activity.getWindow().getDecorView().getRootView().draw(canvas);
				return Unit.INSTANCE;
			}

			case 4: {
				return DiskMessageFetcher.queryGroup((DiskMessageFetcher) target, (GroupUuidQueryParam) arg);
			}

			case 5: {
				return ComponentFactory2.processBitmap((ComponentFactory2) target, (Bitmap) arg);
			}

			case 6: {
				ParameterResolver parameterResolver = (ParameterResolver) target;
				BloomFilterResponseData bloomFilter = (BloomFilterResponseData) arg;
				// The start time is taken before resolve is called and handed to the mapper, so
				// the mapper gets a timestamp from before the resolve call.
				long start = System.nanoTime();
				Observable fetchCall = parameterResolver.resolve(bloomFilter);
				CountdownDispatchFunction filterMapFunction = new CountdownDispatchFunction(start, 2);
				return fetchCall.map(new RxLambdaAdapter(filterMapFunction, 22));
			}

			case 7: {
				return GeocodedRegionRepo.lookupRegion((GeocodedRegionRepo) target, (ReportedLatLng) arg);
			}

			case 8: {
				return FaceImageQualityPostProcessor.parseResults((TfOutput) target, (FaceImageQualityPostProcessor) arg);
			}

			case 9: {
				return MlDataUploader.createFileMetadata((MlDataUploader) target, (ResultWrapper.InferenceResult) arg);
			}

			// Any kind outside 0 to 9 reads the store key from the cache storage.
			default: {
				return CacheStorage.read((CacheStorage) target, (StoreKey) arg);
			}
		}
	}
}
