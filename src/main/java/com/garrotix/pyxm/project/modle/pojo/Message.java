/*
 * One message entry. LeaveModelView fills in only message and time.
 */
package com.garrotix.pyxm.project.modle.pojo;

public class Message {
    public String name;
    public String message;
    public String url;
    public String goods_id;
    public String status;
    public String time;
}
