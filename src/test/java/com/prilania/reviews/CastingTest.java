/*
 * Robolectric tests for the casting screens. They cover choosing the renderer from the search
 * popup, refusing media picks when no device is chosen, and casting a local image that is then
 * served over loopback HTTP and recorded in history. They also check the empty state of the local
 * media list and the five-entry history limit. A ContentProvider registered under the "media"
 * authority answers MediaStore queries, so the local list sees exactly the one file named by
 * Media.path. DLNACastManager is a singleton reset before each test; its last cast record and play
 * count show what was sent.
 */
package com.prilania.reviews;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.prilania.reviews.ui.mime.touping.*;
import com.prilania.reviews.ui.mime.touping.utils.HistoryUtils;
import java.io.File;
import java.net.*;
import java.nio.file.Files;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CastingTest {
    /** MediaStore stand-in: one row (_data = path) for the images URI only. */
    public static class Media extends ContentProvider {
        /**
         * Static so that a test can set it before any activity queries; when it is null the cursor
         * comes back empty.
         */
        static String path;
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data"});
            if (path != null && u.equals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) c.addRow(new Object[]{path});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Application app = ApplicationProvider.getApplicationContext();
    private final DLNACastManager cast = DLNACastManager.getInstance();

    /**
     * Order matters: cast state and path are cleared and the provider is registered before any
     * activity is built.
     */
    @Before public void reset() { cast.reset(); Media.path = null; Robolectric.buildContentProvider(Media.class).create("media"); }

    static View item(RecyclerView rv, int i) {
        // Rows are laid out asynchronously, so this polls for up to 2000 ms until the index exists
        // and fails the test otherwise.
        assertTrue(TestUtil.runUntil(() -> rv.getChildCount() > i, 2000));
        return rv.getChildAt(i);
    }

    static String text(View v) { return ((TextView) v).getText().toString(); }

    /** Opens the search popup, checks it lists the stand-in renderer, chooses it. */
    static void chooseRenderer(TouPingActivity a) {
        a.findViewById(R.id.search_deceive).performClick();
        PopupWindow pw = shadowOf(a.getApplication()).getLatestPopupWindow();
        RecyclerView rv = pw.getContentView().findViewById(R.id.rv_devices);
        View row = item(rv, 0);
        // Exactly one row means only the renderer was reported, and the row itself is a TextView
        // holding the device's name.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(DLNACastManager.RENDERER_NAME, text(row));
        row.performClick();
        TestUtil.idle();
        assertFalse(pw.isShowing());
    }

    @Test public void searchListsRendererAndChoosingShowsIt() {
        TouPingActivity a = Robolectric.buildActivity(TouPingActivity.class).setup().get();
        assertEquals("未连接设备", text(a.findViewById(R.id.tv_device)));
        chooseRenderer(a);
        assertEquals(DLNACastManager.RENDERER_NAME, text(a.findViewById(R.id.tv_device)));
    }

    @Test public void mediaRefusedWithoutDevice() {
        // Permissions are granted so that the refusal can only come from having no chosen device,
        // not from a permission request.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        TouPingActivity a = Robolectric.buildActivity(TouPingActivity.class).setup().get();
        for (int id : new int[]{R.id.photo, R.id.video, R.id.audio}) {
            ShadowToast.reset();
            a.findViewById(id).performClick();
            TestUtil.idle();
            assertEquals("还未连接投屏设备", text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)));
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    @Test public void castLocalFileServesItAndAddsHistory() throws Exception {
        File f = new File(app.getFilesDir(), "pic.jpg");
        // Three known bytes let the served content be compared byte for byte later.
        Files.write(f.toPath(), new byte[]{7, 8, 9});
        Media.path = f.getPath();
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        ActivityController<TouPingActivity> tc = Robolectric.buildActivity(TouPingActivity.class).setup();
        chooseRenderer(tc.get());
        tc.get().findViewById(R.id.photo).performClick();
        Intent next = shadowOf(tc.get()).getNextStartedActivity();
        assertEquals(LocalScreenActivity.class.getName(), next.getComponent().getClassName());
        // The casting screen is paused and stopped as in real navigation, and is restarted at the
        // end to check that it reloads history.
        tc.pause().stop();
        ActivityController<LocalScreenActivity> lc = Robolectric.buildActivity(LocalScreenActivity.class, next).setup();
        RecyclerView rv = lc.get().findViewById(R.id.rv_local);
        assertEquals(View.GONE, lc.get().findViewById(R.id.tv_nodata).getVisibility());
        View cell = item(rv, 0);
        assertEquals("pic.jpg", text(cell.findViewById(R.id.tv_file_name)));
        cell.performClick();
        DLNACastManager.CastRecord r = cast.getLastCast();
        assertEquals(DLNACastManager.RENDERER_NAME, r.device.getDetails().getFriendlyName());
        assertEquals("image", r.kind);
        // The URL must be loopback on any port, followed by the file's absolute path; the
        // assertion message shows the actual URL.
        assertTrue(r.url, r.url.matches("http://127\\.0\\.0\\.1:\\d+" + f.getPath()));
        assertArrayEquals(new byte[]{7, 8, 9}, fetch(r.url));
        assertEquals(1, cast.getPlayCount());
        List<String> h = HistoryUtils.getHistoryPlay(app);
        assertEquals(1, h.size());
        assertTrue(h.get(0).endsWith("\npic.jpg"));
        lc.pause().stop();
        // Casting again after a stop and restart checks that the file is still served after the
        // lifecycle round trip.
        lc.restart().resume();
        item(rv, 0).performClick();
        assertArrayEquals(new byte[]{7, 8, 9}, fetch(cast.getLastCast().url));
        lc.pause().stop().destroy();
        tc.restart().resume();
        RecyclerView hv = tc.get().findViewById(R.id.ry_history);
        // Two casts of the same file give two entries, so repeats are not merged.
        assertEquals(2, hv.getAdapter().getItemCount());
        assertTrue(text(item(hv, 0)).endsWith("\npic.jpg"));
        assertEquals(View.GONE, tc.get().findViewById(R.id.tv_error).getVisibility());
    }

    @Test public void noMediaShowsNoDataViews() {
        LocalScreenActivity a = Robolectric.buildActivity(LocalScreenActivity.class).setup().get();
        // With the provider returning no rows, the list is hidden and both no-data views are
        // shown.
        assertEquals(View.GONE, a.findViewById(R.id.rv_local).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_nodata).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_nodata).getVisibility());
    }

    @Test public void historyKeepsNewestFive() {
        for (int i = 1; i <= 6; i++) HistoryUtils.addHistoryPlay(app, "f" + i);
        List<String> h = HistoryUtils.getHistoryPlay(app);
        assertEquals(5, h.size());
        // Six adds keep five: f1 is dropped and index 0 holds f2 (oldest kept first), so index i
        // ends with f(i+2).
        for (int i = 0; i < 5; i++) assertTrue(h.get(i).endsWith("\nf" + (i + 2)));
    }

    static byte[] fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Any status other than HTTP 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        try (java.io.InputStream in = c.getInputStream()) { return in.readAllBytes(); }
    }
}
