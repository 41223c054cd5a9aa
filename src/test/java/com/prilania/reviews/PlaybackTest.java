/*
 * Robolectric tests for video playback history, link entry, the device video list and the history
 * tab. The history DAO comes from the DatabaseManager singleton; add() seeds rows with chosen
 * creation times, and play() plays media to its end and then checks the row written. Content
 * providers registered under the "media" authority answer the video list's MediaStore query with
 * fixed rows or a refusal. Screens are driven by clicks and keyboard actions, and each started
 * intent is checked through the activity's shadow.
 */
package com.prilania.reviews;

import static com.prilania.reviews.TestUtil.runUntil;
import static com.prilania.reviews.VideosTest.texts;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prilania.reviews.dao.DatabaseManager;
import com.prilania.reviews.dao.VideoPlayHistoryDao;
import com.prilania.reviews.entity.VideoPlayHistoryEntity;
import com.prilania.reviews.ui.mime.main.MainActivity;
import com.prilania.reviews.ui.mime.main.fra.PlayFragment;
import com.prilania.reviews.ui.mime.video.LinkPlayActivity;
import com.prilania.reviews.ui.mime.video.VideoListActivity;
import com.prilania.reviews.ui.mime.video.VideoPlayActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;
import stubs.server.StaticExampleServer;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * The application context, cast to Application where an application shadow is needed.
     */
    final Context app = ApplicationProvider.getApplicationContext();

    /**
     * Stops the example server after every test, so none stays running into the next test.
     */
    @After
    public void stop() {
        StaticExampleServer.stop();
    }

    /**
     * Looked up on each call, always through the same app context.
     */
    VideoPlayHistoryDao dao() {
        return DatabaseManager.getInstance(app).getVideoPlayHistoryDao();
    }

    /**
     * The path is derived from the name, and the time is only the creation time, used for
     * ordering.
     */
    void add(String name, long time) {
        VideoPlayHistoryEntity e = new VideoPlayHistoryEntity();
        e.setName(name);
        e.setPath("/sdcard/" + name);
        e.setCreateTime(time);
        dao().insert(e);
    }

    static List<String> names(List<VideoPlayHistoryEntity> l) {
        List<String> r = new ArrayList<>();
        for (VideoPlayHistoryEntity e : l) r.add(e.getName());
        return r;
    }

    /**
     * Reads the message from the toast's view, so only toasts that carry a view with
     * android.R.id.message can be read this way.
     */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Pops the next started intent and asserts its target class before returning it.
     */
    static Intent started(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Plays one path through VideoPlayActivity until it ends, then checks that the newest history
     * row records it, with "rows" as the total expected in the table.
     */
    private VideoPlayHistoryEntity play(String path, String type, int rows) {
        // Gives the path a 1000 ms duration in the media player shadow; the same 1000 is later
        // checked as the row's time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent i = new Intent(app, VideoPlayActivity.class).putExtra("videoPath", path).putExtra("type", type);
        VideoPlayActivity a = Robolectric.buildActivity(VideoPlayActivity.class, i).setup().get();
        Player p = ((PlayerView) a.findViewById(R.id.player_view)).getPlayer();
        // Waits up to 10 s for the player to report STATE_ENDED, and fails if playback never ends.
        assertTrue(runUntil(() -> p.getPlaybackState() == Player.STATE_ENDED, 10000));
        List<VideoPlayHistoryEntity> all = dao().queryAll();
        assertEquals(rows, all.size());
        // Index 0 is taken as the row just written; the second call expects two rows, so the first
        // play's row is still present.
        assertEquals(path, all.get(0).getPath());
        assertEquals(type, all.get(0).getType());
        assertEquals(1000, all.get(0).getTime());
        return all.get(0);
    }

    @Test
    public void playingWritesOneHistoryRow() throws Exception {
        File f = VideosTest.mp4(new File(app.getCacheDir(), "tiny.mp4"));
        // A local file is stored under its file name only.
        assertEquals("tiny.mp4", play(f.getPath(), "ablum", 1).getName());
        VideosTest.serve("clip.mp4");
        String url = "https://static.example/video/clip.mp4";
        // A URL is stored with the whole URL as its name.
        assertEquals(url, play(url, "input", 2).getName());
    }

    /**
     * Blank and badly formed links are refused with toasts and start nothing; the shortcut buttons
     * edit the text, clearing needs confirmation, and a valid link starts playback with type
     * "input".
     */
    @Test
    public void linkPlayChecksInputAndPlaysUrl() {
        LinkPlayActivity a = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        EditText et = a.findViewById(R.id.et_url);
        View go = a.findViewById(R.id.iv_title_right);
        go.performClick();
        assertEquals("请先输入链接地址", toast());
        // Text without a scheme fails the rule check.
        et.setText("example/a.mp4");
        go.performClick();
        assertEquals("网络地址不符合规则", toast());
        assertNull(shadowOf(a).getNextStartedActivity());
        et.setText("v");
        for (int id : new int[]{R.id.tv_02, R.id.tv_03, R.id.tv_05}) a.findViewById(id).performClick();
        assertEquals("https://v.com.mp4", et.getText().toString());
        a.findViewById(R.id.tv_clear).performClick();
        assertEquals("https://v.com.mp4", et.getText().toString());
        // The clear button only opens a dialog; the text empties once confirm is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        assertEquals("", et.getText().toString());
        et.setText("v");
        for (int id : new int[]{R.id.tv_01, R.id.tv_04}) a.findViewById(id).performClick();
        go.performClick();
        Intent i = started(a, VideoPlayActivity.class);
        assertEquals("http://v.cn", i.getStringExtra("videoPath"));
        assertEquals("input", i.getStringExtra("type"));
    }

    /**
     * Registered under the "media" authority, so the video list's MediaStore query gets these
     * three fixed rows of duration in ms, path and size.
     */
    public static class Store extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every argument is ignored: each query returns the same three rows, two of them in one
         * folder.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"duration", "_data", "_size"});
            c.addRow(new Object[]{65000, "/sdcard/DCIM/a.mp4", 10});
            c.addRow(new Object[]{1000, "/sdcard/Movies/b.mp4", 20});
            c.addRow(new Object[]{3600000, "/sdcard/Movies/c.mp4", 30});
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** MediaStore refusing the query, as without the storage permission. */
    public static class Denied extends Store {
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { throw new SecurityException("no storage permission"); }
    }

    @Test
    public void videoListGroupsByFolderAndPlays() {
        // Must be registered before the activity is built, because the list queries during setup.
        Robolectric.setupContentProvider(Store.class, "media");
        VideoListActivity a = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        RecyclerView grid = a.findViewById(R.id.recycler_image);
        assertTrue(runUntil(() -> grid.getChildCount() == 3, 5000));
        // Durations are formatted as mm:ss, with hours added when present: 65000 ms gives "01:05",
        // 1000 gives "00:01", 3600000 gives "01:00:00".
        assertEquals(Arrays.asList("01:05", "00:01", "01:00:00"), texts(grid, R.id.tv_time));
        a.findViewById(R.id.tv_name).performClick();
        // The name view opens a popup of folders, fetched as the latest popup window shown.
        PopupWindow pop = shadowOf((Application) app).getLatestPopupWindow();
        RecyclerView folders = pop.getContentView().findViewById(R.id.recycler);
        assertTrue(runUntil(() -> folders.getChildCount() == 3, 5000));
        List<String> names = texts(folders, R.id.tv_name);
        assertEquals("全部视频", names.get(0));
        // Folders come from the parent directory of each path and their order is not fixed, so
        // they are sorted before comparing; the all-videos entry comes first.
        assertEquals(Arrays.asList("DCIM", "Movies"), new ArrayList<>(new java.util.TreeSet<>(names.subList(1, 3))));
        // Choosing Movies closes the popup and narrows the grid to b.mp4 and c.mp4.
        folders.getChildAt(names.indexOf("Movies")).performClick();
        assertFalse(pop.isShowing());
        assertTrue(runUntil(() -> grid.getChildCount() == 2, 5000));
        assertEquals(Arrays.asList("00:01", "01:00:00"), texts(grid, R.id.tv_time));
        grid.getChildAt(1).performClick();
        assertEquals("/sdcard/Movies/c.mp4", started(a, VideoPlayActivity.class).getStringExtra("videoPath"));
        // Replaces the provider, so the second list's query throws SecurityException.
        Robolectric.setupContentProvider(Denied.class, "media");
        VideoListActivity d = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        assertTrue(runUntil(() -> d.findViewById(R.id.tv_warn).getVisibility() == View.VISIBLE, 5000));
        // A refused query shows the warning view and leaves no dialog showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
    }

    /**
     * Returns the drawable resource id of each laid-out row's mark, in row order.
     */
    private static List<Integer> marks(RecyclerView rv) {
        // A condition that never holds makes runUntil spend its whole 50 ms, letting pending
        // rebinds finish before the marks are read.
        runUntil(() -> false, 50);
        List<Integer> l = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            l.add(shadowOf(((ImageView) rv.getChildAt(i).findViewById(R.id.imageView2)).getDrawable()).getCreatedFromResId());
        return l;
    }

    /**
     * The history tab lists newest first, filters by a trimmed keyword, and in edit mode selects
     * rows and deletes them after confirmation.
     */
    @Test
    public void historyTabSearchesBatchSelectsAndDeletes() {
        // Creation times 1, 3, 2 give the order b.mp4, cb.mkv, a.mp4.
        add("a.mp4", 1);
        add("b.mp4", 3);
        add("cb.mkv", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_five).performClick();
        View v = VideosTest.frag(main, PlayFragment.class).requireView();
        RecyclerView rv = v.findViewById(R.id.recycler);
        assertTrue(runUntil(() -> rv.getChildCount() == 3, 5000));
        assertEquals(Arrays.asList("b.mp4", "cb.mkv", "a.mp4"), texts(rv, R.id.tv_name));
        EditText search = v.findViewById(R.id.tv_search);
        // Surrounding spaces are trimmed, so " b " matches both names containing "b".
        search.setText(" b ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(runUntil(() -> rv.getChildCount() == 2, 5000));
        assertEquals(Arrays.asList("b.mp4", "cb.mkv"), texts(rv, R.id.tv_name));
        // A blank keyword shows every row again.
        search.setText(" ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(runUntil(() -> rv.getChildCount() == 3, 5000));

        View all = v.findViewById(R.id.tv_all), del = v.findViewById(R.id.tv_delete);
        // The delete button stays hidden until edit mode.
        assertEquals(View.GONE, del.getVisibility());
        v.findViewById(R.id.tv_edit).performClick();
        assertEquals(View.VISIBLE, all.getVisibility());
        assertEquals(View.VISIBLE, del.getVisibility());
        // Entering edit mode shows an unselected mark on every row.
        assertEquals(Collections.nCopies(3, R.mipmap.ic_se_un), marks(rv));
        del.performClick();
        // Deleting with nothing selected only shows a toast.
        assertTrue(ShadowToast.showedToast("请先选择需要删除的记录"));
        // In edit mode a row tap toggles its mark instead of playing it; row 1 is cb.mkv.
        rv.getChildAt(1).performClick();
        assertEquals(Arrays.asList(R.mipmap.ic_se_un, R.mipmap.ic_se, R.mipmap.ic_se_un), marks(rv));
        // Delete asks first: all three rows stay until confirm is pressed.
        del.performClick();
        assertEquals(3, dao().queryAll().size());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        // Only the selected row is removed from the database.
        assertEquals(Arrays.asList("b.mp4", "a.mp4"), names(dao().queryAll()));
        assertTrue(runUntil(() -> rv.getChildCount() == 2, 5000));
        // Select-all marks every remaining row.
        all.performClick();
        assertEquals(Collections.nCopies(2, R.mipmap.ic_se), marks(rv));
        // Leaving edit mode puts back the normal row icon and hides delete.
        v.findViewById(R.id.tv_edit).performClick();
        assertEquals(Collections.nCopies(2, R.mipmap.aa_sy_gd_02), marks(rv));
        assertEquals(View.GONE, del.getVisibility());

        // The link entry opens LinkPlayActivity.
        v.findViewById(R.id.con_01).performClick();
        started(main, LinkPlayActivity.class);
        // The storage permissions are granted before the second entry is tapped, so it goes
        // straight to VideoListActivity.
        shadowOf((Application) app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        v.findViewById(R.id.con_02).performClick();
        started(main, VideoListActivity.class);
    }

    /**
     * Keywords containing a single quote still match by substring, with results newest first.
     */
    @Test
    public void historyDaoSearchesBoundKeywordNewestFirst() {
        add("it's.mp4", 1);
        add("b.mp4", 3);
        add("c's.mkv", 2);
        assertEquals(Arrays.asList("b.mp4", "c's.mkv", "it's.mp4"), names(dao().queryAll()));
        // "'s" is in two names; the results are newest first.
        assertEquals(Arrays.asList("c's.mkv", "it's.mp4"), names(dao().queryAllSearch("'s")));
        assertEquals(Arrays.asList("it's.mp4"), names(dao().queryAllSearch("it's")));
        // No match gives an empty list.
        assertEquals(Collections.emptyList(), dao().queryAllSearch("x"));
    }
}
