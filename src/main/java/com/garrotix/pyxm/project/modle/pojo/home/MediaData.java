/*
 * Holds a total and two lists: grouped Media entries, each with a name and its own XiaKeMen list,
 * and one flat XiaKeMen list.
 */
package com.garrotix.pyxm.project.modle.pojo.home;

import java.util.List;

public class MediaData {

    public int total;
    public List<Media> data;
    public List<XiaKeMen> list;

    public static class Media {

        public String name;
        public List<XiaKeMen> list;
    }
}
