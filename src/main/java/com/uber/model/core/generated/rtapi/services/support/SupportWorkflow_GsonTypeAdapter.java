/*
 * Converts SupportWorkflow values to and from JSON objects for Gson. write emits the keys in a
 * fixed order and passes each nested value to an adapter that Gson supplies. read fills a
 * SupportWorkflow builder key by key, in whatever order the JSON gives, and then builds the
 * result. Both directions share the volatile adapter fields. Each field starts null and is filled
 * by whichever method first needs that type, so later calls in either direction reuse the same
 * lookup.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rds.prism.presentation.PrismEntityComponent;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class SupportWorkflow_GsonTypeAdapter extends TypeAdapter<SupportWorkflow> {
   /**
    * Lazily filled cache for the nested adapters, shared by write and read. Each field is copied
    * into a local before the null check, so a call works with one consistent reference. Two
    * threads racing on an empty field may both call getAdapter; the last assignment wins, and
    * either adapter handles the same type.
    */
   private volatile TypeAdapter<ImmutableList<PrismEntityComponent>> immutableList__prismEntityComponent_adapter;
   private volatile TypeAdapter<ImmutableList<SupportWorkflowComponent>> immutableList__supportWorkflowComponent_adapter;
   private volatile TypeAdapter<SupportWorkflowExitScreenAlertContent> supportWorkflowExitScreenAlertContent_adapter;
   private volatile TypeAdapter<SupportWorkflowExitScreenBehavior> supportWorkflowExitScreenBehavior_adapter;
   private volatile TypeAdapter<SupportWorkflowNodeUuid> supportWorkflowNodeUuid_adapter;
   private volatile TypeAdapter<WorkflowDisplayScreenBehavior> workflowDisplayScreenBehavior_adapter;
   /**
    * The only source of nested adapters. It is used at the first write or read that meets each
    * field type, not in the constructor.
    */
   private final Gson gson;

   public SupportWorkflow_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   /**
    * Always writes every key, even when its value is null, so the object has the same eight names
    * each time. A null SupportWorkflow becomes a bare JSON null instead of an object.
    */
   @Override
   public void write(JsonWriter out, SupportWorkflow value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("workflowId");
         // A null field is sent to the writer as a null value instead of reaching the nested
         // adapter, so nested adapters only ever receive non-null values here.
         if (value.workflowId() == null) {
            out.nullValue();
         } else {
            TypeAdapter<SupportWorkflowNodeUuid> supportWorkflowNodeUuid_adapter = this.supportWorkflowNodeUuid_adapter;
            if (supportWorkflowNodeUuid_adapter == null) {
               supportWorkflowNodeUuid_adapter = this.gson.getAdapter(SupportWorkflowNodeUuid.class);
               this.supportWorkflowNodeUuid_adapter = supportWorkflowNodeUuid_adapter;
            }

            supportWorkflowNodeUuid_adapter.write(out, value.workflowId());
         }

         out.name("components");
         if (value.components() == null) {
            out.nullValue();
         } else {
            TypeAdapter<ImmutableList<SupportWorkflowComponent>> immutableList__supportWorkflowComponent_adapter = this.immutableList__supportWorkflowComponent_adapter;
            if (immutableList__supportWorkflowComponent_adapter == null) {
               // The element type is carried in a parameterized TypeToken because a plain class
               // literal would lose it, and Gson could not then pick the SupportWorkflowComponent
               // adapter for each list element.
               immutableList__supportWorkflowComponent_adapter = this.gson.getAdapter((TypeToken<ImmutableList<SupportWorkflowComponent>>)TypeToken.getParameterized(ImmutableList.class, SupportWorkflowComponent.class));
               this.immutableList__supportWorkflowComponent_adapter = immutableList__supportWorkflowComponent_adapter;
            }

            immutableList__supportWorkflowComponent_adapter.write(out, value.components());
         }

         out.name("exitScreenBehavior");
         if (value.exitScreenBehavior() == null) {
            out.nullValue();
         } else {
            TypeAdapter<SupportWorkflowExitScreenBehavior> supportWorkflowExitScreenBehavior_adapter = this.supportWorkflowExitScreenBehavior_adapter;
            if (supportWorkflowExitScreenBehavior_adapter == null) {
               supportWorkflowExitScreenBehavior_adapter = this.gson.getAdapter(SupportWorkflowExitScreenBehavior.class);
               this.supportWorkflowExitScreenBehavior_adapter = supportWorkflowExitScreenBehavior_adapter;
            }

            supportWorkflowExitScreenBehavior_adapter.write(out, value.exitScreenBehavior());
         }

         out.name("screenAnalyticsMetadata");
         // Plain string fields go straight to the writer, and JsonWriter writes a null string as a
         // JSON null.
         out.value(value.screenAnalyticsMetadata());
         out.name("exitScreenAlertContent");
         if (value.exitScreenAlertContent() == null) {
            out.nullValue();
         } else {
            TypeAdapter<SupportWorkflowExitScreenAlertContent> supportWorkflowExitScreenAlertContent_adapter = this.supportWorkflowExitScreenAlertContent_adapter;
            if (supportWorkflowExitScreenAlertContent_adapter == null) {
               supportWorkflowExitScreenAlertContent_adapter = this.gson.getAdapter(SupportWorkflowExitScreenAlertContent.class);
               this.supportWorkflowExitScreenAlertContent_adapter = supportWorkflowExitScreenAlertContent_adapter;
            }

            supportWorkflowExitScreenAlertContent_adapter.write(out, value.exitScreenAlertContent());
         }

         out.name("shouldExitWorkflow");
         out.value(value.shouldExitWorkflow());
         out.name("componentsV2");
         if (value.componentsV2() == null) {
            out.nullValue();
         } else {
            TypeAdapter<ImmutableList<PrismEntityComponent>> immutableList__prismEntityComponent_adapter = this.immutableList__prismEntityComponent_adapter;
            if (immutableList__prismEntityComponent_adapter == null) {
               immutableList__prismEntityComponent_adapter = this.gson.getAdapter((TypeToken<ImmutableList<PrismEntityComponent>>)TypeToken.getParameterized(ImmutableList.class, PrismEntityComponent.class));
               this.immutableList__prismEntityComponent_adapter = immutableList__prismEntityComponent_adapter;
            }

            immutableList__prismEntityComponent_adapter.write(out, value.componentsV2());
         }

         out.name("workflowDisplayScreenBehavior");
         if (value.workflowDisplayScreenBehavior() == null) {
            out.nullValue();
         } else {
            TypeAdapter<WorkflowDisplayScreenBehavior> workflowDisplayScreenBehavior_adapter = this.workflowDisplayScreenBehavior_adapter;
            if (workflowDisplayScreenBehavior_adapter == null) {
               workflowDisplayScreenBehavior_adapter = this.gson.getAdapter(WorkflowDisplayScreenBehavior.class);
               this.workflowDisplayScreenBehavior_adapter = workflowDisplayScreenBehavior_adapter;
            }

            workflowDisplayScreenBehavior_adapter.write(out, value.workflowDisplayScreenBehavior());
         }

         out.endObject();
      }
   }

   /**
    * Returns null for a JSON null. Otherwise it reads one object, and any key that is absent or
    * null leaves the builder at its default. For example,
    * {"workflowId":null,"extra":1,"shouldExitWorkflow":true} skips workflowId, discards extra,
    * sets shouldExitWorkflow to true and builds.
    */
   @Override
   public SupportWorkflow read(JsonReader in) throws IOException {
      // The builder is created before the null check, so a JSON null still costs one unused
      // builder.
      com.uber.model.core.generated.rtapi.services.support.SupportWorkflow.Builder builder = SupportWorkflow.Companion.builder();
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      } else {
         in.beginObject();

         while (in.hasNext()) {
            String name = in.nextName();
            // A null value is consumed and skipped before the key is matched, so null never
            // reaches a builder setter or a nested adapter. This holds for unknown keys as well.
            if (in.peek() == JsonToken.NULL) {
               in.nextNull();
               continue;
            } else {
               if ("workflowId".equals(name)) {
                  TypeAdapter adapter = this.supportWorkflowNodeUuid_adapter;
                  if (adapter == null) {
                     adapter = this.gson.getAdapter(SupportWorkflowNodeUuid.class);
                     this.supportWorkflowNodeUuid_adapter = (TypeAdapter<SupportWorkflowNodeUuid>)adapter;
                  }

                  SupportWorkflowNodeUuid workflowId = (SupportWorkflowNodeUuid)adapter.read(in);
                  // getClass throws NullPointerException if the nested adapter returned null
                  // despite a non-null token, which stops a null workflowId before it reaches the
                  // builder.
                  workflowId.getClass();
                  builder.workflowId(workflowId);
                  continue;
               }

               if ("components".equals(name)) {
                  TypeAdapter adapter = this.immutableList__supportWorkflowComponent_adapter;
                  if (adapter == null) {
                     adapter = this.gson.getAdapter((TypeToken<ImmutableList<SupportWorkflowComponent>>)TypeToken.getParameterized(ImmutableList.class, SupportWorkflowComponent.class));
                     this.immutableList__supportWorkflowComponent_adapter = (TypeAdapter<ImmutableList<SupportWorkflowComponent>>)adapter;
                  }

                  // The list adapter's result is cast to the List type that the builder setter
                  // accepts.
                  builder.components((List<? extends SupportWorkflowComponent>)adapter.read(in));
                  continue;
               }

               if ("exitScreenBehavior".equals(name)) {
                  TypeAdapter adapter = this.supportWorkflowExitScreenBehavior_adapter;
                  if (adapter == null) {
                     adapter = this.gson.getAdapter(SupportWorkflowExitScreenBehavior.class);
                     this.supportWorkflowExitScreenBehavior_adapter = (TypeAdapter<SupportWorkflowExitScreenBehavior>)adapter;
                  }

                  SupportWorkflowExitScreenBehavior exitScreenBehavior = (SupportWorkflowExitScreenBehavior)adapter.read(in);
                  // Same null guard as for workflowId: a null from the nested adapter fails here
                  // instead of being stored.
                  exitScreenBehavior.getClass();
                  builder.exitScreenBehavior(exitScreenBehavior);
                  continue;
               }

               if ("screenAnalyticsMetadata".equals(name)) {
                  // nextString also accepts a JSON number and returns its text. It throws
                  // IllegalStateException on a boolean, object or array.
                  String screenAnalyticsMetadata = in.nextString();
                  screenAnalyticsMetadata.getClass();
                  builder.screenAnalyticsMetadata(screenAnalyticsMetadata);
                  continue;
               }

               if ("exitScreenAlertContent".equals(name)) {
                  TypeAdapter adapter = this.supportWorkflowExitScreenAlertContent_adapter;
                  if (adapter == null) {
                     adapter = this.gson.getAdapter(SupportWorkflowExitScreenAlertContent.class);
                     this.supportWorkflowExitScreenAlertContent_adapter = (TypeAdapter<SupportWorkflowExitScreenAlertContent>)adapter;
                  }

                  SupportWorkflowExitScreenAlertContent exitScreenAlertContent = (SupportWorkflowExitScreenAlertContent)adapter.read(in);
                  // Unlike workflowId and exitScreenBehavior, this value has no getClass guard, so
                  // a null returned by the adapter is passed on to the builder.
                  builder.exitScreenAlertContent(exitScreenAlertContent);
                  continue;
               }

               if ("shouldExitWorkflow".equals(name)) {
                  // nextBoolean throws IllegalStateException on anything but a JSON true or false,
                  // including the string "true".
                  boolean shouldExitWorkflow = in.nextBoolean();
                  builder.shouldExitWorkflow(shouldExitWorkflow);
                  continue;
               }

               if ("componentsV2".equals(name)) {
                  TypeAdapter adapter = this.immutableList__prismEntityComponent_adapter;
                  if (adapter == null) {
                     adapter = this.gson.getAdapter((TypeToken<ImmutableList<PrismEntityComponent>>)TypeToken.getParameterized(ImmutableList.class, PrismEntityComponent.class));
                     this.immutableList__prismEntityComponent_adapter = (TypeAdapter<ImmutableList<PrismEntityComponent>>)adapter;
                  }

                  builder.componentsV2((List<? extends PrismEntityComponent>)adapter.read(in));
                  continue;
               }

               if ("workflowDisplayScreenBehavior".equals(name)) {
                  TypeAdapter adapter = this.workflowDisplayScreenBehavior_adapter;
                  if (adapter == null) {
                     adapter = this.gson.getAdapter(WorkflowDisplayScreenBehavior.class);
                     this.workflowDisplayScreenBehavior_adapter = (TypeAdapter<WorkflowDisplayScreenBehavior>)adapter;
                  }

                  WorkflowDisplayScreenBehavior workflowDisplayScreenBehavior = (WorkflowDisplayScreenBehavior)adapter.read(in);
                  builder.workflowDisplayScreenBehavior(workflowDisplayScreenBehavior);
                  continue;
               }
            }

            // Reached only for a key that matches none of the fields. Its whole value, however
            // deeply nested, is skipped so that the loop resumes at the next name.
            in.skipValue();
            Unit unit = Unit.INSTANCE;
         }

         in.endObject();
         // The builder applies whatever checks it has at this point, after every key in the object
         // has been consumed.
         return builder.build();
      }
   }
}
