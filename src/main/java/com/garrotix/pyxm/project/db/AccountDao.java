/*
 * Wraps the SQLite database from DBHelper in static methods that add, update, delete and read rows
 * of the smart_nail_robot, goods, Message, conent, address and weiwei_message tables. Each method
 * gets the shared helper using the static context set by the constructor, so an AccountDao must be
 * built before any call. The first call decides which context the helper keeps. Writes pass bound
 * parameters to execSQL, and reads walk a full cursor and copy columns by name into User or
 * Message objects or into a single string.
 */
package com.garrotix.pyxm.project.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garrotix.pyxm.project.modle.pojo.Message;
import com.garrotix.pyxm.project.modle.pojo.User;

import java.util.ArrayList;
import java.util.List;

public class AccountDao {
    /**
     * Shared by all methods and reassigned on each call, so it carries no state from one call to
     * the next.
     */
    static SQLiteDatabase db;
    static Context context;
    public AccountDao(Context context) {
        // Replaces the context for all later static calls, but DBHelper uses only the context
        // passed on its first getInstance call.
        AccountDao.context = context;
    }



    /**
     * 添加
     * @param name
     * @param pwd
     * @param status
     */
    public static void addRobot(String name , String pwd, String status){
        db = DBHelper.getInstance(context).getWritableDatabase();
        // ID is an integer primary key, so SQLite assigns it on insert. Nothing makes name unique,
        // so repeated adds create rows with the same name.
        db.execSQL("insert into smart_nail_robot(name,pwd,status) values(?,?,?)", new Object[]{name, pwd, status});
    }



    public static void updateRobot(String name , String status){
        db = DBHelper.getInstance(context).getWritableDatabase();
        // Matches by name, so every row sharing the name gets the new status. When no row matches,
        // nothing changes and no error is raised.
        db.execSQL("update smart_nail_robot set status=? where name=?",new Object[]{status,name} );
    }

    public static void updateRobot(String name ,String pwd, String status ,int id){
        db = DBHelper.getInstance(context).getWritableDatabase();
        // The row is chosen by ID, so this call can rename a robot. The message column is left as
        // it was.
        db.execSQL("update smart_nail_robot set status=?,pwd=?,name=? where ID=?",new Object[]{status,pwd,name,id} );
    }


    public static void deleteRobot(String name){
        db = DBHelper.getInstance(context).getWritableDatabase();
        db.execSQL("delete from smart_nail_robot where name = ?",new Object[]{name});
    }

    public static List<User> selectAllAccount(){
        List<User> userList = new ArrayList<>();
        db = DBHelper.getInstance(context).getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from smart_nail_robot",null);
        while (cursor.moveToNext()) {
            User user = new User();
            // The name column is stored in phone, and selectAccount maps the columns the same way.
            user.id = cursor.getInt(cursor.getColumnIndex("ID"));
            user.phone = cursor.getString(cursor.getColumnIndex("name"));
            user.pwd = cursor.getString(cursor.getColumnIndex("pwd"));
            user.message = cursor.getString(cursor.getColumnIndex("message"));
            user.status = cursor.getString(cursor.getColumnIndex("status"));
            userList.add(user);
        }
        cursor.close();
        return userList;
    }

    /**
     * Rows are compared in Java. If several share the name, the last one visited wins, and null is
     * returned when none match. name must be non-null once any row exists.
     */
    public static User selectAccount(String name){
        User user = null;
        db = DBHelper.getInstance(context).getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from smart_nail_robot",null);
        while (cursor.moveToNext()) {
            if(name.equals(cursor.getString(cursor.getColumnIndex("name")))){
                 user = new User();
                user.id = cursor.getInt(cursor.getColumnIndex("ID"));
                user.phone = cursor.getString(cursor.getColumnIndex("name"));
                user.pwd = cursor.getString(cursor.getColumnIndex("pwd"));
                user.message = cursor.getString(cursor.getColumnIndex("message"));
                user.status = cursor.getString(cursor.getColumnIndex("status"));
            }
        }
        cursor.close();
        return user;
    }
    /**
     * 添加商品
     * @param name
     * @param pic
     * @param describe
     * @param status
     */
    public static void addgoods(String name , String pic , String describe, String status, String url , String startTime ,String endTiame){
        db = DBHelper.getInstance(context).getWritableDatabase();
        // The goods status column is declared integer, so SQLite's type affinity stores
        // numeric-looking status text as a number.
        db.execSQL("insert into goods(name,pic,describe,status,url,startTime,endTiame) values(?,?,?,?,?,?,?)", new Object[]{name, pic, describe, status,url,startTime,endTiame});
    }


    public static void deleteGoods(int id){
        db = DBHelper.getInstance(context).getWritableDatabase();
        db.execSQL("delete from goods where ID = ?",new Object[]{id});
    }

    public static void updateGoods(String name , String pic , String describe, String url , int id){
        db = DBHelper.getInstance(context).getWritableDatabase();
        db.execSQL("update goods set pic=? ,describe=? , url=? , name=? where ID=?",new Object[]{pic,describe,url,name,id} );
    }

    /**
     * 添加Message
     * @param name
     * @param message
     * @param time
     * @param status
     */
    public static void addMessage(String name , String message , String time, String status , String goods_id , String url){
        db = DBHelper.getInstance(context).getWritableDatabase();
        db.execSQL("insert into Message(name,message,time,status,goods_id,url) values(?,?,?,?,?,?)", new Object[]{name, message, time,status,goods_id,url});
    }


    public static List<Message> selectAllMessage(String id){
        List<Message> messageList = new ArrayList<>();
        db = DBHelper.getInstance(context).getReadableDatabase();
        // Returns only messages whose goods_id text equals id, or an empty list when none match.
        // The ID column is not copied into Message.
        Cursor cursor = db.rawQuery("select * from Message where goods_id =?",new String []{id});
        while (cursor.moveToNext()) {
            Message message = new Message();
            message.name = cursor.getString(cursor.getColumnIndex("name"));
            message.message = cursor.getString(cursor.getColumnIndex("message"));
            message.time = cursor.getString(cursor.getColumnIndex("time"));
            message.status = cursor.getString(cursor.getColumnIndex("status"));
            message.goods_id = cursor.getString(cursor.getColumnIndex("goods_id"));
            message.url = cursor.getString(cursor.getColumnIndex("url"));
            messageList.add(message);
        }
        cursor.close();
        return messageList;
    }

    public static List<Message> selectAllMessage(){
        List<Message> messageList = new ArrayList<>();
        db = DBHelper.getInstance(context).getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from Message",null);
        while (cursor.moveToNext()) {
            Message message = new Message();
            message.name = cursor.getString(cursor.getColumnIndex("name"));
            message.message = cursor.getString(cursor.getColumnIndex("message"));
            message.time = cursor.getString(cursor.getColumnIndex("time"));
            message.status = cursor.getString(cursor.getColumnIndex("status"));
            message.goods_id = cursor.getString(cursor.getColumnIndex("goods_id"));
            message.url = cursor.getString(cursor.getColumnIndex("url"));
            messageList.add(message);
        }
        cursor.close();
        return messageList;
    }







    public static void updatetwoSecret(String time){
        db = DBHelper.getInstance(context).getWritableDatabase();
        // With no WHERE clause, every conent row gets this time. On an empty table nothing is
        // stored.
        db.execSQL("update conent set time=?",new Object[]{time} );
    }

   public static void updateMid(String mid){
        db = DBHelper.getInstance(context).getWritableDatabase();
        // Changes mid on every existing weiwei_message row and inserts none, so on an empty table
        // selectMid still returns "".
        db.execSQL("update weiwei_message set mid=?",new Object[]{mid} );
    }




    public static void addToken(String token) {
        db = DBHelper.getInstance(context).getWritableDatabase();
        // Each call adds a new row instead of replacing the old one. selectToken reads the last
        // row the cursor visits, and deleteToken removes every row.
        db.execSQL("insert into conent(session_id) values(?)", new Object[]{token});
    }

    public static String selectCity(){
        db = DBHelper.getInstance(context).getReadableDatabase();
        String city="";
        Cursor cursor = db.rawQuery("select * from address",null);
        while (cursor.moveToNext()){
            // Each row overwrites city, so the result is the last row visited, or "" for an empty
            // table. selectStatus, selectMid and selectToken follow the same rule.
            city = cursor.getString(cursor.getColumnIndex("city"));
        }
        cursor.close();
        return city;
    }
    public static String selectStatus(){
        db = DBHelper.getInstance(context).getReadableDatabase();
        String status="";
        Cursor cursor = db.rawQuery("select * from address",null);
        while (cursor.moveToNext()){
            status = cursor.getString(cursor.getColumnIndex("status"));
        }
        cursor.close();
        return status;
    }

    public static void deleteAccount() {
        db = DBHelper.getInstance(context).getWritableDatabase();
        // Deletes every weiwei_message row, after which selectMid returns "".
        db.execSQL("delete from weiwei_message");
    }
    public static void deleteToken() {
        db = DBHelper.getInstance(context).getWritableDatabase();
        db.execSQL("delete from conent");
    }

    public static String selectMid(){
        db = DBHelper.getInstance(context).getReadableDatabase();
        String mid="";
        Cursor cursor = db.rawQuery("select * from weiwei_message",null);
        while (cursor.moveToNext()){
            mid = cursor.getString(cursor.getColumnIndex("mid"));
        }
        cursor.close();
        return mid;
    }

    public static String selectToken() {
        db = DBHelper.getInstance(context).getReadableDatabase();
        String token = "";
        Cursor cursor = db.rawQuery("select * from conent", null);
        while (cursor.moveToNext()) {
            token = cursor.getString(cursor.getColumnIndex("session_id"));
        }
        cursor.close();
        return token;
    }

}
