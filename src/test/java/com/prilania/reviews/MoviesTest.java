/*
 * Robolectric tests for the movie lists, the search flow and the queries behind them. Before each
 * test, seed() fills the database through HealerDao with ten movies, each given a class and a
 * release day, plus a few rows of other types. Activities and fragments are then built with
 * intents, rows are tapped, and the entries carried by the started detail intents are read back.
 * The last tests call the DAO methods directly, covering the ordering, limit, filtering and
 * distinct rules that the screens rely on.
 */
package com.prilania.reviews;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.kwad.sdk.core.b.a.ct;
import com.kwad.sdk.core.b.a.fy;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.entity.ReviewEntity;
import com.prilania.reviews.greendao.daoUtils.DaoManager;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.greendao.daoUtils.ReviewDao;
import com.prilania.reviews.greendao.gen.ReviewEntityDao;
import com.prilania.reviews.ui.mime.best.BestActivity;
import com.prilania.reviews.ui.mime.classshow.ClassShowActivity;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;
import com.prilania.reviews.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.reviews.ui.mime.movie.MovieActivity;
import com.prilania.reviews.ui.mime.search.SearchActivity;
import com.prilania.reviews.ui.mime.search.SearchShowActivity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4-8 and 19, and the HealerDao/ReviewDao rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MoviesTest {
    /**
     * Movie i gets class CLS[i % 3]: 剧情 holds 0, 3, 6, 9; 喜剧 holds 1, 4, 7; 科幻 holds 2, 5, 8.
     */
    private static final String[] CLS = {"剧情", "喜剧", "科幻"};
    /**
     * Recreated for each test by seed(), so every test sees the same rows.
     */
    private HealerDao dao;

    /** 影片0..9 (电影, class CLS[i % 3], day 10+i) inserted out of order; two 电视剧 (one without content), one 综艺. */
    @Before
    public void seed() {
        dao = new HealerDao(ApplicationProvider.getApplicationContext());
        List<HealerEntity> l = new ArrayList<>();
        // k * 3 % 10 for k = 0..9 yields 0, 3, 6, 9, 2, 5, 8, 1, 4, 7: every index appears once,
        // inserted out of day order, so any sorted result must come from the query.
        for (int k = 0; k < 10; k++) { int i = k * 3 % 10; l.add(e("影片" + i, "电影", CLS[i % 3], "正文" + i, i)); }
        l.add(e("剧集甲", "电视剧", "家庭", "剧集正文", 0));
        l.add(e("剧集乙", "电视剧", "悬疑", "", 1));
        l.add(e("综艺丙", "综艺", "美食", "综艺正文", 2));
        // All thirteen rows are written in one call.
        dao.insertOrUp(l);
    }

    private static HealerEntity e(String t, String type, String c, String body, int day) {
        // The class is stored with a "类型：" prefix and the day as a dated string with its own
        // prefix; day i sorts after day i-1, so a higher index is newer.
        return new HealerEntity(null, t, body, "类型：" + c, "上映时间：2021-01-" + (10 + day), null, type);
    }

    /**
     * Builds the expected movie titles from indexes, in the order given.
     */
    private static List<String> movies(int... n) {
        List<String> l = new ArrayList<>();
        for (int i : n) l.add("影片" + i);
        return l;
    }

    private static List<String> titles(List<HealerEntity> l) {
        List<String> t = new ArrayList<>();
        for (HealerEntity h : l) t.add(h.getTitle());
        return t;
    }

    /**
     * Builds the activity with the intent, runs it through create, start and resume, and returns
     * it.
     */
    private static <T extends Activity> T start(Class<T> c, Intent i) { return Robolectric.buildActivity(c, i).setup().get(); }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /** The list holds exactly the expected titles, in order (as far as rows are laid out). */
    private static void check(RecyclerView ry, int id, List<String> exp) {
        // Waits up to 3000 ms for the first laid-out row, since adapters fill asynchronously.
        assertTrue(TestUtil.runUntil(() -> ry.getChildCount() > 0, 3000));
        // The adapter count is compared against the full expected list, because only the laid-out
        // rows can be compared by text.
        assertEquals(exp.size(), ry.getAdapter().getItemCount());
        // Throws IndexOutOfBoundsException if more rows are laid out than expected titles exist.
        for (int i = 0; i < ry.getChildCount(); i++)
            assertEquals(exp.get(i), ((TextView) ry.getChildAt(i).findViewById(id)).getText().toString());
    }

    /** Taps the first row: ContentShowActivity opens with that entry. */
    private static HealerEntity open(Activity a, RecyclerView ry) {
        assertTrue(TestUtil.runUntil(() -> ry.getChildCount() > 0, 3000));
        // Taps the first laid-out row, which is adapter position 0 only while the list is scrolled
        // to the top.
        ry.getChildAt(0).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(ContentShowActivity.class.getName(), i.getComponent().getClassName());
        // The detail screen receives the whole entry as a Serializable extra under "data", not
        // just an id.
        return (HealerEntity) i.getSerializableExtra("data");
    }

    @Test
    public void classShowDocumentaryListsMoviesToDetail() {
        // The type sent in the intent is shown as the title, yet the list holds the ten 电影 rows.
        ClassShowActivity a = start(ClassShowActivity.class, new Intent().putExtra("type", "纪录片"));
        assertEquals("纪录片", text(a, R.id.tv_title));
        RecyclerView ry = a.findViewById(R.id.ry);
        assertEquals(10, ry.getAdapter().getItemCount());
        HealerEntity h = open(a, ry);
        assertEquals("电影", h.getType());
        // The entry that was opened matches the title shown in the first row.
        assertEquals(h.getTitle(), ((TextView) ry.getChildAt(0).findViewById(R.id.item_review_title)).getText().toString());
    }

    @Test
    public void contentShowsEntrySharesBodyAndGoesBack() {
        // The entry is looked up by exact title, so the detail screen gets a stored row, id
        // included.
        ContentShowActivity a = start(ContentShowActivity.class, new Intent().putExtra("data", dao.getSearchTitle("影片3").get(0)));
        assertEquals("影片3", text(a, R.id.tv_title));
        assertEquals("正文3", text(a, R.id.tv_info));
        // The share button starts a plain-text send carrying the entry's body.
        a.findViewById(R.id.tv_fx).performClick();
        Intent s = shadowOf(a).getNextStartedActivity();
        // The send intent may come wrapped in a chooser, so it is unwrapped before its action,
        // type and text are checked.
        if (Intent.ACTION_CHOOSER.equals(s.getAction())) s = s.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, s.getAction());
        assertEquals("text/plain", s.getType());
        assertEquals("正文3", s.getStringExtra(Intent.EXTRA_TEXT));
        // Back finishes the activity itself rather than starting another screen.
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * Tabs show the class names without the stored "类型：" prefix, and each page lists that class
     * newest first.
     */
    @Test
    public void movieTabsAreClassesAndPagesListTheirMovies() {
        MovieActivity a = start(MovieActivity.class, null);
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(tabs.getTabAt(i).getText().toString());
        // Tab order is not asserted, only the set of names.
        assertEquals(Set.of(CLS), names);
        // Newest first by day: 剧情 is 9, 6, 3, 0, and so on.
        Map<String, List<String>> exp = Map.of("剧情", movies(9, 6, 3, 0), "喜剧", movies(7, 4, 1), "科幻", movies(8, 5, 2));
        // Selecting a tab only queues the page switch; idling the looper lets ViewPager and the
        // fragment catch up.
        tabs.getTabAt(2).select();
        TestUtil.idle();
        ViewPager vp = a.findViewById(R.id.viewpager);
        assertEquals(2, vp.getCurrentItem());
        // getItem(2) must return the page fragment that is already attached, or getView() is null.
        RecyclerView ry = ((FragmentPagerAdapter) vp.getAdapter()).getItem(2).getView().findViewById(R.id.ry);
        List<String> e = exp.get(tabs.getTabAt(2).getText().toString());
        check(ry, R.id.item_review_title, e);
        // Tapping the first row opens the newest movie in that class.
        assertEquals(e.get(0), open(a, ry).getTitle());
    }

    /**
     * Empty input shows a toast and starts nothing; both the button and the keyboard search action
     * start the results screen, and each keyword is saved as a record.
     */
    @Test
    public void searchRefusesEmptySavesRecordsAndShowsResults() {
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity a = c.get();
        EditText et = a.findViewById(R.id.et_search);
        a.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        et.setText("影片");
        a.findViewById(R.id.tv_search).performClick();
        Intent hit = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchShowActivity.class.getName(), hit.getComponent().getClassName());
        assertEquals("影片", hit.getStringExtra("key"));
        // The keyboard search action follows the same path as the button.
        et.setText("无此片");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent miss = shadowOf(a).getNextStartedActivity();
        assertEquals("无此片", miss.getStringExtra("key"));
        // Records are reloaded on resume, so a pause and resume makes the list show the keywords
        // just saved.
        c.pause().resume();
        RecyclerView rec = a.findViewById(R.id.ry);
        // Records list the newest keyword first.
        check(rec, R.id.tv_record, List.of("无此片", "影片"));
        // Tapping a record searches again with that keyword.
        rec.getChildAt(1).performClick();
        assertEquals("影片", shadowOf(a).getNextStartedActivity().getStringExtra("key"));
        SearchShowActivity s = start(SearchShowActivity.class, hit);
        assertEquals("影片", text(s, R.id.tv_key));
        // With matches, the empty view is hidden and all ten movies whose titles contain the
        // keyword are listed.
        assertEquals(View.GONE, s.findViewById(R.id.tv_empty).getVisibility());
        RecyclerView ry = s.findViewById(R.id.ry);
        assertEquals(10, ry.getAdapter().getItemCount());
        assertTrue(open(s, ry).getTitle().contains("影片"));
        // Without matches, the empty view shows and the adapter is empty.
        s = start(SearchShowActivity.class, miss);
        assertEquals(View.VISIBLE, s.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(0, ((RecyclerView) s.findViewById(R.id.ry)).getAdapter().getItemCount());
    }

    /**
     * The best screen and the ranking tab both list the eight entries returned by getMost, in that
     * order.
     */
    @Test
    public void rankingTabAndBestShowGetMostOrder() {
        // Movies 0 to 7 in ascending order: eight of the ten, with 8 and 9 left out.
        List<String> most = movies(0, 1, 2, 3, 4, 5, 6, 7);
        BestActivity b = start(BestActivity.class, null);
        RecyclerView ry = b.findViewById(R.id.ry);
        check(ry, R.id.tv_ph_title, most);
        // a top-three row's view bound again for a lower rank (as when recycled) gets the plain badge
        RecyclerView.ViewHolder top = ry.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) ry.getAdapter()).onBindViewHolder(top, 3);
        // Rebinding the view holder from position 0 for position 3 sets the plain badge background
        // again, so a recycled row does not keep a top-three badge.
        assertEquals(R.mipmap.aa_zjyp_bg3, shadowOf(top.itemView.findViewById(R.id.tv_ph_num).getBackground()).getCreatedFromResId());
        assertEquals("影片0", open(b, ry).getTitle());
        AppCompatActivity h = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The tab is hosted in a bare activity, so it is checked without the main screen around
        // it.
        ThreeMainFragment tab = ThreeMainFragment.newInstance();
        h.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        check(h.findViewById(R.id.ry), R.id.tv_ph_title, most);
        // the tab's view recreated (detach, attach) still lists the ranking
        h.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        h.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        check(h.findViewById(R.id.ry), R.id.tv_ph_title, most);
        assertEquals("影片0", open(h, h.findViewById(R.id.ry)).getTitle());
    }

    @Test
    public void adRegistryFilled() {
        fy.EX().clear();
        ct.EW();
        assertEquals(84, fy.EX().size());
    }

    /**
     * getNewNum limits by count and sorts newest first; a limit larger than the match count
     * returns every match.
     */
    @Test
    public void healerOrderAndLimits() {
        // Movies 9, 8, 7 are the three latest days.
        assertEquals(movies(9, 8, 7), titles(dao.getNewNum("电影", 3)));
        // 剧集乙 is day 1 and 剧集甲 is day 0, so 乙 comes first.
        assertEquals(List.of("剧集乙", "剧集甲"), titles(dao.getNewNum("电视剧", 50)));
        // getMost returns the same eight as the ranking screens.
        assertEquals(movies(0, 1, 2, 3, 4, 5, 6, 7), titles(dao.getMost()));
    }

    /**
     * Random picks by type, distinct classes, exact class lookups and substring title searches.
     */
    @Test
    public void healerFiltersByTypeClassAndTitle() {
        // The 电视剧 row with an empty body is left out of random picks, even though getNewNum
        // returns it.
        assertEquals(List.of("剧集甲"), titles(dao.getRandomKindNum("电视剧", 50)));
        // The picks are random, so only their count and type are checked.
        List<HealerEntity> pick = dao.getRandomKindNum("电影", 4);
        assertEquals(4, pick.size());
        for (HealerEntity h : pick) assertEquals("电影", h.getType());
        // getTypeTitle returns the class strings with the prefix, and only those of movies: three
        // values, not the classes of the other types.
        List<String> classes = dao.getTypeTitle();
        assertEquals(3, classes.size());
        assertEquals(Set.of("类型：剧情", "类型：喜剧", "类型：科幻"), new HashSet<>(classes));
        // getClassMovie takes the prefixed string and returns that class newest first.
        assertEquals(movies(7, 4, 1), titles(dao.getClassMovie("类型：喜剧")));
        // "片1" matches only 影片1, because no other movie title contains that substring.
        assertEquals(movies(1), titles(dao.getSearchTitle("片1")));
        // The title search also covers other types, in no asserted order.
        assertEquals(Set.of("剧集甲", "剧集乙"), new HashSet<>(titles(dao.getSearchTitle("剧集"))));
        // No match gives an empty list rather than null.
        assertTrue(dao.getSearchTitle("无此").isEmpty());
    }

    /**
     * Three inserts include one duplicate kind; getTypeTitle must return each kind once.
     */
    @Test
    public void reviewKindsAreDistinct() {
        ReviewEntityDao r = DaoManager.getInstance().getDaoSession().getReviewEntityDao();
        for (String k : new String[]{"影评", "花絮", "影评"}) r.insert(new ReviewEntity(null, k));
        // ReviewDao reads the same session the rows were inserted through.
        List<String> kinds = new ReviewDao(ApplicationProvider.getApplicationContext()).getTypeTitle();
        assertEquals(2, kinds.size());
        assertEquals(Set.of("影评", "花絮"), new HashSet<>(kinds));
    }
}
