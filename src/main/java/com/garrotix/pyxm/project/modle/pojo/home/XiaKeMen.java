package com.garrotix.pyxm.project.modle.pojo.home;

/**
 * A person (expert or member: username, head_img, brief) or a media organisation (name, logo,
 * official_link) from the user and media lists.
 */
public class XiaKeMen {
    public int id;
    public String username;
    public String head_img;
    public String brief;
    public String name;
    public String logo;
    public String official_link;
}
