package com.garrotix.pyxm.project.modle;

/**
 * The hot search words offered under the search box.
 */
public class SearchHot {
    public String hot1 = "疫情防控";
    public String hot2 = "乡村振兴";
    public String hot3 = "天气预报";
}
