/*
 * Holds a list of News items. Each item has ids, type codes, title, link, images, publish time,
 * counts and publisher details.
 */
package com.garrotix.pyxm.project.modle.pojo.home;

import java.util.List;

public class NewList {

    public List<News> list;
    /**
     * News is a non-static inner class, so creating one outside NewList requires an existing
     * NewList instance.
     */
    public class News{

        public int id;
        public int news_type;
        public int intro_img_type;
        public String title;
        public String link;
        public String intro_img;
        public String published_time;
        public int thumb_num;
        public int browse_num;
        public int comment_num;
        public int forward_num;
        public int uid;
        public String publisher;
        public String publisher_img;
        public String news_tag;
        public String show_img;
    }
}
