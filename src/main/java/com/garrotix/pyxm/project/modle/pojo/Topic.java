/*
 * Holds a topic's id, title, intro image and counts, all stored as strings.
 */
package com.garrotix.pyxm.project.modle.pojo;

import android.text.TextUtils;

public class Topic {

    public String id;
    public String title;
    public String intro_img;
    public String browse_num;
    public String comment_num;
    public String thumb_num;

    /**
     * Returns true only when intro_img is non-empty. Both null and "" give false.
     */
    public boolean isChecked() {
        return !TextUtils.isEmpty(intro_img);
    }
}
