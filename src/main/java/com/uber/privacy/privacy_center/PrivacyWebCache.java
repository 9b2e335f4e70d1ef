package com.uber.privacy.privacy_center;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import app.accountsettings.GenericFunctionAdapter;
import app.shared.ConfigurableOperator;

public final class PrivacyWebCache extends GeneratedMessageLite<PrivacyWebCache, PrivacyWebCache.Builder> implements PrivacyWebCacheOrBuilder {
   private static final PrivacyWebCache DEFAULT_INSTANCE;
   public static final int PRIVACY_WEB_CACHE_DATA_FIELD_NUMBER = 1;
   private static volatile Parser<PrivacyWebCache> PARSER;
   private MapFieldLite<String, String> privacyWebCacheData_ = MapFieldLite.emptyMapField();

   static {
      PrivacyWebCache defaultInstance = new PrivacyWebCache();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PrivacyWebCache.class, defaultInstance);
   }

   public static PrivacyWebCache.Builder newBuilder(PrivacyWebCache prototype) {
      return (PrivacyWebCache.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PrivacyWebCache parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PrivacyWebCache parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PrivacyWebCache parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PrivacyWebCache parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PrivacyWebCache parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PrivacyWebCache parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PrivacyWebCache parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PrivacyWebCache parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PrivacyWebCache parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PrivacyWebCache parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   private PrivacyWebCache() {
   }

   public static PrivacyWebCache getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private Map<String, String> getMutablePrivacyWebCacheDataMap() {
      return this.internalGetMutablePrivacyWebCacheData();
   }

   private MapFieldLite<String, String> internalGetMutablePrivacyWebCacheData() {
      if (!this.privacyWebCacheData_.isMutable()) {
         this.privacyWebCacheData_ = this.privacyWebCacheData_.mutableCopy();
      }

      return this.privacyWebCacheData_;
   }

   private MapFieldLite<String, String> internalGetPrivacyWebCacheData() {
      return this.privacyWebCacheData_;
   }

   public static PrivacyWebCache.Builder newBuilder() {
      return (PrivacyWebCache.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PrivacyWebCache parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PrivacyWebCache parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<PrivacyWebCache> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public boolean containsPrivacyWebCacheData(String key) {
      key.getClass();
      return this.internalGetPrivacyWebCacheData().containsKey(key);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new PrivacyWebCache();
         case NEW_BUILDER:
            return new PrivacyWebCache.Builder();
         case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"privacyWebCacheData_", PrivacyWebCache.PrivacyWebCacheDataEntryHolder.DEFAULT_ENTRY});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            // Lazily create the shared parser with double-checked locking
            Parser<PrivacyWebCache> parser = PARSER;
            if (parser == null) {
               synchronized (PrivacyWebCache.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            ConfigurableOperator.throwUnsupported();
            return null;
      }
   }

   @Override
   @Deprecated
   public Map<String, String> getPrivacyWebCacheData() {
      return this.getPrivacyWebCacheDataMap();
   }

   @Override
   public int getPrivacyWebCacheDataCount() {
      return this.internalGetPrivacyWebCacheData().size();
   }

   @Override
   public Map<String, String> getPrivacyWebCacheDataMap() {
      return Collections.unmodifiableMap(this.internalGetPrivacyWebCacheData());
   }

   @Override
   public String getPrivacyWebCacheDataOrDefault(String key, String defaultValue) {
      key.getClass();
      MapFieldLite<String, String> data = this.internalGetPrivacyWebCacheData();
      if (data.containsKey(key)) {
         defaultValue = data.get(key);
      }

      return defaultValue;
   }

   @Override
   public String getPrivacyWebCacheDataOrThrow(String key) {
      key.getClass();
      MapFieldLite<String, String> data = this.internalGetPrivacyWebCacheData();
      if (data.containsKey(key)) {
         return data.get(key);
      } else {
         GenericFunctionAdapter.throwIllegalArgument();
         return null;
      }
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PrivacyWebCache, PrivacyWebCache.Builder> implements PrivacyWebCacheOrBuilder {
      private Builder() {
         super(PrivacyWebCache.DEFAULT_INSTANCE);
      }

      public PrivacyWebCache.Builder clearPrivacyWebCacheData() {
         this.copyOnWrite();
         ((PrivacyWebCache)this.instance).getMutablePrivacyWebCacheDataMap().clear();
         return this;
      }

      @Override
      public boolean containsPrivacyWebCacheData(String key) {
         key.getClass();
         return ((PrivacyWebCache)this.instance).getPrivacyWebCacheDataMap().containsKey(key);
      }

      @Override
      @Deprecated
      public Map<String, String> getPrivacyWebCacheData() {
         return this.getPrivacyWebCacheDataMap();
      }

      @Override
      public int getPrivacyWebCacheDataCount() {
         return ((PrivacyWebCache)this.instance).getPrivacyWebCacheDataMap().size();
      }

      @Override
      public Map<String, String> getPrivacyWebCacheDataMap() {
         return Collections.unmodifiableMap(((PrivacyWebCache)this.instance).getPrivacyWebCacheDataMap());
      }

      @Override
      public String getPrivacyWebCacheDataOrDefault(String key, String defaultValue) {
         key.getClass();
         Map<String, String> data = ((PrivacyWebCache)this.instance).getPrivacyWebCacheDataMap();
         if (data.containsKey(key)) {
            defaultValue = data.get(key);
         }

         return defaultValue;
      }

      @Override
      public String getPrivacyWebCacheDataOrThrow(String key) {
         key.getClass();
         Map<String, String> data = ((PrivacyWebCache)this.instance).getPrivacyWebCacheDataMap();
         if (data.containsKey(key)) {
            return data.get(key);
         } else {
            GenericFunctionAdapter.throwIllegalArgument();
            return null;
         }
      }

      public PrivacyWebCache.Builder putAllPrivacyWebCacheData(Map<String, String> values) {
         this.copyOnWrite();
         ((PrivacyWebCache)this.instance).getMutablePrivacyWebCacheDataMap().putAll(values);
         return this;
      }

      public PrivacyWebCache.Builder putPrivacyWebCacheData(String key, String value) {
         key.getClass();
         value.getClass();
         this.copyOnWrite();
         ((PrivacyWebCache)this.instance).getMutablePrivacyWebCacheDataMap().put(key, value);
         return this;
      }

      public PrivacyWebCache.Builder removePrivacyWebCacheData(String key) {
         key.getClass();
         this.copyOnWrite();
         ((PrivacyWebCache)this.instance).getMutablePrivacyWebCacheDataMap().remove(key);
         return this;
      }
   }

   public static final class PrivacyWebCacheDataEntryHolder {
      static final MapEntryLite<String, String> DEFAULT_ENTRY = MapEntryLite.<String, String>newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
   }
}
