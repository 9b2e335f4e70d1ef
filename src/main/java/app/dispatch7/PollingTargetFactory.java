/*
 * Builds polling targets. Each target pairs a list of message queue types, ordered by the
 * configured dynamic priorities, with the poll count and size limits read from experiment flags.
 * The values behind pollingConfig() and queueTypes() are each computed once through kotlin lazy
 * and then reused, so later flag changes do not reach them. The target methods differ mainly in
 * which queue types they keep before QueueTypeSelector orders them.
 */
package app.dispatch7;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.DynamicPriorityCitrusConfig;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.MessageTypeMapper;
import com.uber.reporter.model.internal.PollDtoConstraint;
import com.uber.reporter.model.internal.PollingCitrusConfig;
import com.uber.reporter.model.internal.PollingTarget;
import com.uber.reporter.model.internal.TargetPollingConfig;

import app.oauth.keycleanup.ValueSupplier;
import reporter.core.BatchStore;
import reporter.core.QueueTypeCatalog;
import reporter.core.QueueTypeSelector;
import ui.mapping.ModelMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PollingTargetFactory {
   private final BatchStore persistenceFilter;
   private final Lazy pollingConfigLazy;
   private final Lazy queueTypesLazy;
   private final UnifiedReporterXpHelper xpHelper;

   public PollingTargetFactory(UnifiedReporterXpHelper xpHelper, BatchStore persistenceFilter) {
      this.xpHelper = xpHelper;
      this.persistenceFilter = persistenceFilter;
      this.pollingConfigLazy = LazyKt.lazy(new ModelMapper(this, 16));
      this.queueTypesLazy = LazyKt.lazy(new ValueSupplier(this, 27));
   }

   /**
    * Keeps the base queue types whose message id the persistence filter does not filter. It then
    * drops those whose persisted form's message id is in the experiment's excluded set. For
    * example, base types A, B and C, with B filtered and C's persisted id excluded, leave [A].
    * Base-list order is preserved.
    */
   public static ArrayList eligibleQueueTypes(PollingTargetFactory factory) {
      Iterable baseTypes = (Iterable) QueueTypeCatalog.baseQueueTypes();
      ArrayList kept = new ArrayList<>();

      for (Object element : baseTypes) {
         MessageTypePriority type = (MessageTypePriority)element;
         if (!factory.persistenceFilter.isFiltered(type.getMessageId())) {
            kept.add(element);
         }
      }

      ArrayList eligible = new ArrayList<>();

      for (Object element : kept) {
         MessageTypePriority type = (MessageTypePriority)element;
         // Exclusion is checked against the id of the persisted mapping, not against the type's
         // own id used in the first pass.
         String messageId = MessageTypeMapper.toPersisted(type).getMessageId();
         if (!factory.xpHelper.excludedMessageIds().contains(messageId)) {
            eligible.add(element);
         }
      }

      return eligible;
   }

   /**
    * Reads five flag values into one config: max count and max size form the poll constraint, the
    * dynamic priorities and their enable switch form the dynamic config, and the polling
    * priorities are passed last.
    */
   public static PollingCitrusConfig createPollingConfig(PollingTargetFactory factory) {
      return new PollingCitrusConfig(new PollDtoConstraint(factory.xpHelper.pollDtoMaxCount(), factory.xpHelper.pollDtoMaxSize()), new DynamicPriorityCitrusConfig(factory.xpHelper.dynamicPriorities(), factory.xpHelper.isDynamicPriorityEnabled()), factory.xpHelper.pollingPriorities());
   }

   public final List<MessageTypePriority> queueTypes() {
      return (List)this.queueTypesLazy.getValue();
   }

   public final PollingCitrusConfig pollingConfig() {
      return (PollingCitrusConfig)this.pollingConfigLazy.getValue();
   }

   /**
    * Selects every type with persistence disabled and orders it by the dynamic priorities; none of
    * the extra filters in persistentTarget apply here.
    */
   public final PollingTarget nonPersistentTarget() {
      Iterable entries = MessageTypePriority.messageTypePriorityList();
      ArrayList nonPersistent = new ArrayList<>();

      for (Object element : entries) {
         if (!((MessageTypePriority)element).getPersistenceEnabled()) {
            nonPersistent.add(element);
         }
      }

      // The third PollingTarget argument is null here and in every other target this class builds.
      return new PollingTarget(new TargetPollingConfig(QueueTypeSelector.select(nonPersistent, this.pollingConfig().getDynamicPriorityConfig().getPriorities())), this.pollingConfig().getPollDtoConstraint(), null);
   }

   /**
    * Narrows the persistence-enabled types in four passes. It drops dynamic queue types, then
    * those already in queueTypes(), then those the persistence filter marks, and finally
    * EXPERIMENT_LOG, but only while dynamic priority is enabled. Each pass keeps list order, so
    * the selector sees the types in messageTypePriorityList order.
    */
   public final PollingTarget persistentTarget() {
      Iterable entries = MessageTypePriority.messageTypePriorityList();
      ArrayList persistent = new ArrayList<>();

      for (Object element : entries) {
         if (((MessageTypePriority)element).getPersistenceEnabled()) {
            persistent.add(element);
         }
      }

      ArrayList notDynamic = new ArrayList<>();

      for (Object element : persistent) {
         MessageTypePriority type = (MessageTypePriority)element;
         if (!QueueTypeCatalog.dynamicQueueTypes().contains(type)) {
            notDynamic.add(element);
         }
      }

      ArrayList notQueued = new ArrayList<>();

      for (Object element : notDynamic) {
         MessageTypePriority type = (MessageTypePriority)element;
         // The first call to queueTypes() forces the lazy list; every later element and call gets
         // that same value.
         if (!this.queueTypes().contains(type)) {
            notQueued.add(element);
         }
      }

      ArrayList notFiltered = new ArrayList<>();

      for (Object element : notQueued) {
         MessageTypePriority type = (MessageTypePriority)element;
         if (!this.persistenceFilter.isFiltered(type.getMessageId())) {
            notFiltered.add(element);
         }
      }

      ArrayList selected = new ArrayList<>();

      for (Object element : notFiltered) {
         MessageTypePriority type = (MessageTypePriority)element;
         // With dynamic priority off, every type passes; with it on, only EXPERIMENT_LOG is
         // removed.
         if (!this.pollingConfig().getDynamicPriorityConfig().getEnabled() || type != MessageTypePriority.EXPERIMENT_LOG) {
            selected.add(element);
         }
      }

      return new PollingTarget(new TargetPollingConfig(QueueTypeSelector.select(selected, this.pollingConfig().getDynamicPriorityConfig().getPriorities())), this.pollingConfig().getPollDtoConstraint(), null);
   }

   /**
    * Uses the persistence filter's own queue types without further filtering, ordered by the
    * dynamic priorities.
    */
   public final PollingTarget fallbackTarget() {
      return new PollingTarget(new TargetPollingConfig(QueueTypeSelector.select(this.persistenceFilter.getQueueTypes(), this.pollingConfig().getDynamicPriorityConfig().getPriorities())), this.pollingConfig().getPollDtoConstraint(), null);
   }

   public final PollingTarget defaultTarget() {
      List types;
      // With the flag set, dynamic types that also appear among the fallback types are removed;
      // for example, dynamic [A, B, C] with fallback [B] gives [A, C]. Otherwise all dynamic types
      // are kept.
      if (this.xpHelper.excludeFallbackQueueTypes()) {
         Iterable dynamicTypes = (Iterable) QueueTypeCatalog.dynamicQueueTypes();
         ArrayList filtered = new ArrayList<>();

         for (Object element : dynamicTypes) {
            MessageTypePriority type = (MessageTypePriority)element;
            if (!QueueTypeCatalog.fallbackQueueTypes().contains(type)) {
               filtered.add(element);
            }
         }

         types = filtered;
      } else {
         types = QueueTypeCatalog.dynamicQueueTypes();
      }

      ArrayList selected = QueueTypeSelector.select(types, this.pollingConfig().getDynamicPriorityConfig().getPriorities());
      return new PollingTarget(new TargetPollingConfig(selected), this.pollingConfig().getPollDtoConstraint(), null);
   }
}
