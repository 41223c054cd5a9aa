/*
 * Keeps a short playback history as a single delimited string in SharedPreferences. getHistoryPlay
 * splits the stored string into a LinkedList, oldest entry first. addHistoryPlay appends a
 * timestamped entry, trims the list to the newest five and hands it to saveHistoryPlay, which
 * joins it back with the same separator.
 */
package com.prilania.reviews.ui.mime.touping.utils;

import android.content.Context;

import com.blankj.utilcode.util.ArrayUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.reviews.utils.VTBTimeUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 历史记录工具类
 */
public class HistoryUtils {
    //最近投屏
    private static final String USER_DLNA_HISTORY_PLAY = "USER_DLNA_HISTORY_PLAY";
    /**
     * Separator written between entries on save and used to split them on load, so the two must
     * stay identical.
     */
    private static final String splitStr = "THISTORYP";

    /**
     * 获取历史投屏
     *
     * @param context
     */
    public static LinkedList<String> getHistoryPlay(Context context) {
        String history = SharedPreferencesUtil.getString(context, USER_DLNA_HISTORY_PLAY, null);
        if (history == null) {
            return new LinkedList<>();
        }
        return (LinkedList<String>) ArrayUtils.asLinkedList(history.split(splitStr));
    }

    /**
     * 添加历史投屏 保留5条
     *
     * @param context
     */
    public static void addHistoryPlay(Context context, String pathName) {
        LinkedList<String> list = getHistoryPlay(context);
        // Each entry is the current date, a newline, then the path, and new entries go on the
        // tail.
        list.add(VTBTimeUtils.getCurrentDate() + "\n" + pathName);
        // Removing from the head drops the oldest entries: a sixth add on a full list leaves
        // entries two through six.
        while (list.size() > 5) {
            list.removeFirst();
        }
        saveHistoryPlay(context, list);
    }

    /**
     * 保存历史投屏
     *
     * @param context
     * @param histories
     */
    private static void saveHistoryPlay(Context context, List<String> histories) {
        // The separator goes only between entries, so entries A and B are stored as A, separator,
        // B, which splits back into exactly two items.
        String str = "";
        for (int i = 0; i < histories.size(); i++) {
            if (i == 0) {
                str += histories.get(i);
            } else {
                str += splitStr + histories.get(i);
            }
        }
        SharedPreferencesUtil.putString(context, USER_DLNA_HISTORY_PLAY, str);
    }
}
