package com.uber.healthline.store;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Messages kept by {@link RecoveryActionsStore}: {@link Data} holds the list of recovery actions
 * already run, each a {@link RecoveryAction} naming the mitigation rule and the app version it ran
 * on.
 */
public final class RecoveryActions {
  private RecoveryActions() {
  }

  /** One recovery action that ran: the rule it came from and the app version it ran on. */
  public static final class RecoveryAction extends GeneratedMessageLite<RecoveryAction, RecoveryAction.Builder> {
    public static final int RULE_ID_FIELD_NUMBER = 1;
    private String ruleId_ = "";
    public static final int APP_VERSION_FIELD_NUMBER = 2;
    private String appVersion_ = "";
    private static final RecoveryAction DEFAULT_INSTANCE = new RecoveryAction();
    private static volatile Parser<RecoveryAction> PARSER;

    private RecoveryAction() {
    }

    public static RecoveryAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static RecoveryAction.Builder newBuilder() {
      return (RecoveryAction.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<RecoveryAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public String getRuleId() {
      return this.ruleId_;
    }

    public String getAppVersion() {
      return this.appVersion_;
    }

    private void setRuleId(String value) {
      value.getClass();
      this.ruleId_ = value;
    }

    private void setAppVersion(String value) {
      value.getClass();
      this.appVersion_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new RecoveryAction();
        case NEW_BUILDER:
          return new RecoveryAction.Builder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"ruleId_", "appVersion_"};
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<RecoveryAction> parser = PARSER;
          if (parser == null) {
            synchronized(RecoveryAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte)1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(RecoveryAction.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecoveryAction, RecoveryAction.Builder> {
      private Builder() {
        super(RecoveryAction.DEFAULT_INSTANCE);
      }

      public RecoveryAction.Builder setRuleId(String value) {
        this.copyOnWrite();
        this.instance.setRuleId(value);
        return this;
      }

      public RecoveryAction.Builder setAppVersion(String value) {
        this.copyOnWrite();
        this.instance.setAppVersion(value);
        return this;
      }
    }
  }

  /** Everything the store saves under one key: the recovery actions run so far. */
  public static final class Data extends GeneratedMessageLite<Data, Data.Builder> {
    public static final int ACTIONS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<RecoveryAction> actions_ = emptyProtobufList();
    private static final Data DEFAULT_INSTANCE = new Data();
    private static volatile Parser<Data> PARSER;

    private Data() {
    }

    public static Data getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Data.Builder newBuilder() {
      return (Data.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<Data> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public List<RecoveryAction> getActionsList() {
      return this.actions_;
    }

    private void addActions(RecoveryAction value) {
      value.getClass();
      if (!this.actions_.isModifiable()) {
        this.actions_ = GeneratedMessageLite.mutableCopy(this.actions_);
      }
      this.actions_.add(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Data();
        case NEW_BUILDER:
          return new Data.Builder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"actions_", RecoveryAction.class};
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<Data> parser = PARSER;
          if (parser == null) {
            synchronized(Data.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte)1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(Data.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Data, Data.Builder> {
      private Builder() {
        super(Data.DEFAULT_INSTANCE);
      }

      public Data.Builder addActions(RecoveryAction value) {
        this.copyOnWrite();
        this.instance.addActions(value);
        return this;
      }
    }
  }
}
