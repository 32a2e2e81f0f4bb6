/*
 * Pairs an image value with a title. The image is a boxed Integer, so it may be null.
 */
package com.garrotix.pyxm.project.modle.pojo.util;

public class ShareInfo {
    public Integer img;
    public String title;

    public ShareInfo(Integer img, String title) {
        this.img = img;
        this.title = title;
    }
}
