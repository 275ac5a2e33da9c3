package com.yq008.yidu.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.yq008.basepro.App;
import com.yq008.yidu.db.bean.User;

/**
 * Keeps the user in the app's database: one row holding the user as JSON. Each call opens and
 * closes the database.
 */
public class UserDao extends SQLiteOpenHelper {

    public UserDao() {
        super(App.context, "yidu.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE user (id INTEGER PRIMARY KEY, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The stored user, or null when none is stored. */
    public User queryForFirst() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT json FROM user LIMIT 1", null);
        try {
            return cursor.moveToFirst() ? new Gson().fromJson(cursor.getString(0), User.class) : null;
        } finally {
            cursor.close();
            close();
        }
    }

    public void save(User user) {
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO user (id, json) VALUES (1, ?)",
                new Object[]{new Gson().toJson(user)});
        close();
    }
}
