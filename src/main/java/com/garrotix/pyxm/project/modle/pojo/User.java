/*
 * A Serializable user profile with identity, various counts, points and grade, address codes and
 * names, a token and a status. The counts and numeric codes are ints; the remaining fields are
 * strings.
 */
package com.garrotix.pyxm.project.modle.pojo;

import java.io.Serializable;

/**
 * Every field type is int or String, so the whole object can be serialized, for example to pass it
 * in an Intent extra.
 */
public class User implements Serializable {

    public int id;
    public int user_type;
    public String nick;
    public String username;
    public String phone;
    public String head_img;
    public int thumb_num;
    public int collect_num;
    public int attent_num;
    public int by_thumb_num;
    public int by_collect_num;
    public int by_attent_num;
    public int msg_num;
    public String brief;
    public String browse_total;
    public int points;
    public int grade;
    public String grade_title;
    public String message;
    public String pwd;

    public String birthday;
    public String provice_no;
    public String provice_name;
    public String city_no;
    public String city_name;
    public String county_no;
    public String county_name;

    public int sex;
    public String title;
    public int certify_status;

    public String token;
    public String status;

}
