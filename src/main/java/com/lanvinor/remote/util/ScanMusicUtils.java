/*
 * Reads songs from the external audio media store and returns them as SongModel objects. Only rows
 * whose file path matches the SQL LIKE pattern %Music% are queried, ordered by the IS_MUSIC
 * column. Each row's title, artist, path, duration and size are copied into a new model.
 */
package com.lanvinor.remote.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.lanvinor.remote.model.SongModel;

import java.util.ArrayList;
import java.util.List;

public class ScanMusicUtils {
    public static List<SongModel> getMusicData(Context context) {
        List<SongModel> list = new ArrayList<>();
        String[] str = new String[]{"%Music%"};
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Audio.Media.DATA + " like ? ",
                str, MediaStore.Audio.Media.IS_MUSIC);

        // A null cursor yields an empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                SongModel song = new SongModel();
                song.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)));
                song.setSinger(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)));
                song.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                song.setDuration(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)));
                song.setSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)));

                // Keeps only tracks longer than 30 000 ms, which is 30 seconds; a track of exactly
                // 30 seconds is dropped.
                if (song.getDuration() > 30 * 1000)
                    list.add(song);
            }
            cursor.close();
        }
        return list;
    }
}
