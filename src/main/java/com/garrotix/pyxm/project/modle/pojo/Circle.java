/*
 * A plain data holder for a circle's id, title, logo, description and two int values.
 */
package com.garrotix.pyxm.project.modle.pojo;

public class Circle {

    public int id;
    public String title;
    public String logo;
    public String desc;
    public int attent_num;
    public int act_type;
}
