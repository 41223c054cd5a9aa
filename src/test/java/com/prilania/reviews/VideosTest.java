/*
 * Robolectric tests for the video screens. The tab-two grid and VideoActivity must show three
 * seeded titles and open VideoDetailShowActivity with the tapped VideoEntity. The detail player
 * must load each episode's bytes through the static server and highlight the chosen episode. A
 * VideoEntity's content list must survive a greenDAO insert and reload. Helpers step the main
 * looper until views settle, and StaticExampleServer is stopped after every test.
 */
package com.prilania.reviews;

import static com.prilania.reviews.TestUtil.runUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.reviews.entity.VideoDetailEntity;
import com.prilania.reviews.entity.VideoEntity;
import com.prilania.reviews.greendao.daoUtils.DaoManager;
import com.prilania.reviews.greendao.daoUtils.VideoDao;
import com.prilania.reviews.greendao.daoUtils.VideoDetailDao;
import com.prilania.reviews.greendao.gen.VideoEntityDao;
import com.prilania.reviews.ui.mime.best.VideoActivity;
import com.prilania.reviews.ui.mime.content.VideoDetailShowActivity;
import com.prilania.reviews.ui.mime.main.MainActivity;
import com.prilania.reviews.ui.mime.main.fra.TwoMainFragment;
import com.prilania.reviews.utils.VTBStringUtils;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.StaticExampleServer;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    final Context app = ApplicationProvider.getApplicationContext();
    /**
     * Expected grid titles, in display order, shared by the tab-two grid and VideoActivity.
     */
    static final List<String> TITLES = Arrays.asList("晴空小镇", "深夜食谱", "海边的信");

    @After
    public void stop() {
        StaticExampleServer.stop();
    }

    /** Copies the tiny mp4 to f. */
    static File mp4(File f) throws Exception {
        f.getParentFile().mkdirs();
        try (InputStream in = VideosTest.class.getResourceAsStream("/media/tiny.mp4")) {
            Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return f;
    }

    /** Serves the tiny mp4 as https://static.example/video/NAME for each name. */
    static void serve(String... names) throws Exception {
        File root = Files.createTempDirectory("static").toFile();
        for (String n : names) mp4(new File(root, "video/" + n));
        System.setProperty("static.example.root", root.getPath());
        StaticExampleServer.start();
        System.clearProperty("static.example.root");
    }

    /**
     * Reads only the children the RecyclerView has laid out, in child order. A row whose view with
     * this id is missing or is not a TextView makes it throw.
     */
    static List<String> texts(RecyclerView rv, int id) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) l.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        return l;
    }

    /**
     * Looks only at fragments directly held by the activity's support manager and returns the
     * first match, or null if there is none.
     */
    static <T extends Fragment> T frag(FragmentActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        return null;
    }

    <T> List<T> asset(String name, TypeToken<List<T>> t) {
        // The anonymous TypeToken subclass carries the full generic type, for example
        // List<VideoEntity>, so Gson builds typed elements rather than maps.
        return new Gson().fromJson(VTBStringUtils.getJson(app, name), t.getType());
    }

    private static RecyclerView grid(RecyclerView rv) {
        // Waits up to 5 s for exactly three laid-out rows, then checks their titles in order. The
        // RecyclerView is returned so a call can be chained into tap.
        assertTrue(runUntil(() -> rv.getChildCount() == 3, 5000));
        assertEquals(TITLES, texts(rv, R.id.tv_video_title));
        return rv;
    }

    private static VideoEntity tap(Activity a, View item) {
        // Robolectric records the intent without launching anything. If the click started no
        // activity, i is null and the next line throws.
        item.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoDetailShowActivity.class.getName(), i.getComponent().getClassName());
        return (VideoEntity) i.getSerializableExtra("video");
    }

    @Test
    public void videoGridsShowSeededVideosAndOpenDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the second tab is what attaches TwoMainFragment, so frag finds it only after
        // this click.
        main.findViewById(R.id.rb_two).performClick();
        RecyclerView rv = grid(frag(main, TwoMainFragment.class).requireView().findViewById(R.id.ry));
        // Opening the tab seeds the tables: 3 videos and 9 episode rows in total.
        assertEquals(3, new VideoDao(app).getAll().size());
        VideoDetailDao details = new VideoDetailDao(app);
        assertEquals(9, details.getAll().size());
        assertEquals("https://static.example/video/hb04.mp4", details.getVideo("海边的信第4集").getUrl());
        // Row index 1 is the second title in TITLES, so the tap must carry that entity.
        assertEquals("深夜食谱", tap(main, rv.getChildAt(1)).getTitle());

        VideoActivity va = Robolectric.buildActivity(VideoActivity.class).setup().get();
        VideoEntity e = tap(va, grid(va.findViewById(R.id.ry)).getChildAt(2));
        assertEquals("海边的信", e.getTitle());
        assertEquals(4, e.getContent().size());
        // Opening a second grid screen leaves the video count at 3, so the seed is not stored
        // again.
        assertEquals(3, new VideoDao(app).getAll().size());
    }

    /** The bytes at url (http: or file:). */
    static byte[] fetch(String url) throws Exception {
        // URL.openStream handles both the player's http URL and the proxy's file: URI.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void detailPlaysEpisodesFromServerOnFirstOpen() throws Exception {
        StaticExampleServer.start();
        // Episode rows come straight from the asset JSON, and the first video entry drives the
        // detail screen.
        new VideoDetailDao(app).insertOrUp(asset("hanju_video_data.json", new TypeToken<List<VideoDetailEntity>>() {}));
        VideoEntity e = asset("hanju_video.json", new TypeToken<List<VideoEntity>>() {}).get(0);
        VideoDetailShowActivity d = Robolectric.buildActivity(VideoDetailShowActivity.class,
                new Intent(app, VideoDetailShowActivity.class).putExtra("video", e)).setup().get();
        View player = d.findViewById(R.id.player);
        assertEquals("晴空小镇", ((TextView) d.findViewById(R.id.tv_title_center)).getText().toString());
        // mUrl is a private field of the player view, read by reflection. It stays null until the
        // first episode's address has been resolved.
        assertTrue(runUntil(() -> ReflectionHelpers.getField(player, "mUrl") != null, 5000));
        // The path is relative to the test's working directory. These bytes are the reference for
        // the first episode and for the cached copy at the end.
        byte[] first = Files.readAllBytes(new File("stubs/server/video/qk01.mp4").toPath());
        assertArrayEquals(first, fetch(ReflectionHelpers.getField(player, "mUrl")));
        RecyclerView strip = d.findViewById(R.id.ry_anthology);
        assertEquals(Arrays.asList("1", "2", "3"), texts(strip, R.id.tv_at));
        // Only the first episode's background uses the selected shape when the screen opens.
        assertEquals(Arrays.asList(R.drawable.shape_item_anthology_select, R.drawable.shape_item_anthology, R.drawable.shape_item_anthology), marks(strip));
        strip.getChildAt(1).performClick();
        // Prefixing "" turns a null field into the text "null", so the check never throws while
        // mUrl is unset.
        assertTrue(runUntil(() -> ("" + ReflectionHelpers.<String>getField(player, "mUrl")).contains("qk02"), 5000));
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/video/qk02.mp4").toPath()), fetch(ReflectionHelpers.getField(player, "mUrl")));
        assertEquals(Arrays.asList(R.drawable.shape_item_anthology, R.drawable.shape_item_anthology_select, R.drawable.shape_item_anthology), marks(strip));
        // Once cached, the same episode plays from the cache file.
        String url = "https://static.example/video/qk01.mp4";
        // A separate proxy instance is enough: the test polls it for the episode URL until
        // getProxyUrl answers with a file: URI.
        HttpProxyCacheServer proxy = new HttpProxyCacheServer(app);
        assertTrue(runUntil(() -> proxy.getProxyUrl(url).startsWith("file:"), 5000));
        assertArrayEquals(first, fetch(proxy.getProxyUrl(url)));
    }

    private static List<Integer> marks(RecyclerView rv) {
        // The condition is never true, so this only steps the looper for about 50 ms so the
        // adapter can rebind backgrounds. The false result is ignored.
        runUntil(() -> false, 50);
        List<Integer> l = new ArrayList<>();
        // getCreatedFromResId gives the drawable resource the background was inflated from, which
        // tells the selected shape from the plain one.
        for (int i = 0; i < rv.getChildCount(); i++) l.add(shadowOf(rv.getChildAt(i).getBackground()).getCreatedFromResId());
        return l;
    }

    @Test
    public void videoContentListRoundTripsThroughTable() {
        // init must run before getDaoSession, which the next line uses.
        DaoManager.getInstance().init(app);
        VideoEntityDao dao = DaoManager.getInstance().getDaoSession().getVideoEntityDao();
        // Three cases that must come back equal: a list whose items hold a comma, quotes, a
        // bracket and an empty string; an empty list; and null.
        List<List<String>> contents = Arrays.asList(Arrays.asList("第1集", "a,\"b\"]", ""), Collections.emptyList(), null);
        List<Long> ids = new ArrayList<>();
        for (List<String> c : contents) {
            VideoEntity v = new VideoEntity();
            v.setContent(c);
            ids.add(dao.insert(v));
        }
        // detachAll clears greenDAO's identity scope, so load rebuilds each entity from the table
        // instead of returning the cached object.
        dao.detachAll();
        for (int i = 0; i < 3; i++) assertEquals(contents.get(i), dao.load(ids.get(i)).getContent());
    }
}
