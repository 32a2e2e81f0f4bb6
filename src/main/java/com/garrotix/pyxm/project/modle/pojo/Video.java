/*
 * Holds a video's id, title, link, cover image, publish time and publisher details.
 */
package com.garrotix.pyxm.project.modle.pojo;

public class Video {

    public int id;
    public String title;
    public String link;
    public String show_img;
    public String published_time;
    public String publisher;
    public String publisher_img;
    public int uid;
}
