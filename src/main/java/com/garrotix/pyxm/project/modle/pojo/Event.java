/*
 * Carries a single integer index, which the constructor sets.
 */
package com.garrotix.pyxm.project.modle.pojo;

public class Event {
    public int index;

    public Event(int index) {
        this.index = index;
    }
}
