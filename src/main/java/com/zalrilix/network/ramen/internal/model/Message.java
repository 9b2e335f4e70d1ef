/*
 * Mutable holder for one message as received, with a string body, ids, session, type, sequence and
 * priority, each written by a setter and read by a getter. The public ramen Message copies most of
 * these fields through its converting constructor but not session or validation key.
 */
package com.zalrilix.network.ramen.internal.model;

public final class Message {
    private String interpretType;
    private String msg;
    private int priority;
    private int seq;
    private String session;
    private String type;
    private String uuid;
    /**
     * Boxed so it can stay null when no key is set, unlike the int fields, which default to 0.
     */
    private Integer validationKey;

    public String getInterpretType() {
        return this.interpretType;
    }

    public String getMessage() {
        return this.msg;
    }

    /**
     * Field and accessor names differ: uuid is read via getMessageId but written via setMsgUuid,
     * and msg is read via getMessage.
     */
    public String getMessageId() {
        return this.uuid;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getSequenceNum() {
        return this.seq;
    }

    public String getSession() {
        return this.session;
    }

    public String getType() {
        return this.type;
    }

    public Integer getValidationKey() {
        return this.validationKey;
    }

    public void setInterpretType(String interpretType) {
        this.interpretType = interpretType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidationKey(Integer validationKey) {
        this.validationKey = validationKey;
    }
}
