package com.prilania.reviews.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class VtbFileUtil {

    /**
     * Saves the bitmap (PNG when png is true, else JPEG) as a new file in the public Pictures folder
     * (or the app's own pictures folder when that is not writable), registers it with MediaStore
     * and returns its path; null when there is no bitmap or the write fails.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String name, boolean png) {
        if (bitmap == null) return null;
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (dir == null || !(dir.isDirectory() || dir.mkdirs()) || !dir.canWrite()) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        if (dir == null || !(dir.isDirectory() || dir.mkdirs())) return null;
        File file = new File(dir, name + "_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out)) return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                new String[]{png ? "image/png" : "image/jpeg"}, null);
        return file.getAbsolutePath();
    }
}
