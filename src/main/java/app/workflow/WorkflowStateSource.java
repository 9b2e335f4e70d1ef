/*
 * Turns a Single that may hold a state paired with an actionable item into an Observable delivered
 * on the Android main thread. Factory.create maps a raw Single through a SwitchDispatcher before
 * wrapping it. observeStates caches the result and flat-maps it through SwitchingCallback kind 1.
 * ItemStateFactory pairs an item with the one Payload that SharedPayloadHolder keeps.
 */
package app.workflow;

import com.google.common.base.Optional;
import com.uber.rib.workflow.core.ActionableItem;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;

import lifecycle.MultiCaseFunction;

import app.mapping.MultiMapper;

import app.zentatia.logging.SwitchDispatcher;

public final class WorkflowStateSource<T, A extends ActionableItem> {
    public static final Factory factory = new Factory();
    private final Single<Optional<ItemState<T, A>>> source;

    public WorkflowStateSource(Single<Optional<ItemState<T, A>>> source) {
        this.source = source;
    }

    public final Observable<Optional<ItemState<T, A>>> observeStates() {
        // cache() runs the Single once and replays its value, so the same observable handed to the
        // flatMap function can be subscribed again without repeating upstream work.
        Observable<Optional<ItemState<T, A>>> observable = this.source.toObservable().observeOn(AndroidSchedulers.mainThread()).cache();
        // These getClass() calls act only as null checks, throwing NullPointerException on null.
        observable.getClass();
        return observable.flatMap(new SwitchingCallback(new MultiCaseFunction(observable, 8), 1));
    }

    public static final class Factory {
        public static WorkflowStateSource create(Single single) {
            single.getClass();
            Single map = single.map(new SwitchDispatcher(new MultiMapper(27), 12));
            return new WorkflowStateSource(Objects.requireNonNull(map));
        }
    }

    public static final class ItemState<T, A extends ActionableItem> {
        public static final ItemStateFactory factory = new ItemStateFactory();
        private final T state;
        private final A item;

        /**
         * The item must be non-null. The Payload is stored as T with no runtime check, since
         * generic types are erased.
         */
        public ItemState(Payload obj, ActionableItem actionableItem) {
            actionableItem.getClass();
            this.state = (T) obj;
            this.item = (A) actionableItem;
        }

        public final A getItem() {
            return this.item;
        }

        public final T getState() {
            return this.state;
        }

        public static final class ItemStateFactory {
            public static ItemState create(ActionableItem actionableItem) {
                actionableItem.getClass();
                SharedPayloadHolder sharedPayloadHolder = SharedPayloadHolder.INSTANCE;
                sharedPayloadHolder.getClass();
                // Every ItemState built here shares the single Payload created when
                // SharedPayloadHolder loads.
                return new ItemState(sharedPayloadHolder.getDefaultPayload(), actionableItem);
            }
        }
    }

    public static final class Payload {
    }

    public static final class SharedPayloadHolder {
        public static final SharedPayloadHolder INSTANCE;
        private static final Payload defaultPayload;

        static {
            SharedPayloadHolder sharedPayloadHolder = new SharedPayloadHolder();
            INSTANCE = sharedPayloadHolder;
            defaultPayload = new Payload();
        }

        public static Payload getDefaultPayload() {
            return defaultPayload;
        }
    }
}
