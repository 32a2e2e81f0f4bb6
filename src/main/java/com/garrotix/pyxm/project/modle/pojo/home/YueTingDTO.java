/*
 * Holds an item with a title, logo, separate link and ios_link, type, status and timestamps, all
 * as strings.
 */
package com.garrotix.pyxm.project.modle.pojo.home;

public class YueTingDTO {

    public String id;
    public String title;
    public String logo;
    public String link;
    public String ios_link;
    public String type;
    public String status;
    public String updated_at;
    public String created_at;
}
