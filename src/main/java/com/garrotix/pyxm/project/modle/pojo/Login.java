/*
 * Holds login result data as strings: tokens, expiry values, user ids, and profile details such as
 * nickname, gender, icon and location.
 */
package com.garrotix.pyxm.project.modle.pojo;

public class Login {

    public String expiresIn;
    public String gender;
    public String city;
    public String country;
    public String province;
    public String icon;
    public String nickname;
    public String refresh_token;
    public String unionid;
    public String userID;
    public String openid;
    public String token;
    public String expiresTime;
}
