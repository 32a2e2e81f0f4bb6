package com.garrotix.pyxm.project.modle.pojo;

public class KnowledgeSystem {
    public Iuser data;
    public int code;
    public String msg;

    public class Iuser {
        public String sex;
        public String age;
        public String message;
        public String username;
        public String password;

    }

    @Override
    public String toString() {
        // Throws NullPointerException when data is null, because data.username is read without a
        // check.
        return "{" +
                "data=" + data.username +
                ", errorCode=" + code +
                ", errorMsg='" + msg + '\'' +
                '}';
    }
}
