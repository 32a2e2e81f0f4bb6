/*
 * A response holder with a code, a message and user data in an inner Iuser object. toString prints
 * only the username from that data.
 */
package com.garrotix.pyxm.project.modle.pojo;

public class KnowledgeSystem {
    public Iuser data;
    public int code;
    public String msg;

    /**
     * Iuser is a non-static inner class, so every instance needs an enclosing KnowledgeSystem.
     */
    public class Iuser {
        public String sex;
        public String age;
        public String message;
        public String username;
        public String password;

    }

    @Override
    public String toString() {
        // An error response may come without data
        return "{" +
                "data=" + (data == null ? null : data.username) +
                ", errorCode=" + code +
                ", errorMsg='" + msg + '\'' +
                '}';
    }
}
