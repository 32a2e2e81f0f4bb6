/*
 * Holds a publisher entry with a title, links, publisher details and a news_collect list of XinWen
 * items.
 */
package com.garrotix.pyxm.project.modle.pojo.home;

import java.util.List;

public class XiangMeiTi {

    public int id;
    public String title;
    public int type;
    public String web_link;
    public int intro_img_type;
    public String publisher_img;
    public String publisher;
    public String published_time;
    public int news_type;
    public int uid;
    public String alias;
    public String intro_img;
    public List<XinWen> news_collect;

    public static class XinWen {

        public int id;
        public String title;
        public int intro_img_type;
        public int news_type;
        public String published_time;
        /**
         * Unlike the single intro_img string in the outer class, this is an array, so one item can
         * carry several images.
         */
        public String[] intro_img;
    }
}
