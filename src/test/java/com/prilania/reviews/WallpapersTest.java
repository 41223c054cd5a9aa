/*
 * Robolectric tests for the wallpaper features. Tab four must download three classes once and read
 * them from the table afterwards, or stay empty when the server is down. Tapping a class must open
 * its grid, and tapping a wallpaper must open WallpaperDetailsActivity. That screen sets the
 * wallpaper through the shadow below after a confirm dialog, saves the image, and shows error
 * toasts when the image could not load. WallpaperDao grouping and lookup are also checked
 * directly. tabFour and filledTabFour build MainActivity and wait for dialogs and rows, and
 * StaticExampleServer is stopped after every test.
 */
package com.prilania.reviews;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.prilania.reviews.entity.WallpaperClassesBean;
import com.prilania.reviews.entity.WallpaperEntity;
import com.prilania.reviews.greendao.daoUtils.WallpaperDao;
import com.prilania.reviews.ui.mime.content.WallpaperShowActivity;
import com.prilania.reviews.ui.mime.main.MainActivity;
import com.prilania.reviews.ui.mime.main.fra.FourMainFragment;
import com.prilania.reviews.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.StaticExampleServer;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {
    /**
     * Class names as the grid must show them, in order. An extra or repeated row fails the
     * equality in filledTabFour.
     */
    private static final List<String> CLASSES = List.of("山景", "夜色", "色块");
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        StaticExampleServer.stop();
    }

    /** MainActivity on tab 4 once every loading dialog has closed; returns the classes grid. */
    private RecyclerView tabFour() {
        // visible() attaches the activity's window, so its views are laid out and dialogs can
        // show.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        a.findViewById(R.id.rb_four).performClick();
        // Waits up to 10 s until no dialog Robolectric has seen is still showing. With no dialogs
        // at all, noneMatch is true at once.
        assertTrue(TestUtil.runUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing), 10000));
        // Returns the classes grid of the first FourMainFragment found, or null if the tab did not
        // attach one.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof FourMainFragment) return f.requireView().findViewById(R.id.ry);
        return null;
    }

    private static List<String> names(RecyclerView ry) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < ry.getChildCount(); i++) l.add(((TextView) ry.getChildAt(i).findViewById(R.id.tv_wallpaper_class)).getText().toString());
        return l;
    }

    private RecyclerView filledTabFour() {
        RecyclerView ry = tabFour();
        // Needs exactly the three names in order. A list stored twice would give six rows and keep
        // this false until the 5 s timeout.
        assertTrue(TestUtil.runUntil(() -> names(ry).equals(CLASSES), 5000));
        return ry;
    }

    private WallpaperDetailsActivity details(String url) {
        Intent i = new Intent(app, WallpaperDetailsActivity.class);
        // With a null url the intent carries no extra at all. The constructor arguments here are
        // id, name, url, class and collection flag, as the DAO test reads them back.
        if (url != null) i.putExtra("wallpaperDetails", new WallpaperEntity(null, "w", url, "c", false));
        return Robolectric.buildActivity(WallpaperDetailsActivity.class, i).setup().get();
    }

    @Test
    public void firstRunDownloadsClassesAndSecondRunReadsTheTable() {
        StaticExampleServer.start();
        filledTabFour();
        // a second request would store the list twice and double the grid
        filledTabFour();
        // Lets any writes still queued on the main looper finish before the table is counted.
        TestUtil.idle();
        // Eight wallpapers means the list was downloaded and stored once, not once per opening.
        assertEquals(8, new WallpaperDao(app).getWallpaperOnCount());
    }

    @Test
    public void serverDownLeavesGridEmptyAndClosesDialog() {
        // start returns the server's address. After stop nothing listens there, so pointing
        // static.example at it makes each request fail.
        String dead = StaticExampleServer.start();
        StaticExampleServer.stop();
        System.setProperty("static.example", dead);
        RecyclerView ry = tabFour();
        TestUtil.idle();
        // A failed download must leave both the grid and the table empty, and tabFour has already
        // checked that the dialog closed.
        assertEquals(0, ry.getAdapter().getItemCount());
        assertEquals(0, new WallpaperDao(app).getWallpaperOnCount());
    }

    @Test
    public void classOpensItsGridAndWallpaperOpensDetails() {
        StaticExampleServer.start();
        // Row index 1 is the second class, whose title the next screen must show.
        filledTabFour().getChildAt(1).performClick();
        Intent i = shadowOf(app).getNextStartedActivity();
        // The recorded intent is only queued, so the test builds WallpaperShowActivity from it
        // itself.
        WallpaperShowActivity show = Robolectric.buildActivity(WallpaperShowActivity.class, i).setup().visible().get();
        assertEquals("夜色", ((TextView) show.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView grid = show.findViewById(R.id.ry);
        // That class holds two wallpapers. The second is tapped, and its name must reach the
        // details intent.
        assertTrue(TestUtil.runUntil(() -> grid.getChildCount() == 2, 5000));
        grid.getChildAt(1).performClick();
        Intent d = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), d.getComponent().getClassName());
        assertEquals("夜色二", ((WallpaperEntity) d.getSerializableExtra("wallpaperDetails")).getName());
        ImageView image = Robolectric.buildActivity(WallpaperDetailsActivity.class, d).setup().visible().get().findViewById(R.id.iv_details);
        // The image view shows a BitmapDrawable only after the download has been decoded and set.
        assertTrue(TestUtil.runUntil(() -> image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 10000));
    }

    /** Robolectric 4.18.1's own WallpaperManager shadow needs an API 36 class, missing at sdk 35. */
    @Implements(WallpaperManager.class)
    public static class Wallpapers {
        /**
         * Static so the test can read it back. It keeps the last bitmap passed by any test that
         * uses this shadow.
         */
        static Bitmap set;

        @Implementation
        protected int setBitmap(Bitmap b, Rect crop, boolean backup, int which) {
            set = b;
            return 1;
        }
    }

    @Test
    @Config(shadows = Wallpapers.class)
    public void detailSetsWallpaperThenGoesHomeAndSavesImage() {
        StaticExampleServer.start();
        WallpaperDetailsActivity a = details("https://static.example/moban/img/mountain_1.png");
        // The activity's private bitmap field is set only once the image has downloaded and
        // decoded.
        assertTrue(TestUtil.runUntil(() -> ReflectionHelpers.getField(a, "bitmap") != null, 10000));
        // Permissions are granted before any click, so the set and save paths do not stop at a
        // permission check.
        shadowOf(app).grantPermissions(SET_WALLPAPER, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.btn_set).performClick();
        // Pressing set only opens a confirm dialog, so nothing is started until the dialog's
        // confirm button is clicked.
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        // assertSame proves the downloaded bitmap object itself was handed to WallpaperManager.
        assertSame(ReflectionHelpers.getField(a, "bitmap"), Wallpapers.set);
        // After setting the wallpaper the screen sends the user to the home screen.
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        a.findViewById(R.id.iv_details_download).performClick();
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        // The saved file is handed to the media scanner, and the first scanned path must exist as
        // a file.
        assertTrue(new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next()).isFile());
    }

    @Test
    @Config(shadows = Wallpapers.class)
    public void detailWithoutImageOrWallpaperReportsErrors() {
        StaticExampleServer.start();
        shadowOf(app).grantPermissions(SET_WALLPAPER, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // The server has no such image, so the download fails and the failure toast appears
        // without any click.
        WallpaperDetailsActivity a = details("https://static.example/moban/img/none.png");
        assertTrue(TestUtil.runUntil(() -> "图片下载失败,请重新打开".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Clears the recorded toasts, so the next check sees only the toast from this click.
        ShadowToast.reset();
        a.findViewById(R.id.iv_details_download).performClick();
        assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());
        // Saving without a bitmap must not write or scan any file.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        ShadowToast.reset();
        a.findViewById(R.id.btn_set).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());
        // A confirmed set with no bitmap must not go to the home screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        // An intent with no wallpaper extra gives a different message from a failed download.
        details(null).findViewById(R.id.iv_details_download).performClick();
        assertEquals("图片打开出错,请返回重新打开.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void daoGroupsClassesAndFindsCollections() {
        WallpaperDao dao = new WallpaperDao(app);
        // Two classes: A holds a1 (url u1) and a2 (url u3, flag true), and B holds b1.
        dao.insert(List.of(new WallpaperEntity(null, "a1", "u1", "A", false), new WallpaperEntity(null, "b1", "u2", "B", false),
                new WallpaperEntity(null, "a2", "u3", "A", true)));
        List<WallpaperClassesBean> c = dao.getWallpaperClass();
        // One entry per class. Class A shows u1, the url of its first inserted wallpaper, not u3.
        assertEquals(List.of("A u1", "B u2"), c.stream().map(b -> b.getClasses() + " " + b.getUrl()).collect(Collectors.toList()));
        assertEquals(List.of("a1", "a2"), dao.getClasses("A").stream().map(WallpaperEntity::getName).collect(Collectors.toList()));
        assertTrue(dao.getClasses("C").isEmpty());
        // A lookup needs the name, url and flag all to match. a1 fails with flag true, and a1 with
        // u3 fails on the url.
        assertEquals("a2", dao.getWallpaperInCollection("a2", "u3", true).get(0).getName());
        assertTrue(dao.getWallpaperInCollection("a1", "u1", true).isEmpty());
        assertTrue(dao.getWallpaperInCollection("a1", "u3", false).isEmpty());
    }
}
