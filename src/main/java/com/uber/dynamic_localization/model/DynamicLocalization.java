package com.uber.dynamic_localization.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class DynamicLocalization {
  private DynamicLocalization() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
     * Protobuf type {@code Data}
     */
  public static final class Data extends GeneratedMessageLite<Data, Data.Builder> implements DataOrBuilder {
    private Data() {
      super();
    }

    /**
     * <pre>
     * Mapping of localization keys to localization strings.
     * </pre>
     *
     * <code>map&lt;string, string&gt; localizations = 5;</code>
     */
    public java.util.Map<String, String> getLocalizationsMap() {
      return java.util.Collections.unmodifiableMap(
              internalGetLocalizations());
    }

    public int getLocalizationsCount() {
      return internalGetLocalizations().size();
    }

    /**
     * <pre>
     * Mapping of localization keys to localization strings.
     * </pre>
     *
     * <code>map&lt;string, string&gt; localizations = 5;</code>
     */
    public boolean containsLocalizations(
            java.lang.String key) {
      if (key == null) {
        throw new java.lang.NullPointerException();
      }
      return internalGetLocalizations().containsKey(key);
    }

    private static final DynamicLocalization.Data DEFAULT_INSTANCE
            = new DynamicLocalization.Data();

    public static final int APPNAME_FIELD_NUMBER = 1;

    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>optional string appName = 1;</code>
     */
    public boolean hasAppName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>optional string appName = 1;</code>
     */
    public java.lang.String getAppName() {
      return appName_;
    }

    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>optional string appName = 1;</code>
     */
    public com.google.protobuf.ByteString getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }

    public static final int APPVERSION_FIELD_NUMBER = 2;

    /**
     * <pre>
     * Version of the application
     * </pre>
     *
     * <code>optional string appVersion = 2;</code>
     */
    public boolean hasAppVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <pre>
     * Version of the application
     * </pre>
     *
     * <code>optional string appVersion = 2;</code>
     */
    public java.lang.String getAppVersion() {
      return appVersion_;
    }

    /**
     * <pre>
     * Version of the application
     * </pre>
     *
     * <code>optional string appVersion = 2;</code>
     */
    public com.google.protobuf.ByteString getAppVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
    }

    public static final int DEVICELOCALE_FIELD_NUMBER = 3;

    /**
     * <pre>
     * Locale of the device.
     * </pre>
     *
     * <code>optional string deviceLocale = 3;</code>
     */
    public boolean hasDeviceLocale() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <pre>
     * Locale of the device.
     * </pre>
     *
     * <code>optional string deviceLocale = 3;</code>
     */
    public java.lang.String getDeviceLocale() {
      return deviceLocale_;
    }

    /**
     * <pre>
     * Locale of the device.
     * </pre>
     *
     * <code>optional string deviceLocale = 3;</code>
     */
    public com.google.protobuf.ByteString getDeviceLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceLocale_);
    }

    public static final int LOCALIZATIONTIMESTAMP_FIELD_NUMBER = 4;

    /**
     * <code>optional int64 localizationTimestamp = 4;</code>
     */
    public boolean hasLocalizationTimestamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional int64 localizationTimestamp = 4;</code>
     */
    public long getLocalizationTimestamp() {
      return localizationTimestamp_;
    }

    public static final int LOCALIZATIONS_FIELD_NUMBER = 5;

    public static final class LocalizationsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
              String, String> defaultEntry =

              com.google.protobuf.MapEntryLite
                      .<String, String>newDefaultInstance(
                              com.google.protobuf.WireFormat.FieldType.STRING,
                              "",
                              com.google.protobuf.WireFormat.FieldType.STRING,
                              "");

      private LocalizationsDefaultEntryHolder() {}
    }

    /**
     * Use {@link #getLocalizationsMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, String> getLocalizations() {
      return getLocalizationsMap();
    }

    /**
     * <pre>
     * Mapping of localization keys to localization strings.
     * </pre>
     *
     * <code>map&lt;string, string&gt; localizations = 5;</code>
     */

    public java.lang.String getLocalizationsOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
      if (key == null) {
        throw new java.lang.NullPointerException();
      }
      java.util.Map<java.lang.String, java.lang.String> map =
              internalGetLocalizations();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <pre>
     * Mapping of localization keys to localization strings.
     * </pre>
     *
     * <code>map&lt;string, string&gt; localizations = 5;</code>
     */

    public java.lang.String getLocalizationsOrThrow(
            java.lang.String key) {
      if (key == null) {
        throw new java.lang.NullPointerException();
      }
      java.util.Map<java.lang.String, java.lang.String> map =
              internalGetLocalizations();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int REQUESTEDLOCALE_FIELD_NUMBER = 6;

    /**
     * <pre>
     * Locale that the client requests for
     * </pre>
     *
     * <code>optional string requestedLocale = 6;</code>
     */
    public boolean hasRequestedLocale() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <pre>
     * Locale that the client requests for
     * </pre>
     *
     * <code>optional string requestedLocale = 6;</code>
     */
    public java.lang.String getRequestedLocale() {
      return requestedLocale_;
    }

    /**
     * <pre>
     * Locale that the client requests for
     * </pre>
     *
     * <code>optional string requestedLocale = 6;</code>
     */
    public com.google.protobuf.ByteString getRequestedLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestedLocale_);
    }

    private static volatile com.google.protobuf.Parser<DynamicLocalization.Data> PARSER;

    private int bitField0_;
    private java.lang.String appName_ = "";
    private java.lang.String appVersion_ = "";
    private java.lang.String deviceLocale_ = "";
    private long localizationTimestamp_;
    private com.google.protobuf.MapFieldLite<
            String, String> localizations_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private java.lang.String requestedLocale_ = "";

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetLocalizations() {
      return localizations_;
    }

    /**
     * Protobuf type {@code Data}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DynamicLocalization.Data, Builder> implements
            DynamicLocalization.DataOrBuilder {
      // Construct using com.uber.dynamic_localization.model.DynamicLocalization.Data.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Name of the application
       * </pre>
       *
       * <code>optional string appName = 1;</code>
       */
      public boolean hasAppName() {
        return instance.hasAppName();
      }

      /**
       * <pre>
       * Name of the application
       * </pre>
       *
       * <code>optional string appName = 1;</code>
       */
      public java.lang.String getAppName() {
        return instance.getAppName();
      }

      /**
       * <pre>
       * Name of the application
       * </pre>
       *
       * <code>optional string appName = 1;</code>
       */
      public com.google.protobuf.ByteString
      getAppNameBytes() {
        return instance.getAppNameBytes();
      }

      /**
       * <pre>
       * Name of the application
       * </pre>
       *
       * <code>optional string appName = 1;</code>
       */
      public Builder setAppName(
              java.lang.String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }

      /**
       * <pre>
       * Name of the application
       * </pre>
       *
       * <code>optional string appName = 1;</code>
       */
      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }

      /**
       * <pre>
       * Name of the application
       * </pre>
       *
       * <code>optional string appName = 1;</code>
       */
      public Builder setAppNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * Version of the application
       * </pre>
       *
       * <code>optional string appVersion = 2;</code>
       */
      public boolean hasAppVersion() {
        return instance.hasAppVersion();
      }

      /**
       * <pre>
       * Version of the application
       * </pre>
       *
       * <code>optional string appVersion = 2;</code>
       */
      public java.lang.String getAppVersion() {
        return instance.getAppVersion();
      }

      /**
       * <pre>
       * Version of the application
       * </pre>
       *
       * <code>optional string appVersion = 2;</code>
       */
      public com.google.protobuf.ByteString
      getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }

      /**
       * <pre>
       * Version of the application
       * </pre>
       *
       * <code>optional string appVersion = 2;</code>
       */
      public Builder setAppVersion(
              java.lang.String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }

      /**
       * <pre>
       * Version of the application
       * </pre>
       *
       * <code>optional string appVersion = 2;</code>
       */
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }

      /**
       * <pre>
       * Version of the application
       * </pre>
       *
       * <code>optional string appVersion = 2;</code>
       */
      public Builder setAppVersionBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      /**
       * <pre>
       * Locale of the device.
       * </pre>
       *
       * <code>optional string deviceLocale = 3;</code>
       */
      public boolean hasDeviceLocale() {
        return instance.hasDeviceLocale();
      }

      /**
       * <pre>
       * Locale of the device.
       * </pre>
       *
       * <code>optional string deviceLocale = 3;</code>
       */
      public java.lang.String getDeviceLocale() {
        return instance.getDeviceLocale();
      }

      /**
       * <pre>
       * Locale of the device.
       * </pre>
       *
       * <code>optional string deviceLocale = 3;</code>
       */
      public com.google.protobuf.ByteString
      getDeviceLocaleBytes() {
        return instance.getDeviceLocaleBytes();
      }

      /**
       * <pre>
       * Locale of the device.
       * </pre>
       *
       * <code>optional string deviceLocale = 3;</code>
       */
      public Builder setDeviceLocale(
              java.lang.String value) {
        copyOnWrite();
        instance.setDeviceLocale(value);
        return this;
      }

      /**
       * <pre>
       * Locale of the device.
       * </pre>
       *
       * <code>optional string deviceLocale = 3;</code>
       */
      public Builder clearDeviceLocale() {
        copyOnWrite();
        instance.clearDeviceLocale();
        return this;
      }

      /**
       * <pre>
       * Locale of the device.
       * </pre>
       *
       * <code>optional string deviceLocale = 3;</code>
       */
      public Builder setDeviceLocaleBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceLocaleBytes(value);
        return this;
      }

      /**
       * <code>optional int64 localizationTimestamp = 4;</code>
       */
      public boolean hasLocalizationTimestamp() {
        return instance.hasLocalizationTimestamp();
      }

      /**
       * <code>optional int64 localizationTimestamp = 4;</code>
       */
      public long getLocalizationTimestamp() {
        return instance.getLocalizationTimestamp();
      }

      /**
       * <code>optional int64 localizationTimestamp = 4;</code>
       */
      public Builder setLocalizationTimestamp(long value) {
        copyOnWrite();
        instance.setLocalizationTimestamp(value);
        return this;
      }

      /**
       * <code>optional int64 localizationTimestamp = 4;</code>
       */
      public Builder clearLocalizationTimestamp() {
        copyOnWrite();
        instance.clearLocalizationTimestamp();
        return this;
      }

      public int getLocalizationsCount() {
        return instance.getLocalizationsMap().size();
      }
      /**
       * <pre>
       * Mapping of localization keys to localization strings.
       * </pre>
       *
       * <code>map&lt;string, string&gt; localizations = 5;</code>
       */

      public boolean containsLocalizations(
              java.lang.String key) {
        if (key == null) {
          throw new java.lang.NullPointerException();
        }
        return instance.getLocalizationsMap().containsKey(key);
      }

      /**
       * Use {@link #getLocalizationsMap()} instead.
       */
      @Deprecated
      public java.util.Map<String, String> getLocalizations() {
        return getLocalizationsMap();
      }

      /**
       * <pre>
       * Mapping of localization keys to localization strings.
       * </pre>
       *
       * <code>map&lt;string, string&gt; localizations = 5;</code>
       */

      public java.util.Map<String, String> getLocalizationsMap() {
        return java.util.Collections.unmodifiableMap(
                instance.getLocalizationsMap());
      }
      /**
       * <pre>
       * Mapping of localization keys to localization strings.
       * </pre>
       *
       * <code>map&lt;string, string&gt; localizations = 5;</code>
       */

      public java.lang.String getLocalizationsOrDefault(
              java.lang.String key,
              java.lang.String defaultValue) {
        if (key == null) {
          throw new java.lang.NullPointerException();
        }
        java.util.Map<java.lang.String, java.lang.String> map =
                instance.getLocalizationsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <pre>
       * Mapping of localization keys to localization strings.
       * </pre>
       *
       * <code>map&lt;string, string&gt; localizations = 5;</code>
       */

      public java.lang.String getLocalizationsOrThrow(
              java.lang.String key) {
        if (key == null) {
          throw new java.lang.NullPointerException();
        }
        java.util.Map<java.lang.String, java.lang.String> map =
                instance.getLocalizationsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearLocalizations() {
        copyOnWrite();
        instance.getMutableLocalizationsMap().clear();
        return this;
      }
      /**
       * <pre>
       * Mapping of localization keys to localization strings.
       * </pre>
       *
       * <code>map&lt;string, string&gt; localizations = 5;</code>
       */

      public Builder removeLocalizations(
              java.lang.String key) {
        if (key == null) {
          throw new java.lang.NullPointerException();
        }
        copyOnWrite();
        instance.getMutableLocalizationsMap().remove(key);
        return this;
      }
      /**
       * <pre>
       * Mapping of localization keys to localization strings.
       * </pre>
       *
       * <code>map&lt;string, string&gt; localizations = 5;</code>
       */
      public Builder putLocalizations(
              java.lang.String key,
              java.lang.String value) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        if (value == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableLocalizationsMap().put(key, value);
        return this;
      }
      /**
       * <pre>
       * Mapping of localization keys to localization strings.
       * </pre>
       *
       * <code>map&lt;string, string&gt; localizations = 5;</code>
       */

      public Builder putAllLocalizations(
              java.util.Map<String, String> values) {
        copyOnWrite();
        instance.getMutableLocalizationsMap().putAll(values);
        return this;
      }

      /**
       * <pre>
       * Locale that the client requests for
       * </pre>
       *
       * <code>optional string requestedLocale = 6;</code>
       */
      public boolean hasRequestedLocale() {
        return instance.hasRequestedLocale();
      }

      /**
       * <pre>
       * Locale that the client requests for
       * </pre>
       *
       * <code>optional string requestedLocale = 6;</code>
       */
      public java.lang.String getRequestedLocale() {
        return instance.getRequestedLocale();
      }

      /**
       * <pre>
       * Locale that the client requests for
       * </pre>
       *
       * <code>optional string requestedLocale = 6;</code>
       */
      public com.google.protobuf.ByteString
      getRequestedLocaleBytes() {
        return instance.getRequestedLocaleBytes();
      }

      /**
       * <pre>
       * Locale that the client requests for
       * </pre>
       *
       * <code>optional string requestedLocale = 6;</code>
       */
      public Builder setRequestedLocale(
              java.lang.String value) {
        copyOnWrite();
        instance.setRequestedLocale(value);
        return this;
      }

      /**
       * <pre>
       * Locale that the client requests for
       * </pre>
       *
       * <code>optional string requestedLocale = 6;</code>
       */
      public Builder clearRequestedLocale() {
        copyOnWrite();
        instance.clearRequestedLocale();
        return this;
      }

      /**
       * <pre>
       * Locale that the client requests for
       * </pre>
       *
       * <code>optional string requestedLocale = 6;</code>
       */
      public Builder setRequestedLocaleBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestedLocaleBytes(value);
        return this;
      }
    }

    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>optional string appName = 1;</code>
     */
    private void setAppName(
            java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      appName_ = value;
    }

    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>optional string appName = 1;</code>
     */
    private void clearAppName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      appName_ = getDefaultInstance().getAppName();
    }

    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>optional string appName = 1;</code>
     */
    private void setAppNameBytes(
            com.google.protobuf.ByteString value) {
      appName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     * Version of the application
     * </pre>
     *
     * <code>optional string appVersion = 2;</code>
     */
    private void setAppVersion(
            java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      appVersion_ = value;
    }

    /**
     * <pre>
     * Version of the application
     * </pre>
     *
     * <code>optional string appVersion = 2;</code>
     */
    private void clearAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000002);
      appVersion_ = getDefaultInstance().getAppVersion();
    }

    /**
     * <pre>
     * Version of the application
     * </pre>
     *
     * <code>optional string appVersion = 2;</code>
     */
    private void setAppVersionBytes(
            com.google.protobuf.ByteString value) {
      appVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    /**
     * <pre>
     * Locale of the device.
     * </pre>
     *
     * <code>optional string deviceLocale = 3;</code>
     */
    private void setDeviceLocale(
            java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      deviceLocale_ = value;
    }

    /**
     * <pre>
     * Locale of the device.
     * </pre>
     *
     * <code>optional string deviceLocale = 3;</code>
     */
    private void clearDeviceLocale() {
      bitField0_ = (bitField0_ & ~0x00000004);
      deviceLocale_ = getDefaultInstance().getDeviceLocale();
    }

    /**
     * <pre>
     * Locale of the device.
     * </pre>
     *
     * <code>optional string deviceLocale = 3;</code>
     */
    private void setDeviceLocaleBytes(
            com.google.protobuf.ByteString value) {
      deviceLocale_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    /**
     * <code>optional int64 localizationTimestamp = 4;</code>
     */
    private void setLocalizationTimestamp(long value) {
      bitField0_ |= 0x00000008;
      localizationTimestamp_ = value;
    }

    /**
     * <code>optional int64 localizationTimestamp = 4;</code>
     */
    private void clearLocalizationTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000008);
      localizationTimestamp_ = 0L;
    }

    private java.util.Map<String, String>
    getMutableLocalizationsMap() {
      return internalGetMutableLocalizations();
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableLocalizations() {
      if (!localizations_.isMutable()) {
        localizations_ = localizations_.mutableCopy();
      }
      return localizations_;
    }

    /**
     * <pre>
     * Locale that the client requests for
     * </pre>
     *
     * <code>optional string requestedLocale = 6;</code>
     */
    private void setRequestedLocale(
            java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000010;
      requestedLocale_ = value;
    }

    /**
     * <pre>
     * Locale that the client requests for
     * </pre>
     *
     * <code>optional string requestedLocale = 6;</code>
     */
    private void clearRequestedLocale() {
      bitField0_ = (bitField0_ & ~0x00000010);
      requestedLocale_ = getDefaultInstance().getRequestedLocale();
    }

    /**
     * <pre>
     * Locale that the client requests for
     * </pre>
     *
     * <code>optional string requestedLocale = 6;</code>
     */
    private void setRequestedLocaleBytes(
            com.google.protobuf.ByteString value) {
      requestedLocale_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DynamicLocalization.Data();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "appName_",
                  "appVersion_",
                  "deviceLocale_",
                  "localizationTimestamp_",
                  "localizations_",
                  LocalizationsDefaultEntryHolder.defaultEntry,
                  "requestedLocale_",
          };
          String info =
                  "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0001\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u00052\u0006\u1008\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DynamicLocalization.Data> parser = PARSER;
          if (parser == null) {
            synchronized (DynamicLocalization.Data.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                        parser =
                                new DefaultInstanceBasedParser<DynamicLocalization.Data>(
                                        DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static DynamicLocalization.Data parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DynamicLocalization.Data parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DynamicLocalization.Data parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DynamicLocalization.Data parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DynamicLocalization.Data parseFrom(java.io.InputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DynamicLocalization.Data parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DynamicLocalization.Data parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DynamicLocalization.Data parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DynamicLocalization.Data parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DynamicLocalization.Data parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DynamicLocalization.Data parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DynamicLocalization.Data parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DynamicLocalization.Data prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DynamicLocalization.Data getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<DynamicLocalization.Data> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(DynamicLocalization.Data.class, DEFAULT_INSTANCE);
    }

  }

  public interface DataOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>optional string appName = 1;</code>
     */
    boolean hasAppName();
    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>optional string appName = 1;</code>
     */
    String getAppName();
    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>optional string appName = 1;</code>
     */
    com.google.protobuf.ByteString
    getAppNameBytes();

    /**
     * <pre>
     * Version of the application
     * </pre>
     *
     * <code>optional string appVersion = 2;</code>
     */
    boolean hasAppVersion();
    /**
     * <pre>
     * Version of the application
     * </pre>
     *
     * <code>optional string appVersion = 2;</code>
     */
    String getAppVersion();
    /**
     * <pre>
     * Version of the application
     * </pre>
     *
     * <code>optional string appVersion = 2;</code>
     */
    com.google.protobuf.ByteString
    getAppVersionBytes();

    /**
     * <pre>
     * Locale of the device.
     * </pre>
     *
     * <code>optional string deviceLocale = 3;</code>
     */
    boolean hasDeviceLocale();
    /**
     * <pre>
     * Locale of the device.
     * </pre>
     *
     * <code>optional string deviceLocale = 3;</code>
     */
    String getDeviceLocale();
    /**
     * <pre>
     * Locale of the device.
     * </pre>
     *
     * <code>optional string deviceLocale = 3;</code>
     */
    com.google.protobuf.ByteString
    getDeviceLocaleBytes();

    /**
     * <code>optional int64 localizationTimestamp = 4;</code>
     */
    boolean hasLocalizationTimestamp();
    /**
     * <code>optional int64 localizationTimestamp = 4;</code>
     */
    long getLocalizationTimestamp();

    /**
     * <pre>
     * Mapping of localization keys to localization strings.
     * </pre>
     *
     * <code>map&lt;string, string&gt; localizations = 5;</code>
     */
    int getLocalizationsCount();
    /**
     * <pre>
     * Mapping of localization keys to localization strings.
     * </pre>
     *
     * <code>map&lt;string, string&gt; localizations = 5;</code>
     */
    boolean containsLocalizations(
            java.lang.String key);
    /**
     * Use {@link #getLocalizationsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, String>
    getLocalizations();
    /**
     * <pre>
     * Mapping of localization keys to localization strings.
     * </pre>
     *
     * <code>map&lt;string, string&gt; localizations = 5;</code>
     */
    java.util.Map<String, String>
    getLocalizationsMap();
    /**
     * <pre>
     * Mapping of localization keys to localization strings.
     * </pre>
     *
     * <code>map&lt;string, string&gt; localizations = 5;</code>
     */

    /* nullable */
    java.lang.String getLocalizationsOrDefault(
            java.lang.String key,
            /* nullable */
            java.lang.String defaultValue);
    /**
     * <pre>
     * Mapping of localization keys to localization strings.
     * </pre>
     *
     * <code>map&lt;string, string&gt; localizations = 5;</code>
     */

    java.lang.String getLocalizationsOrThrow(
            java.lang.String key);

    /**
     * <pre>
     * Locale that the client requests for
     * </pre>
     *
     * <code>optional string requestedLocale = 6;</code>
     */
    boolean hasRequestedLocale();
    /**
     * <pre>
     * Locale that the client requests for
     * </pre>
     *
     * <code>optional string requestedLocale = 6;</code>
     */
    String getRequestedLocale();
    /**
     * <pre>
     * Locale that the client requests for
     * </pre>
     *
     * <code>optional string requestedLocale = 6;</code>
     */
    com.google.protobuf.ByteString
    getRequestedLocaleBytes();
  }
}
