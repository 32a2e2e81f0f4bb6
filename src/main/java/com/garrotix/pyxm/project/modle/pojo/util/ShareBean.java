/*
 * Holds content to share: title, description, image and URL, with an optional type and id.
 */
package com.garrotix.pyxm.project.modle.pojo.util;

public class ShareBean {
    public String title;
    public String describe;
    public String img;
    public String url;
    public String type;
    public String id;

    public ShareBean() {
    }

    /**
     * This constructor leaves type and id null, so set them afterwards when they are needed.
     */
    public ShareBean(String title, String describe, String img, String url) {
        this.title = title;
        this.describe = describe;
        this.img = img;
        this.url = url;
    }
}
