/*
 * Opens the app's single SQLite file through one shared SQLiteOpenHelper, which getInstance builds
 * on first use with double-checked locking. onCreate builds all six tables when the database file
 * is first created. Each table has an integer primary key ID that SQLite fills in on insert.
 */
package com.garrotix.pyxm.project.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade for files created at the old version, and
     * onCreate is not run again for those files.
     */
    private static final int VERSION = 1;
    private static  final String  DATA_BASE = "stu.db";
    /**
     * volatile makes the fully built helper visible to threads that read it outside the lock in
     * getInstance.
     */
    static volatile DBHelper dbHelper;
    private DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
    public static DBHelper getInstance(Context context) {
        if (dbHelper == null) {
            synchronized (DBHelper.class) {
                // The second null check stops two threads that both passed the first check from
                // each building a helper.
                if (dbHelper == null) {
                    // Only the first caller's context is kept, and contexts passed on later calls
                    // are ignored.
                    dbHelper = new DBHelper(context, DATA_BASE, null, VERSION);
                }
            }
        }
        return dbHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table smart_nail_robot(ID integer primary key " +
                ",name text" +
                ",pwd text" +
                ",message text" +
                ",status text" +
                ")");

        db.execSQL("create table goods(ID integer primary key " +
                ",name text" +
                ",pic text" +
                ",describe text" +
                ",status integer" +
                ",url text" +
                ",startTime text" +
                ",endTiame text" +
                ")");

        db.execSQL("create table Message(ID integer primary key " +
                ",name text" +
                ",message text" +
                ",time text" +
                ",status integer" +
                ",goods_id text" +
                ",url text" +
                ")");

        db.execSQL("create table conent(ID integer primary key " +
                ",session_id text" +
                ",time text" +
                ")");

        db.execSQL("create table address(ID integer primary key " +
                ",city text" +
                ",status text" +
                ")");

        db.execSQL("create table weiwei_message(ID integer primary key " +
                ",mid text" +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
