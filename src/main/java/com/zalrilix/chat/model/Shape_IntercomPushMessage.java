/*
 * Holds one message value as fifteen plain fields behind the abstract IntercomPushMessage
 * accessors. Each setter stores its argument and returns the same instance, so a message is built
 * by chaining setters. Any field never set keeps its Java default of null, 0 or 0L. equals,
 * hashCode and toString all read the same fifteen fields, equals through the getters and the other
 * two directly, so a new field must be added to all three to keep equal messages hashing alike.
 */
package com.zalrilix.chat.model;

import com.uber.model.core.generated.rtapi.models.chatwidget.WidgetPayload;
import com.uber.model.core.generated.rtapi.services.ump.UserMeta;

import text.MessageFormatter;

/**
 * Because the class is final and equals demands this exact runtime class, only instances of this
 * class can be equal to each other.
 */
public final class Shape_IntercomPushMessage extends IntercomPushMessage {
    /**
     * None of these fields is final and setters can run at any time, so changing a message after
     * it is stored in a hash-based set or map leaves it filed under its old hash.
     */
    private String b;
    private int d;
    private String f;
    private String m;
    private int n;
    private UserMeta senderMeta;
    private String s;
    private String tp;
    private String tt;
    private String threadType;
    private long ts;
    private String t;
    private String translated;
    private String url;
    private WidgetPayload widgetPayload;

    /**
     * Getters return the stored field directly; reference getters give null for any field never
     * set.
     */
    @Override
    public String getB() {
        return this.b;
    }

    @Override
    public int getD() {
        return this.d;
    }

    @Override
    public String getF() {
        return this.f;
    }

    @Override
    public String getM() {
        return this.m;
    }

    @Override
    public int getN() {
        return this.n;
    }

    @Override
    public String getS() {
        return this.s;
    }

    @Override
    public UserMeta getSenderMeta() {
        return this.senderMeta;
    }

    @Override
    public String getT() {
        return this.t;
    }

    @Override
    public String getThreadType() {
        return this.threadType;
    }

    @Override
    public String getTp() {
        return this.tp;
    }

    @Override
    public String getTranslated() {
        return this.translated;
    }

    @Override
    public long getTs() {
        return this.ts;
    }

    @Override
    public String getTt() {
        return this.tt;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public WidgetPayload getWidgetPayload() {
        return this.widgetPayload;
    }

    /**
     * Setters do no validation: null, empty strings and any int or long value are stored as given,
     * and the return value is this same object, not a copy.
     */
    @Override
    public IntercomPushMessage setB(String b) {
        this.b = b;
        return this;
    }

    @Override
    public IntercomPushMessage setD(int d) {
        this.d = d;
        return this;
    }

    @Override
    public IntercomPushMessage setF(String f) {
        this.f = f;
        return this;
    }

    @Override
    public IntercomPushMessage setM(String m) {
        this.m = m;
        return this;
    }

    @Override
    public IntercomPushMessage setN(int n) {
        this.n = n;
        return this;
    }

    @Override
    public IntercomPushMessage setS(String s) {
        this.s = s;
        return this;
    }

    @Override
    public IntercomPushMessage setSenderMeta(UserMeta senderMeta) {
        this.senderMeta = senderMeta;
        return this;
    }

    @Override
    public IntercomPushMessage setT(String t) {
        this.t = t;
        return this;
    }

    @Override
    public IntercomPushMessage setThreadType(String threadType) {
        this.threadType = threadType;
        return this;
    }

    @Override
    public IntercomPushMessage setTp(String tp) {
        this.tp = tp;
        return this;
    }

    @Override
    public IntercomPushMessage setTranslated(String translated) {
        this.translated = translated;
        return this;
    }

    @Override
    public IntercomPushMessage setTs(long ts) {
        this.ts = ts;
        return this;
    }

    @Override
    public IntercomPushMessage setTt(String tt) {
        this.tt = tt;
        return this;
    }

    @Override
    public IntercomPushMessage setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public IntercomPushMessage setWidgetPayload(WidgetPayload widgetPayload) {
        this.widgetPayload = widgetPayload;
        return this;
    }

    @Override
    public String toString() {
        // Fields are written as name=value pairs separated by a comma and a space, in an order
        // that differs from declaration order (d first, b near the end); null references print as
        // null.
        StringBuilder builder = new StringBuilder("IntercomPushMessage{");
        builder.append("d=");
        builder.append(this.d);
        builder.append(", ");
        builder.append("f=");
        builder.append(this.f);
        builder.append(", ");
        builder.append("m=");
        builder.append(this.m);
        builder.append(", ");
        builder.append("n=");
        builder.append(this.n);
        builder.append(", ");
        builder.append("s=");
        builder.append(this.s);
        builder.append(", ");
        builder.append("t=");
        builder.append(this.t);
        builder.append(", ");
        builder.append("tp=");
        builder.append(this.tp);
        builder.append(", ");
        builder.append("ts=");
        builder.append(this.ts);
        builder.append(", ");
        builder.append("tt=");
        builder.append(this.tt);
        builder.append(", ");
        builder.append("b=");
        builder.append(this.b);
        builder.append(", ");
        builder.append("threadType=");
        builder.append(this.threadType);
        builder.append(", ");
        builder.append("widgetPayload=");
        builder.append(this.widgetPayload);
        builder.append(", ");
        builder.append("senderMeta=");
        builder.append(this.senderMeta);
        builder.append(", ");
        builder.append("url=");
        builder.append(this.url);
        builder.append(", ");
        builder.append("translated=");
        // translated is handed to MessageFormatter.finish together with the builder and the
        // closing brace, and whatever that call returns is the result.
        return MessageFormatter.finish(builder, this.translated, "}");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            // Requires exactly this runtime class, so a null, any other IntercomPushMessage
            // subclass or any other type falls through to false at the end.
            if (Shape_IntercomPushMessage.class == cls) {
                IntercomPushMessage intercomPushMessage = (IntercomPushMessage) o;
                // The primitive fields d, n and ts compare by value with !=; each reference field
                // below calls the other object's getter first, treats two nulls as equal and a
                // null against a non-null as different, and otherwise delegates to equals.
                if (intercomPushMessage.getD() != getD()) {
                    return false;
                }
                if (intercomPushMessage.getF() != null ? !intercomPushMessage.getF().equals(getF()) : getF() != null) {
                    return false;
                }
                if (intercomPushMessage.getM() != null ? !intercomPushMessage.getM().equals(getM()) : getM() != null) {
                    return false;
                }
                if (intercomPushMessage.getN() != getN()) {
                    return false;
                }
                if (intercomPushMessage.getS() != null ? !intercomPushMessage.getS().equals(getS()) : getS() != null) {
                    return false;
                }
                if (intercomPushMessage.getT() != null ? !intercomPushMessage.getT().equals(getT()) : getT() != null) {
                    return false;
                }
                if (intercomPushMessage.getTp() != null ? !intercomPushMessage.getTp().equals(getTp()) : getTp() != null) {
                    return false;
                }
                if (intercomPushMessage.getTs() != getTs()) {
                    return false;
                }
                if (intercomPushMessage.getTt() != null ? !intercomPushMessage.getTt().equals(getTt()) : getTt() != null) {
                    return false;
                }
                if (intercomPushMessage.getB() != null ? !intercomPushMessage.getB().equals(getB()) : getB() != null) {
                    return false;
                }
                if (intercomPushMessage.getThreadType() != null ? !intercomPushMessage.getThreadType().equals(getThreadType()) : getThreadType() != null) {
                    return false;
                }
                if (intercomPushMessage.getWidgetPayload() != null ? !intercomPushMessage.getWidgetPayload().equals(getWidgetPayload()) : getWidgetPayload() != null) {
                    return false;
                }
                if (intercomPushMessage.getSenderMeta() != null ? !intercomPushMessage.getSenderMeta().equals(getSenderMeta()) : getSenderMeta() != null) {
                    return false;
                }
                if (intercomPushMessage.getUrl() != null ? !intercomPushMessage.getUrl().equals(getUrl()) : getUrl() != null) {
                    return false;
                }
                if (intercomPushMessage.getTranslated() != null ? !intercomPushMessage.getTranslated().equals(getTranslated()) : getTranslated() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixing starts by xoring d with the multiplier 1000003 and multiplying; every later step
        // xors in one field's hash (0 for null) and multiplies again, so field order matters. For
        // d = 0 the first value is 1000003 * 1000003 in wrapping int arithmetic.
        int h = (this.d ^ 1000003) * 1000003;
        h = (h ^ (this.f == null ? 0 : this.f.hashCode())) * 1000003;
        // m and n are mixed in one expression: xor m's hash, multiply, xor n as a raw int,
        // multiply.
        h = ((h ^ (this.m == null ? 0 : this.m.hashCode())) * 1000003 ^ this.n) * 1000003;
        h = (h ^ (this.s == null ? 0 : this.s.hashCode())) * 1000003;
        h = (h ^ (this.t == null ? 0 : this.t.hashCode())) * 1000003;
        // the int product is widened to long before the timestamp is mixed in
        long mixed = (h ^ (this.tp == null ? 0 : this.tp.hashCode())) * 1000003;
        long ts = this.ts;
        // ts ^ (ts >>> 32) folds the timestamp's upper word into its lower word; that is xored
        // with the widened running hash, and the cast keeps only the low 32 bits. Example: ts = 1L
        // << 32 folds to 0x100000001, whose low word is 1, so it acts like xoring in 1, while ts =
        // 0 changes nothing. tt is then mixed in the same statement.
        h = ((int) (mixed ^ (ts ^ (ts >>> 32))) * 1000003 ^ (this.tt == null ? 0 : this.tt.hashCode())) * 1000003;
        h = (h ^ (this.b == null ? 0 : this.b.hashCode())) * 1000003;
        h = (h ^ (this.threadType == null ? 0 : this.threadType.hashCode())) * 1000003;
        h = (h ^ (this.widgetPayload == null ? 0 : this.widgetPayload.hashCode())) * 1000003;
        h = (h ^ (this.senderMeta == null ? 0 : this.senderMeta.hashCode())) * 1000003;
        h = (h ^ (this.url == null ? 0 : this.url.hashCode())) * 1000003;
        // The last field is xored in without a final multiplication.
        return h ^ (this.translated == null ? 0 : this.translated.hashCode());
    }
}
