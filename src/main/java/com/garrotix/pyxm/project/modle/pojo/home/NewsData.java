/*
 * Holds a news source entry with an id, image URL, title and name. It also supplies a fixed sample
 * list of five sources.
 */
package com.garrotix.pyxm.project.modle.pojo.home;

import java.util.ArrayList;
import java.util.List;

public class NewsData {

    public int id;

    public String imgurl;
    public String title;
    public String name;

    /**
     * Assigns all four fields exactly as given, with no checks, so null values are stored as is.
     */
    public NewsData(int id, String imgurl, String title, String name) {
        this.id = id;
        this.imgurl = imgurl;
        this.title = title;
        this.name = name;
    }

    /**
     * Builds a new ArrayList on every call, so a caller can change its copy without affecting
     * later calls. All five entries share one image URL, use the same text for title and name, and
     * have ids 1 to 5 in order.
     */
    public static List<NewsData> getData() {
        List<NewsData> list = new ArrayList<>();
        list.add(new NewsData(
                1,
                "https://apic.douyucdn.cn/upload/avatar_v3/201808/650168b922e4aae868b29fec672c4fa9_big.jpg",
                "搜狐网",
                "搜狐网"));
        list.add(new NewsData(
                2,
                "https://apic.douyucdn.cn/upload/avatar_v3/201808/650168b922e4aae868b29fec672c4fa9_big.jpg",
                "新华网",
                "新华网"));
        list.add(new NewsData(
                3,
                "https://apic.douyucdn.cn/upload/avatar_v3/201808/650168b922e4aae868b29fec672c4fa9_big.jpg",
                "新浪微博",
                "新浪微博"));
        list.add(new NewsData(
                4,
                "https://apic.douyucdn.cn/upload/avatar_v3/201808/650168b922e4aae868b29fec672c4fa9_big.jpg",
                "腾讯新闻",
                "腾讯新闻"));
        list.add(new NewsData(
                5,
                "https://apic.douyucdn.cn/upload/avatar_v3/201808/650168b922e4aae868b29fec672c4fa9_big.jpg",
                "人民日报",
                "人民日报"));
        return list;
    }
}
