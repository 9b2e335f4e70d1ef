/*
 * Rebuilds a sendable delivery from a message group read back from disk and hands it to
 * messageSender when the validator accepts it. Afterwards it calls disk with the group's
 * dispensing model. restore maps the persisted list into message models and drops each model whose
 * persisted type matches the GsonConfigurer predicate. It then groups the rest by type in
 * first-seen order and wraps each type's models as message beans under the group's uuid, with
 * ConsumerSource.DISK. The disk call runs whether the delivery was sent, empty or rejected.
 */
package reporter.disk;

import com.uber.reporter.model.internal.ConsumerSource;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DispensingModel;
import com.uber.reporter.model.internal.FetchedMessageGroup;
import com.uber.reporter.model.internal.FlushedQueueModel;
import com.uber.reporter.model.internal.GenericDto;
import com.uber.reporter.model.internal.GenericEvent;
import com.uber.reporter.model.internal.MessageBean;
import com.uber.reporter.model.internal.MessageData;
import com.uber.reporter.model.internal.MessageDelta;
import com.uber.reporter.model.internal.MessageDto;
import com.uber.reporter.model.internal.MessageModel;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.PersistedMessageModel;
import com.uber.reporter.model.internal.PersistedMessageModelList;
import com.uber.reporter.model.internal.PersistedRawDto;
import com.uber.reporter.model.internal.RestoredGroupModel;

import app.dispatch7.MessageGroupDispatchWorker;
import app.reporter.lifecycle.SendingGroupValidator;

import mapping.PersistedMessageMapper;

import reporter.core.ReporterLogger;
import reporter.core.GsonConfigurer;
import reporter.core.LogLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FetchedGroupRestorer {
    private final ButtonLeadingIconContent disk;
    private final SendingGroupValidator restoreValidator;
    private final MessageGroupDispatchWorker messageSender;

    public FetchedGroupRestorer(ButtonLeadingIconContent diskMessageDeleter, SendingGroupValidator sendingGroupValidator, MessageGroupDispatchWorker messageSender) {
        diskMessageDeleter.getClass();
        sendingGroupValidator.getClass();
        messageSender.getClass();
        this.disk = diskMessageDeleter;
        this.restoreValidator = sendingGroupValidator;
        this.messageSender = messageSender;
    }

    public final void restore(FetchedMessageGroup group) {
        MessageData messageData;
        group.getClass();
        PersistedRawDto persistedRawDto = group.getGroup();
        // The mapper is a shared instance; b returns a holder whose a() gives the message models
        // and whose b() gives the dispensing model used at the end.
        PersistedMessageMapper mapper = PersistedMessageMapper.a;
        List<PersistedMessageModel> persistedModels = persistedRawDto.list();
        mapper.getClass();
        PersistedMessageModelList modelList = PersistedMessageMapper.b(persistedModels);
        Object models = modelList.a();
        Iterable iterable = (Iterable)models;
        ArrayList keptModels = new ArrayList();
        for(Object model: iterable) {
            GsonConfigurer.a.getClass();
            // A model is kept only when the predicate returns false for its persisted type; if
            // every model is filtered out, the group ends up empty and is only logged below.
            if(!(GsonConfigurer.d().invoke(((MessageModel)model).f()).booleanValue())) {
                keptModels.add(model);
            }
        }
        // Group the remaining models by their persisted message type, keeping insertion order.
        Map modelsByType = new LinkedHashMap();
        for(Object model: keptModels) {
            MessageTypePersisted messageType = ((MessageModel)model).f();
            Object typeModels = modelsByType.get(messageType);
            if(typeModels == null) {
                typeModels = new ArrayList();
                modelsByType.put(messageType, typeModels);
            }
            ((List)typeModels).add(model);
        }
        // Each type yields one GenericEvent. For example, kept models of types A, B, A give two
        // events: A with two beans, then B with one, because the LinkedHashMap keeps first-seen
        // order.
        Collection events = new ArrayList(modelsByType.size());
        for(Object element: modelsByType.entrySet()) {
            Map.Entry entry = (Map.Entry)element;
            MessageTypePersisted messageType = (MessageTypePersisted)entry.getKey();
            Iterable typeModels = (Iterable)entry.getValue();
            Collection beans = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeModels, 10));
            for(Object typeModel: typeModels) {
                MessageModel messageModel = (MessageModel)typeModel;
                messageData = messageModel.d();
                MessageDelta messageDelta = messageModel.e();
                String s = messageModel.b();
                ((ArrayList)beans).add(new MessageBean(messageData, messageDelta, s));
            }
            ((List)events).add(new GenericEvent(messageType, ((List)beans)));
        }
        // The events pass through FlushedQueueModel and back into GenericEvent with the same type
        // and beans, so these two loops change neither order nor contents.
        Collection queueModels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(((List)events), 10));
        for(Object event: ((List)events)) {
            MessageTypePersisted eventType = ((GenericEvent)event).b();
            List eventBeans = ((GenericEvent)event).a();
            ((ArrayList)queueModels).add(new FlushedQueueModel(eventType, eventBeans));
        }
        // The group uuid read from disk becomes the uuid of the rebuilt delivery.
        String s1 = persistedRawDto.uuid().getValue();
        Collection genericEvents = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(((List)queueModels), 10));
        for(Object queueModel: ((List)queueModels)) {
            MessageTypePersisted queueType = ((FlushedQueueModel)queueModel).b();
            List queueBeans = ((FlushedQueueModel)queueModel).a();
            ((ArrayList)genericEvents).add(new GenericEvent(queueType, queueBeans));
        }
        GenericDto genericDto = new GenericDto(s1, ((List)genericEvents));
        DeliveryDto deliveryDto = new DeliveryDto(genericDto, ConsumerSource.DISK);
        DispensingModel dispensingModel = modelList.b();
        RestoredGroupModel restoredGroupModel = new RestoredGroupModel(deliveryDto, dispensingModel);
        DeliveryDto restoredDto = restoredGroupModel.a();
        SendingGroupValidator validator = this.restoreValidator;
        // An empty delivery is logged and is never validated or sent.
        if(restoredDto.getRequestData().list().isEmpty()) {
            Object[] arr_object = {restoredDto.getRequestData().groupUuid()};
            ReporterLogger.verbose(LogLevel.MSG_GROUP, "[%s][6_1]:Empty group uuid restored", arr_object);
        }
        else if(validator.a(restoredDto)) {
            this.messageSender.dispatchMessageDto(new MessageDto(restoredDto));
        }
        // This runs last, after any dispatch, so disk receives the dispensing model only once the
        // send decision has been made.
        dispensingModel = restoredGroupModel.b();
        this.disk.a(dispensingModel);
    }
}
