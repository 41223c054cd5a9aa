/*
 * Static helpers for hiding the soft keyboard, reading an asset file as text, formatting a
 * millisecond count as hours:minutes:seconds, and reading a media file's duration with
 * MediaPlayer. It also builds the map from permission name to explanation text that permission
 * prompts show.
 */
package com.prilania.reviews.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * Description: 关闭软键盘
     */
    public static void closeSoftKeyboard(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context is cast to Activity, so callers must pass an Activity. Nothing happens when
        // no view has focus.
        if (imm != null && ((Activity) mContext).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Description: 从assets中获取json文件
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            // The file is read as UTF-8. If opening or reading throws, the method returns whatever
            // was read so far, which is an empty string if the file could not be opened.
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line endings, so the lines are joined with no newline between
                // them, which still yields valid JSON.
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * 将毫秒数转换为时分秒
     * 00:00:00
     */
    public static String millisecondsConvertToHMS(long millisecond) {
        if (millisecond == 0L) return "00:00:00";

        String hour = "";
        // Sub-second remainders are dropped and hours have no upper bound. For example, 3,723,000
        // ms is 3723 s, which gives "01:02:03", and 360,000,000 ms gives "100:00:00".
        long hl = (millisecond / 1000) / (60 * 60);
        hour = hl < 10 ? ("0" + hl) : ("" + hl);
        String minute = "";
        long ml = ((millisecond / 1000) % (60 * 60)) / 60;
        minute = ml < 10 ? ("0" + ml) : ("" + ml);
        String second = "";
        // Taking % 3600 and then % 60 gives the same result as % 60 alone, which is the seconds
        // within the current minute.
        long sl = (millisecond / 1000) % (60 * 60) % 60;
        second = sl < 10 ? ("0" + sl) : ("" + sl);
        return hour + ":" + minute + ":" + second;
    }

    //获取本地视频时长
    public static int getLocalVideoDuration(String filePath) {
        MediaPlayer localMediaPlayer = new MediaPlayer();
        try {
            localMediaPlayer.setDataSource(filePath);
            localMediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            // An unprepared player has no duration: 0 stands for unknown.
            localMediaPlayer.release();
            return 0;
        }
        // The duration is in milliseconds.
        int duration = localMediaPlayer.getDuration();
        localMediaPlayer.release();
        return duration;
    }

    public static Map<String, String> getPermissionsPrompt(Context context) {
        // A new map is built on each call. Callers look up the text by the exact permission
        // string, and MANAGE and READ external storage share one text.
        Map<String, String> permissions = new HashMap<>();

        permissions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");

        permissions.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取用户的定位信息\n\n\n");
        permissions.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        permissions.put(Manifest.permission.RECORD_AUDIO, "录音权限--\n  用于视频录制过程中音频的获取\n\n\n");
        permissions.put(Manifest.permission.SET_WALLPAPER, "壁纸权限--\n  用于将图片设置手机壁纸\n\n\n");

        return permissions;
    }
}
