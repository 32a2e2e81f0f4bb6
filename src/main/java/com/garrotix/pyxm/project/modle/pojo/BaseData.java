/*
 * A generic response wrapper: a payload of type T plus status, server time and error text.
 */
package com.garrotix.pyxm.project.modle.pojo;

public class BaseData<T> {
    public T result;
    public int status;
    public long now_time;
    public String error;
}
