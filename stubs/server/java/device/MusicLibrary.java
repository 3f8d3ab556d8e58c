// Stand-in for the phone's music library (MediaStore audio) and its player, for runs and tests on this machine (not part of the app).
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleUnaryOperator;

/**
 * Songs the phone holds: MediaStore's audio table answers with them (title, artist, path,
 * duration, size) and the media player can open and play each path, sounding as given.
 */
public final class MusicLibrary extends ContentProvider {
    private static final List<Object[]> SONGS = new ArrayList<>();

    /** Puts a song of the given length (ms) and sound (PhoneAudio) in the phone's Music folder. */
    public static void add(String title, String artist, int durationMs, DoubleUnaryOperator sound) {
        String path = "/storage/emulated/0/Music/" + title + ".mp3";
        PhoneAudio.sound(path, sound);
        SONGS.add(new Object[] {SONGS.size() + 1L, title, artist, path, durationMs, 1024L * 1024L, 1});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MusicLibrary());
    }

    public static void clear() {
        SONGS.clear();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.IS_MUSIC});
        for (Object[] song : SONGS) {
            cursor.addRow(song);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "audio/mpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
