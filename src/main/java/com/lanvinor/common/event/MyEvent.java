/*
 * An event that pairs an EventType with an optional payload of any type. The one-argument
 * constructor leaves the payload null, so receivers must cast getOBJECT() and handle null.
 */
package com.lanvinor.common.event;

public class MyEvent {
    private EventType TYPE;
    private Object OBJECT;

    public MyEvent(EventType type) {
        this.TYPE = type;
        this.OBJECT = null;
    }


    public MyEvent(EventType type, Object obj) {
        this.TYPE = type;
        this.OBJECT = obj;
    }

    public EventType getTYPE() {
        return TYPE;
    }

    public void setTYPE(EventType TYPE) {
        this.TYPE = TYPE;
    }

    public Object getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(Object OBJECT) {
        this.OBJECT = OBJECT;
    }
}
