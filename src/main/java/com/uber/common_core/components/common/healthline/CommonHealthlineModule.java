/*
 * Decides, per product type and config flag, whether healthline crash logging and event buffering
 * are switched on. The static block fixes two product lists. createLogProducer subscribes an
 * EventBuffer to the analytics event stream when the build's product is listed or the producer
 * flag is set. createLogTree always builds a CrashLogTree but enables it and plants it with
 * AnalyticsEventLogger only under the same kind of rule. Both methods throw NullPointerException
 * on any null argument through their getClass() checks.
 */
package com.uber.common_core.components.common.healthline;

import analytics.client.AnalyticsEventPublisher;
import healthlinedata.EventBuffer;
import app.dispatch.MultiTypeCallback;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import clock.Clock2;
import kotlin.collections.CollectionsKt;
import com.google.common.base.Optional;
import com.zalrilix.dorrino.crash.logger.core.CrashLogTree;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig.ProductType;

import io.reactivex.Observable;

import java.util.List;

public interface CommonHealthlineModule {

   CommonHealthlineModule.HealthlineHelper INSTANCE = CommonHealthlineModule.HealthlineHelper.INSTANCE;

   final class HealthlineHelper {

      static final CommonHealthlineModule.HealthlineHelper INSTANCE = new CommonHealthlineModule.HealthlineHelper();
      private static final List<ProductType> crashLogTypes;
      private static final List<ProductType> producerTypes;

      static {
         // The first array backs crashLogTypes; typeArray is then pointed at a new array for
         // producerTypes, so the first list stays unchanged. FREIGHT is only in the crash log list
         // and EATSORDERS only in the producer list.
         ProductType[] typeArray = new ProductType[5];
         typeArray[0] = ProductType.FREIGHT;
         ProductType eats = typeArray[1] = ProductType.EATS;
         ProductType driver = typeArray[2] = ProductType.DRIVER;
         ProductType rider = typeArray[3] = ProductType.RIDER;
         ProductType passenger = typeArray[4] = ProductType.PASSENGER;
         crashLogTypes = kotlin.collections.ArraysKt.asList(typeArray);
         typeArray = new ProductType[]{eats, driver, rider, passenger, ProductType.EATSORDERS};
         producerTypes = kotlin.collections.ArraysKt.asList(typeArray);
      }

      public static Optional createLogProducer(AnalyticsEventPublisher stream, Clock2 scheduler, DorrinoBuildConfig buildConfig, HealthlineConfig config) {
         stream.getClass();
         scheduler.getClass();
         buildConfig.getClass();
         config.getClass();
         // Returns absent only when both tests fail: a FREIGHT build with the producer flag off
         // gets no buffer, while an EATS build gets one whatever the flag.
         if (!CommonHealthlineModule.HealthlineHelper.producerTypes.contains(buildConfig.getProductType())
            && !config.isProducerEnabled()) {
            Optional instance = Optional.absent();
            instance.getClass();
            return instance;
         } else {
            Observable events = stream.getEvents();
            // The configured capacity is narrowed to int for the buffer size.
            int bufferCapacity = (int)config.getProducerCapacity();
            EventBuffer buffer = new EventBuffer(bufferCapacity);
            // collects the published events into the buffer
            events.subscribe(new MultiTypeCallback(7, buffer, scheduler));
            Optional instance = Optional.of(buffer);
            instance.getClass();
            return instance;
         }
      }

      public static CrashLogTree createLogTree(DorrinoBuildConfig buildConfig, HealthlineConfig config) {
         buildConfig.getClass();
         config.getClass();
         CrashLogTree tree = new CrashLogTree((int)config.getTreeCapacity());
         // An EATSORDERS build with the tree flag off gets a tree that is neither enabled nor
         // planted.
         if (!CommonHealthlineModule.HealthlineHelper.crashLogTypes.contains(buildConfig.getProductType())
            && !config.isTreeEnabled()) {
            return tree;
         } else {
            tree.enable();
            AnalyticsEventLogger.plant(tree);
            return tree;
         }
      }
   }
}
