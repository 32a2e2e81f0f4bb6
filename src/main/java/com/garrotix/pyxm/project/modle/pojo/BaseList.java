/*
 * A generic holder for a list of T items, as in a response body.
 */
package com.garrotix.pyxm.project.modle.pojo;

import java.util.List;

public class BaseList<T> {
    public List<T> list;
}
