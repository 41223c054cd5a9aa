/*
 * Robolectric tests of start-up consent and the main screen. The launcher's dialog must open the
 * privacy and agreement pages with fixed extras, store agreement in shared preferences, start the
 * main activity and not return on a later launch; declining finishes every activity. Further tests
 * check the six-page pager against its radio buttons, first-run seeding before the lists query,
 * the home tab's links and their extras, and that the review pages keep nine rows across view and
 * activity recreation. Helpers poll, with time limits, for loading dialogs to close and for
 * fragment views to exist, since loads run off the main thread.
 */
package com.prilania.reviews;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.prilania.reviews.common.App;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.mime.best.BestActivity;
import com.prilania.reviews.ui.mime.best.VideoActivity;
import com.prilania.reviews.ui.mime.classshow.ClassShowActivity;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;
import com.prilania.reviews.ui.mime.launcher.LauncherActivity;
import com.prilania.reviews.ui.mime.main.MainActivity;
import com.prilania.reviews.ui.mime.main.fra.OneMainFragment;
import com.prilania.reviews.ui.mime.main.fra.ReviewFragment;
import com.prilania.reviews.ui.mime.movie.MovieActivity;
import com.prilania.reviews.ui.mime.search.SearchActivity;
import com.prilania.reviews.ui.mime.touping.TouPingActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.youth.banner.Banner;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1-3: consent on first start, the six-page main screen with its seed, home tab navigation. */
@RunWith(RobolectricTestRunner.class)
public class LauncherMainTest {
    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start or
     * null.
     */
    private static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

    private static String cls(Intent i) { return i.getComponent().getClassName(); }

    private static boolean agreed() {
        // Reads the flag that the agree button writes; false when it was never written.
        return App.getInstance().getSharedPreferences("viterbi_common", Context.MODE_PRIVATE).getBoolean("agree_privacy", false);
    }

    /** Waits for the pages' loading dialogs too, so no background load outlives the test. */
    private static MainActivity main() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return m;
    }

    private static void settle() {
        // Passes once no shown dialog is still showing, polling for up to 5000 ms, and fails the
        // test if loading never ends.
        assertTrue(TestUtil.runUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing), 5000));
    }

    @After
    public void tearDown() { RxJavaPlugins.reset(); }

    /** The home tab's two ReviewFragment pages (kept by its child fragment manager), once their views exist. */
    private static List<Fragment> reviewPages(MainActivity m) {
        List<Fragment> l = new ArrayList<>();
        assertTrue(TestUtil.runUntil(() -> {
            l.clear();
            // Pages are nested as activity fragments, then children of the home fragment; only
            // fragments with views count, and the list is rebuilt on each poll until it holds
            // exactly two.
            for (Fragment f : m.getSupportFragmentManager().getFragments()) if (f instanceof OneMainFragment && f.getView() != null)
                for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof ReviewFragment && c.getView() != null) l.add(c);
            return l.size() == 2;
        }, 3000));
        return l;
    }

    private static int rows(Fragment review) {
        // Counts adapter items rather than laid-out children, so the result does not depend on
        // layout having run.
        return ((RecyclerView) review.requireView().findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    @Test
    public void consentLinksAgreeThenLaterStartSkipsDialog() {
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        String[] types = {"privacy", "agreement"};
        int[] links = {R.id.tv_permissions_privacy, R.id.tv_permissions_agreement};
        for (int k = 0; k < 2; k++) {
            // Both links start the same activity, told apart by the type extra, with company and
            // app names passed along as extras.
            d.findViewById(links[k]).performClick();
            Intent i = next(a);
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), cls(i));
            assertEquals(types[k], i.getStringExtra("type"));
            assertEquals("示例工作室", i.getStringExtra("replayCompanyName"));
            assertEquals("蜂鸟影院", i.getStringExtra("replayAppName"));
        }
        // Before agreeing, neither the third-party SDK setup nor the stored flag may have
        // happened.
        assertFalse(App.getInstance().isThirdSdkReady() || agreed());
        d.findViewById(R.id.btn_permissions_agree).performClick();
        TestUtil.idle();
        assertTrue(App.getInstance().isThirdSdkReady());
        assertEquals(MainActivity.class.getName(), cls(next(a)));
        assertTrue(agreed() && a.isFinishing() && !d.isShowing());
        LauncherActivity b = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // A second launch shows no new dialog, so the latest dialog is still the first one, and it
        // goes straight to the main activity.
        assertSame(d, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), cls(next(b)));
    }

    @Test
    public void consentDeclineExitsApp() {
        // A separate activity checks that declining finishes more than the launcher.
        Activity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_permissions_disagree).performClick();
        assertTrue(a.isFinishing() && other.isFinishing());
        assertNull(next(a));
        assertFalse(agreed() || App.getInstance().isThirdSdkReady());
    }

    @Test
    public void mainPagesInStepAndFirstRunSeedsShownLists() {
        // Background (io) work is held back until the lists are read: the seed must be done before the pages query.
        List<Runnable> held = new Vector<>();
        // Every io task is queued in held instead of running.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(held::add));
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rows and seventeen stored entries appear while io work is held, so seeding and the
        // page queries must not depend on the io scheduler.
        for (Fragment f : reviewPages(m)) assertEquals(9, rows(f));
        assertEquals(17, new HealerDao(m).getAll(null, 0).size());
        RxJavaPlugins.reset();
        // Copies first, because a held task may add to the Vector, and iterating it directly while
        // it grows would throw.
        new ArrayList<>(held).forEach(Runnable::run);
        settle();
        ViewPager p = m.findViewById(R.id.main_page);
        assertEquals(6, p.getAdapter().getCount());
        // rb_three gives page index 2 and page 4 checks rb_five, so buttons and zero-based pages
        // map one to one in both directions.
        m.findViewById(R.id.rb_three).performClick();
        assertEquals(2, p.getCurrentItem());
        p.setCurrentItem(4);
        assertTrue(((RadioButton) m.findViewById(R.id.rb_five)).isChecked());
        settle();
    }

    @Test
    public void homeTabNavigation() {
        MainActivity m = main();
        View home = null;
        for (Fragment f : m.getSupportFragmentManager().getFragments()) if (f instanceof OneMainFragment) home = f.getView();
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Banner pages live in the ViewPager2's inner RecyclerView; polling waits until adapter
        // position 1 is bound.
        assertTrue(TestUtil.runUntil(() -> pages.findViewHolderForAdapterPosition(1) != null, 3000));
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent i = next(m);
        assertEquals(ClassShowActivity.class.getName(), cls(i));
        assertEquals("电影", i.getStringExtra("type"));
        int[] ids = {R.id.tv_dy, R.id.tv_ds, R.id.tv_zx, R.id.tv_dhg, R.id.ll_search, R.id.ll_tp, R.id.iv_best, R.id.iv_video};
        Class<?>[] to = {MovieActivity.class, ClassShowActivity.class, ClassShowActivity.class, ClassShowActivity.class,
                SearchActivity.class, TouPingActivity.class, BestActivity.class, VideoActivity.class};
        // A null entry means that link sends no type extra, and getStringExtra returns null for
        // it.
        String[] type = {null, "电视剧", "综艺", "纪录片", null, null, null, null};
        for (int k = 0; k < ids.length; k++) {
            home.findViewById(ids[k]).performClick();
            i = next(m);
            assertEquals(to[k].getName(), cls(i));
            assertEquals(type[k], i.getStringExtra("type"));
        }
        TextView kx = home.findViewById(R.id.tv_kx);
        kx.performClick();
        i = next(m);
        assertEquals(ContentShowActivity.class.getName(), cls(i));
        assertEquals(kx.getText().toString(), ((HealerEntity) i.getSerializableExtra("data")).getTitle());
        // The title carried in the HealerEntity extra must equal the shown text, which must differ
        // from the fixed string compared here.
        assertNotEquals("今日推荐", kx.getText().toString());
    }

    @Test
    public void homePagesSurviveViewAndActivityRecreation() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        FragmentManager fm = c.get().getSupportFragmentManager();
        Fragment one = fm.getFragments().stream().filter(f -> f instanceof OneMainFragment).findFirst().get();
        // Detach then attach destroys and rebuilds the home fragment's view while keeping the
        // fragment object.
        fm.beginTransaction().detach(one).commitNow();
        fm.beginTransaction().attach(one).commitNow();
        settle();
        assertEquals(3, ((Banner<?, ?>) one.requireView().findViewById(R.id.banner)).getRealCount());
        for (Fragment f : reviewPages(c.get())) assertEquals(9, rows(f));
        // recreate rebuilds the activity and its fragments, so the pages must come back with nine
        // rows again.
        c.recreate();
        settle();
        List<Fragment> pages = reviewPages(c.get());
        for (Fragment f : pages) assertEquals(9, rows(f));
        RecyclerView newest = pages.get(0).requireView().findViewById(R.id.recycler);
        assertTrue(TestUtil.runUntil(() -> newest.getChildCount() > 0, 3000));
        // The first visible row must match the first result of getNewNum for the same type with
        // argument 1.
        assertEquals(new HealerDao(c.get()).getNewNum("电影", 1).get(0).getTitle(),
                ((TextView) newest.getChildAt(0).findViewById(R.id.item_review_title)).getText().toString());
    }
}
