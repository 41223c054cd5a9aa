/*
 * Robolectric tests for the "mine" tab, the quotes list and the cache-size text. Each fragment is
 * hosted in a bare AppCompatActivity, and its view is returned once the fragment is attached.
 * Clicks are made on real views, and any activity they start is read back from the application
 * shadow. Each started intent is then built into its own activity, and that screen's text is
 * checked. Cache files are created at a chosen length, so the size text can be checked against
 * exact byte counts.
 */
package com.prilania.reviews;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.prilania.reviews.ui.mime.content.JuZiShowActivity;
import com.prilania.reviews.ui.mime.main.fra.FiveMainFragment;
import com.prilania.reviews.ui.mime.main.fra.MineMainFragment;
import com.prilania.reviews.utils.CacheUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import java.io.File;
import java.io.RandomAccessFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Shared by click(), cache-dir setup and the activity-start queue: every started activity is
     * read from this application's shadow, whichever activity started it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the fragment's view synchronously: commitNow runs the add at once, so requireView()
     * does not throw, as it would on a still-pending commit.
     */
    private View host(Fragment f) {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f.requireView();
    }

    /** The mine tab once its bindings have set the click listeners. */
    private View mine(Fragment f) {
        View v = host(f);
        // Fails the test if the listener has not been set within 5000 ms, instead of clicking a
        // view that ignores the tap.
        assertTrue(TestUtil.runUntil(() -> v.findViewById(R.id.ll_mine_clear).hasOnClickListeners(), 5000));
        return v;
    }

    /**
     * Performs the click, then pops the next queued started intent, or null if the click started
     * nothing; each call consumes one entry.
     */
    private Intent click(View v, int id) {
        v.findViewById(id).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Creates parent directories first, because RandomAccessFile in "rw" mode cannot create a file
     * inside a missing folder.
     */
    private static void write(File f, int size) throws Exception {
        f.getParentFile().mkdirs();
        // setLength gives the file exactly size bytes without writing content, which is all the
        // size calculation reads.
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) { r.setLength(size); }
    }

    /**
     * The cache holds one 2048-byte file, so the text starts at "2.0KB"; clearing asks for
     * confirmation first, and the ads switch starts on.
     */
    @Test
    public void mineShowsCacheClearsItAfterConfirmAndStoresAdsSwitch() throws Exception {
        File cached = new File(app.getCacheDir(), "a");
        write(cached, 2048);
        MineMainFragment f = new MineMainFragment();
        View v = mine(f);
        assertEquals("2.0KB", text(v, R.id.txt_cache));
        v.findViewById(R.id.ll_mine_clear).performClick();
        // The click alone only opens the dialog, so the file must survive until confirm is
        // pressed.
        assertTrue(cached.exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        assertEquals(0, app.getCacheDir().list().length);
        // An empty cache shows "0KB" with no decimal, unlike the "2.0KB" seen before clearing.
        assertEquals("0KB", text(v, R.id.txt_cache));
        CompoundButton ads = v.findViewById(R.id.st_gxh);
        assertTrue(ads.isChecked());
        ads.performClick();
        // Turning the switch off must be stored: the event manager now reports the personalization
        // flag as false for this activity.
        assertFalse(VTBEventMgr.getInstance().statEventPersonalType(f.requireActivity()));
    }

    /**
     * Each entry row starts a specific screen; each started intent is then built into that
     * activity to check what it shows.
     */
    @Test
    public void mineEntriesOpenTheirScreens() {
        View v = mine(new MineMainFragment());
        Intent about = click(v, R.id.ll_mine_about_us);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // The about screen is built from the very intent the row started, so it is checked with
        // the extras it really receives.
        assertEquals("版本 1.3", text(Robolectric.buildActivity(AboutActivity.class, about).setup().get().getWindow().getDecorView(), R.id.tv_about_version));
        FeedbackActivity fb = Robolectric.buildActivity(FeedbackActivity.class, click(v, R.id.ll_mine_message)).setup().get();
        // An empty feedback field makes send show a toast and keep the screen open; once text is
        // entered, send finishes the activity.
        fb.findViewById(R.id.btn_feedback_send).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(fb.isFinishing());
        ((EditText) fb.findViewById(R.id.et_feedback)).setText("好用");
        fb.findViewById(R.id.btn_feedback_send).performClick();
        assertTrue(fb.isFinishing());
        // Both rows open the same activity, told apart only by the "type" extra: "privacy" for one
        // and "agreement" for the other.
        Intent p = click(v, R.id.ll_mine_yinsi), t = click(v, R.id.ll_mine_tiaokuan);
        assertEquals("privacy agreement", p.getStringExtra("type") + " " + t.getStringExtra("type"));
        for (Intent i : new Intent[]{p, t}) {
            String s = text(Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, i).setup().get().getWindow().getDecorView(), R.id.tv_privacy_content);
            // The content text is passed as the assertion message, so a failure shows the whole
            // text that was loaded.
            assertTrue(s, s.contains("示范网络传媒集团") && s.contains("蜂鸟影院"));
        }
    }

    /**
     * The quotes list loads five rows; the row text joins a 1-based number, the title and the
     * sentence, and the detail screen shows title and sentence separately.
     */
    @Test
    public void quotesListOpensTitleAndWordsOfBothForms() {
        RecyclerView ry = host(new FiveMainFragment()).findViewById(R.id.ry);
        // Rows are laid out asynchronously, so the test waits until exactly five children exist.
        assertTrue(TestUtil.runUntil(() -> ry.getChildCount() == 5, 5000));
        assertEquals("1、晨光小站：等待的人总会在下一班车上出现。", ((TextView) ry.getChildAt(0)).getText().toString());
        assertEquals("晨光小站|等待的人总会在下一班车上出现。", quote(ry, 0));
        // The second row checks the other form, in which the title shown keeps its leading
        // bracket.
        assertEquals("《纸船远行|风再大，也吹不散认真折好的船。", quote(ry, 1));
    }

    /**
     * Taps row i and builds the started detail activity, returning its title and sentence joined
     * by "|" so a single comparison checks both.
     */
    private String quote(RecyclerView ry, int i) {
        ry.getChildAt(i).performClick();
        View a = Robolectric.buildActivity(JuZiShowActivity.class, shadowOf(app).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        return text(a, R.id.tv_title) + "|" + text(a, R.id.tv_juzi);
    }

    @Test
    public void cacheSizeTextRules() throws Exception {
        // An empty cache gives "0KB".
        assertEquals("0KB", CacheUtils.getTotalCacheSize(app));
        // The file sits in a subfolder, so 1536 bytes showing as "1.5KB" proves folders are summed
        // recursively.
        write(new File(app.getCacheDir(), "d/f"), 1536);
        assertEquals("1.5KB", CacheUtils.getTotalCacheSize(app));
        // The external cache dir counts too: 3 << 19 = 1572864 bytes plus the earlier 1536 gives
        // 1574400 bytes, about 1.50 MiB, so the unit moves to "MB".
        write(new File(app.getExternalCacheDir(), "g"), 3 << 19);
        assertEquals("1.5MB", CacheUtils.getTotalCacheSize(app));
    }
}
