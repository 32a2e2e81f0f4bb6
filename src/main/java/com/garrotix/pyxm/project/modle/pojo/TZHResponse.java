/*
 * A Serializable response wrapper with a result of type T, a status, a code and a message.
 */
package com.garrotix.pyxm.project.modle.pojo;

import java.io.Serializable;

public class TZHResponse<T> implements Serializable {
    public T result;
    public int status;
    public int code;
    public String msg;
}
