/*
 * Reads the file paths of local pictures, videos or audio from MediaStore and publishes them as
 * FileEntity lists through LiveData. Each public init method picks a MediaStore collection and a
 * LocalScreenActivity type code, then calls load. load tags every file with that code and replaces
 * the value of localFiles. Observers of localFiles receive a full list on each call.
 */
package com.prilania.reviews.ui.mime.touping;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.prilania.reviews.entity.FileEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the chosen media type and the local files of that type, read from MediaStore.
 */
public class LocalScreenViewModel extends AndroidViewModel {
    public MutableLiveData<Integer> localType = new MutableLiveData<>();
    public MutableLiveData<List<FileEntity>> localFiles = new MutableLiveData<>();

    public LocalScreenViewModel(@NonNull Application application) {
        super(application);
    }

    public void initPictureData() {
        // The type constant comes from LocalScreenActivity, so the screen can tell which kind of
        // media each FileEntity holds.
        load(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, LocalScreenActivity.TYPE_PICTURE);
    }

    public void initVideoData() {
        load(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, LocalScreenActivity.TYPE_VIDEO);
    }

    public void initAudioData() {
        load(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, LocalScreenActivity.TYPE_AUDIO);
    }

    // Runs on the calling (main) thread; a missing provider gives an empty list.
    private void load(Uri uri, int type) {
        List<FileEntity> files = new ArrayList<>();
        // Only the "_data" column (the file path) is requested. try-with-resources closes the
        // cursor and accepts a null cursor.
        try (Cursor c = getApplication().getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            // col is -1 only when the cursor is null, in which case the loop does not run. A
            // cursor without "_data" makes getColumnIndexOrThrow throw an exception.
            int col = c == null ? -1 : c.getColumnIndexOrThrow("_data");
            while (c != null && c.moveToNext()) {
                String path = c.getString(col);
                // Rows with a null path are skipped rather than turned into a File.
                if (path != null) files.add(new FileEntity(type, new File(path)));
            }
        }
        // LiveData.setValue must be called on the main thread; each call replaces the whole list.
        localFiles.setValue(files);
    }
}
