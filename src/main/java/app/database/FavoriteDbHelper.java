/*
 * Keeps favorited posts in a local SQLite database named my_post, in one favorite table holding
 * each post's display fields, link and insert time. isFavorite and addFavorite each get the
 * database through the helper, which creates the table the first time it is opened.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavoriteDbHelper extends SQLiteOpenHelper {

    public FavoriteDbHelper(Context context) {
        super(context, "my_post", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is an autoincrement key, so row ids are not reused after deletes; fav_id has no
        // unique constraint, and SQLite fills timestamp when a row is inserted.
        db.execSQL("CREATE TABLE favorite(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "fav_id TEXT," +
                "title TEXT," +
                "image TEXT," +
                "logo TEXT," +
                "allpostsstr TEXT," +
                "location TEXT," +
                "lastdate TEXT," +
                "href TEXT," +
                "timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before recreating discards every saved favorite on a version change, and the
        // CREATE statement must match onCreate's.
        db.execSQL("DROP TABLE IF EXISTS favorite");
        db.execSQL("CREATE TABLE favorite(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "fav_id TEXT," +
                "title TEXT," +
                "image TEXT," +
                "logo TEXT," +
                "allpostsstr TEXT," +
                "location TEXT," +
                "lastdate TEXT," +
                "href TEXT," +
                "timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)");

    }

    public boolean isFavorite(String fav_id) {
        String table="favorite";
        String selectQuery="Select * from " + table + " where fav_id=?";
        SQLiteDatabase db=this.getReadableDatabase();
        // String.valueOf turns a null id into the text "null", so a null argument matches only
        // rows whose fav_id is that literal text.
        Cursor cursor=db.rawQuery(selectQuery,new String[]{String.valueOf(fav_id)});
        // Any matching row counts, duplicates included; the cursor is closed before returning.
        int cnt=cursor.getCount();
        cursor.close();
        return cnt > 0;
    }

    public long addFavorite(String favId, String title, String image, String logo, String allposstr, String location, String lastdated, String href)
    {
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("fav_id",favId);
        cv.put("title",title);
        cv.put("image", image);
        cv.put("logo", logo);
        cv.put("allpostsstr", allposstr);
        cv.put("location", location);
        cv.put("lastdate", lastdated);
        cv.put("href",href);
        // insert returns the new row id, or -1 if the insert fails; nothing here checks isFavorite
        // first, so repeat calls add repeat rows.
        long count=db.insert("favorite",null,cv);
        db.close();
        return count;
    }

}
