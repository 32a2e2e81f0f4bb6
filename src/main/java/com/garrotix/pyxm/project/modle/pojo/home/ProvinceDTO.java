/*
 * Holds a region entry with a type, link and name, plus a list of Province records. Each record
 * carries a name, parent id, initial, code, grade, coordinates and timestamps, all as strings.
 */
package com.garrotix.pyxm.project.modle.pojo.home;

import java.util.List;

public class ProvinceDTO {

    public String type;
    public String link;
    public String name;
    public List<Province> list;
    public static class Province {

        public String name;
        public String parent_id;
        public String initial;
        public String type;
        public String code;
        public String grade;
        /**
         * The coordinates are strings, so they must be parsed before any numeric use.
         */
        public String lng;
        public String lat;
        public String created_at;
        public String updated_at;
        public String link;
    }
}
