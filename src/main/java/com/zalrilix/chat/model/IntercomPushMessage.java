/*
 * Describes a push message as a @Shape value with one getter and one setter per field, tied to
 * ChatValidatorFactory through @ShapeFactory. create returns a new instance, callers fill it by
 * chaining setters, and toMessage then turns it into a Message.
 */
package com.zalrilix.chat.model;

import com.uber.model.core.generated.rtapi.models.chatwidget.WidgetPayload;
import com.uber.model.core.generated.rtapi.services.ump.UserMeta;
import validation.ShapeFactory;
import com.zalrilix.chat.internal.validator.ChatValidatorFactory;
import com.zalrilix.shape.Shape;

@Shape
@ShapeFactory(factory = ChatValidatorFactory.class)
public abstract class IntercomPushMessage {

  public static IntercomPushMessage create() {
    // Returns a fresh instance of the concrete Shape_IntercomPushMessage subtype, which supplies
    // every accessor body.
    return new Shape_IntercomPushMessage();
  }

  public abstract String getB();

  public abstract int getD();

  public abstract String getF();

  public abstract String getM();

  public abstract int getN();

  public abstract String getS();

  public abstract UserMeta getSenderMeta();

  public abstract String getT();

  public abstract String getThreadType();

  public abstract String getTp();

  public abstract String getTranslated();

  public abstract long getTs();

  public abstract String getTt();

  public abstract String getUrl();

  public abstract WidgetPayload getWidgetPayload();

  /**
   * Setters return IntercomPushMessage so calls can be chained; whether that is this object or a
   * copy depends on the Shape_ subtype.
   */
  public abstract IntercomPushMessage setB(String body);

  public abstract IntercomPushMessage setD(int priority);

  public abstract IntercomPushMessage setF(String from);

  public abstract IntercomPushMessage setM(String messageId);

  public abstract IntercomPushMessage setN(int count);

  public abstract IntercomPushMessage setS(String subject);

  public abstract IntercomPushMessage setSenderMeta(UserMeta senderMeta);

  public abstract IntercomPushMessage setT(String text);

  public abstract IntercomPushMessage setThreadType(String threadType);

  public abstract IntercomPushMessage setTp(String pageType);

  public abstract IntercomPushMessage setTranslated(String translated);

  public abstract IntercomPushMessage setTs(long timestamp);

  public abstract IntercomPushMessage setTt(String title);

  public abstract IntercomPushMessage setUrl(String url);

  public abstract IntercomPushMessage setWidgetPayload(WidgetPayload widgetPayload);

  public Message toMessage() {
    // Builds a Message by passing this whole object to the builder factory for push messages; any
    // field mapping happens there.
    return Message.builderWithIntercomPushMessage(this).build();
  }
}
