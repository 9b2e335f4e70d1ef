/*
 * Builds an Rx stream that turns each signal emitted by groupSource into a disk message result.
 * fetchMessages chains a map step, a side-effect step, a flatMapSingle step and a second
 * side-effect step, each supplied by small wrapper objects. The static buildQueryParam pairs a
 * signal with the currently dispatched group uuids and the core uuid. The static queryGroup hands
 * such a parameter to fetcher to get a DiskMessageDto, and both static methods take the fetcher
 * instance as an explicit argument.
 */
package reporter.disk;

import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.model.internal.DiskConsumingSignal;
import com.uber.reporter.model.internal.DiskMessageDto;
import com.uber.reporter.model.internal.GroupUuidQueryData;
import com.uber.reporter.model.internal.GroupUuidQueryParam;

import app.reporter.lifecycle.EventRouter;
import app.selfie.verification.CallbackDispatcher;
import app.selfie.verification.DelegatingCallback;
import app.ui.compose2.ResultMapper;

import io.reactivex.Observable;

import java.util.LinkedHashSet;

public final class DiskMessageFetcher {
    private final CoreUuidProvider uuidProvider;
    
    private final ValueAction fetcher;
    private final EventRouter groupUuids;
    private final CameraLatLngEvent groupSource;

    public DiskMessageFetcher(CoreUuidProvider coreUuidProvider, ValueAction valueAction, EventRouter eventRouter, CameraLatLngEvent cameraLatLngEvent) {
        // The getClass calls act as null checks: a null argument throws NullPointerException here
        // at construction rather than later inside the stream.
        coreUuidProvider.getClass();
        valueAction.getClass();
        eventRouter.getClass();
        cameraLatLngEvent.getClass();
        this.uuidProvider = coreUuidProvider;
        this.fetcher = valueAction;
        this.groupUuids = eventRouter;
        this.groupSource = cameraLatLngEvent;
    }

    public final Observable<DiskMessageDto> fetchMessages() {
        Observable observable = groupSource.d();
        ReportRepository function1 = new ReportRepository(this, 0);
        CallbackDispatcher mapFunction = new CallbackDispatcher(function1, 23);
        Observable apply = observable.map(mapFunction);
        ResultMapper consumer1 = new ResultMapper(18);
        DelegatingCallback onParam = new DelegatingCallback(consumer1, 16);
        Observable singleSource = apply.doOnNext(onParam);
        ReportRepository anyclass = new ReportRepository(this, 1);
        CallbackDispatcher func = new CallbackDispatcher(anyclass, 24);
        // Each upstream item is replaced by the single value its inner Single emits; with
        // asynchronous inner Singles the output order need not match the input order.
        singleSource = singleSource.flatMapSingle(func);
        ResultMapper anyClass2 = new ResultMapper(19);
        DelegatingCallback consumer = new DelegatingCallback(anyClass2, 17);
        singleSource = singleSource.doOnNext(consumer);
        return singleSource;
    }

    public static GroupUuidQueryParam buildQueryParam(DiskMessageFetcher diskMessageFetcher, DiskConsumingSignal diskConsumingSignal) {
        diskConsumingSignal.getClass();
        // The dispatched group uuids are read each time a parameter is built, so every query
        // reflects the groups dispatched up to that moment.
        LinkedHashSet set = diskMessageFetcher.groupUuids.dispatchedGroupUuids();
        CoreUuidProvider coreUuidProvider = diskMessageFetcher.uuidProvider;
        GroupUuidQueryData queryData = new GroupUuidQueryData(set, coreUuidProvider.getUuid());
        return new GroupUuidQueryParam(queryData, diskConsumingSignal);
    }

    public static DiskMessageDto queryGroup(DiskMessageFetcher diskMessageFetcher, GroupUuidQueryParam groupUuidQueryParam) {
        // Delegates straight to fetcher, so any exception it throws reaches the caller unchanged.
        return diskMessageFetcher.fetcher.a(groupUuidQueryParam);
    }
}
