/*
 * Holds app version info from a server response. Every field is a string, including the flags and
 * codes.
 */
package com.garrotix.pyxm.project.modle.pojo;

public class AppData {

    public String app_type;
    public String app_down_url;
    public String content;
    public String force_update;
    public String publish_time;
    public String version;
    public String version_code;
}
