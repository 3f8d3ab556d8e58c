/*
 * Manages a local SQLite database holding one material table through SQLiteOpenHelper. Callers
 * share one helper from Instance; onCreate builds the table when the database file is first
 * created, and tabIsExist checks sqlite_master for a table by name.
 */
package com.lanvinor.common.sql;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

//数据库操作

public class Classroomdb extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "sqlite3 material.db";
    private static final int DATABASE_VERSION = 1;
    private static Classroomdb instance = null;

    public Classroomdb(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Keeps the helper built from the first context passed; later calls ignore their argument and
     * return that same object.
     */
    public static Classroomdb Instance(Context context) {
        if (instance == null) {
            instance = new Classroomdb(context);
        }
        return instance;
    }

    /**
     * Counts sqlite_master rows of type table with the trimmed name; returns true only for a count
     * above zero, and false when no row comes back or the query throws.
     */
    public boolean tabIsExist(SQLiteDatabase db, String tab) {
        boolean result = false;
        try {
            String sql = "select count(*) as c from sqlite_master where type ='table' and name = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{tab.trim()});
            if (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count > 0) {
                    result = true;
                }

            }
            return result;
        } catch (Exception e) {
        }
        return result;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // bindata is a blob column, so binary content is stored in the row next to its URLs.
        String material = "CREATE TABLE material (id integer primary key autoincrement,devices_model integer,materialType integer,internalFlag integer,internalCode integer,materialName varchar(255),dataUuid varchar(255),adaptationType varchar(255),binUrl varchar(255),materialUrl varchar(255),sort integer,updateVersion integer,bindata blob);";
        db.execSQL(material);
        Log.e("sql", "创建成功");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
