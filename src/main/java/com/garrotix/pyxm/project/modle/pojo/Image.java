/*
 * Holds one image address as a string.
 */
package com.garrotix.pyxm.project.modle.pojo;

public class Image {
    public String imageUrl;
}
