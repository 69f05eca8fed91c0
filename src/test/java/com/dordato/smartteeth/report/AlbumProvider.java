package com.dordato.smartteeth.report;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's photo album for tests: MediaStore's provider ("media"), keeping each inserted picture as a file,
 * so that what the app writes through MediaStore can be read back.
 */
public class AlbumProvider extends ContentProvider {
    /** One picture put in the album: what the app said of it and the file its bytes went to. */
    static final class Picture {
        final ContentValues values;
        final File file;

        Picture(ContentValues values, File file) {
            this.values = values;
            this.file = file;
        }
    }

    static final List<Picture> pictures = new ArrayList<>();

    static void install() {
        pictures.clear();
        Robolectric.setupContentProvider(AlbumProvider.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        File dir = new File(getContext().getCacheDir(), "album");
        dir.mkdirs();
        File file = new File(dir, "picture-" + (pictures.size() + 1));
        pictures.add(new Picture(new ContentValues(values), file));
        Uri picture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pictures.size());
        // what the app writes to the picture's uri goes to its file
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(picture, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return picture;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }
}
