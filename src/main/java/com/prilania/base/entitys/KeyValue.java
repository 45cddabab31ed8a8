/*
 * Being Serializable, it can be stored in an Intent extra or Bundle; the constructor sets only key
 * and leaves value null.
 */
package com.prilania.base.entitys;

import java.io.Serializable;

/**
 * One line of a watermark: a key such as "time" and the value the user typed for it (null until
 * typed).
 */
public class KeyValue implements Serializable {
    public String key;
    public String value;

    public KeyValue(String key) {
        this.key = key;
    }
}
