/*
 * Builds the home tab: a looping banner of three categories, a row of shortcut buttons, a random
 * featured text and a pager with two review lists under tabs. initView sets up the banner, the
 * pager and the ad container. onResume picks a new random entry from HealerDao on each resume and
 * shows its title. Category buttons and banner taps go through skipClassShow, which waits for
 * VTBEventMgr before opening ClassShowActivity with the category name as type. The other buttons
 * open their screens directly from onClickCallback.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FraMainOneBinding;
import com.prilania.reviews.entity.BannerBean;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.ImageAdapter;
import com.prilania.reviews.ui.adapter.MyAdapter;
import com.prilania.reviews.ui.mime.best.BestActivity;
import com.prilania.reviews.ui.mime.best.VideoActivity;
import com.prilania.reviews.ui.mime.classshow.ClassShowActivity;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;
import com.prilania.reviews.ui.mime.movie.MovieActivity;
import com.prilania.reviews.ui.mime.search.SearchActivity;
import com.prilania.reviews.ui.mime.touping.TouPingActivity;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private List<String> mTitle;
    private List<Fragment> fragmentList;
    /**
     * Kept across initView calls so that the pager reuses the same two review fragments instead of
     * creating new ones.
     */
    private ReviewFragment oneF;
    private ReviewFragment twoF;
    private List<BannerBean> list;
    /**
     * imgs and kinds are parallel arrays: setList pairs them by index and the banner click reads
     * kinds by position, so both must keep the same length and order.
     */
    private int[] imgs = new int[]{R.mipmap.aa_sy_1, R.mipmap.aa_sy_2, R.mipmap.aa_sy_3};
    private String[] kinds = new String[]{"电影", "电视剧", "综艺"};
    private HealerDao hDao;
    private HealerEntity randomEntity;
    /**
     * registerForActivityResult must be called before the fragment is created, which a field
     * initializer guarantees.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }


    @Override
    public void initView() {

        hDao = new HealerDao(mContext);

        setBanner();

        mTitle = new ArrayList<>();
        fragmentList = new ArrayList<>();

        // Existing fragments are reused. The label shown on each tab comes from mTitle, not from
        // the argument given to newInstance, so the two can differ.
        if (oneF == null) oneF = ReviewFragment.newInstance("最新影评");
        if (twoF == null) twoF = ReviewFragment.newInstance("猜你喜欢");

        mTitle.add("最新影评");
        fragmentList.add(oneF);

        mTitle.add("其它精选");
        fragmentList.add(twoF);

        // The child fragment manager ties the review fragments to this fragment's lifecycle rather
        // than the activity's.
        MyAdapter adapter = new MyAdapter(getChildFragmentManager(), fragmentList, mTitle);
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        // Every shortcut listens through this fragment, and onClickCallback picks the action by
        // view id.
        binding.tvKx.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        binding.tvDy.setOnClickListener(this);
        binding.tvDs.setOnClickListener(this);
        binding.tvZx.setOnClickListener(this);
        binding.tvDhg.setOnClickListener(this);
        binding.ivBest.setOnClickListener(this);
        binding.ivVideo.setOnClickListener(this);
        binding.llTp.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_kx: // 文案
                Bundle bd = new Bundle();
                // randomEntity comes from onResume and is null when no row has content.
                bd.putSerializable("data", randomEntity);
                skipAct(ContentShowActivity.class, bd);
                break;
            case R.id.ll_search: // 搜索
                skipAct(SearchActivity.class);
                break;
            // The movie button opens its screen directly, while the next three buttons go through
            // skipClassShow and its event callback.
            case R.id.tv_dy: // 电影
                skipAct(MovieActivity.class);
                break;
            case R.id.tv_ds: // 电视剧
                skipClassShow("电视剧");
                break;
            case R.id.tv_zx: // 综艺
                skipClassShow("综艺");
                break;
            case R.id.tv_dhg:
                skipClassShow("纪录片");
                break;
            case R.id.ll_tp: // 投屏
                skipAct(TouPingActivity.class);
                break;
            case R.id.iv_best:
                skipAct(BestActivity.class);
                break;
            case R.id.iv_video:
                skipAct(VideoActivity.class);
                break;
        }
    }

    /**
     * The type is captured by the callback and used only when VTBEventMgr calls eventFinish, so no
     * screen opens until that callback runs.
     */
    private void skipClassShow(String type) {

        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bd = new Bundle();
                bd.putString("type", type);
                skipAct(ClassShowActivity.class, bd);
            }
        });
    }

    private void setList() {
        // Clearing before refilling keeps one entry per image, three here, even when setList runs
        // again.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        for (int i = 0; i < imgs.length; i++) {
            BannerBean bb = new BannerBean(imgs[i], kinds[i]);
            list.add(bb);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;

    }

    int index;

    @Override
    public void onResume() {
        super.onResume();
        Random random = new Random();
        // nextInt(10) gives 0 to 9, so index runs from 1 to 10: a draw of 0 asks for entry 1, and
        // a draw of 9 asks for entry 10.
        index = random.nextInt(10) + 1;
        randomEntity = hDao.getRandomEntity(index);
        // With no entry the label keeps its previous text, and randomEntity is null for the next
        // tap on tv_kx.
        if (randomEntity != null) {
            binding.tvKx.setText(randomEntity.getTitle());
        }

        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    private void setBanner() {
        // setList must run first because the banner adapter is built from list.
        setList();
        // The banner is registered as a lifecycle observer and advances every 5000 ms, with a
        // white selected indicator.
        binding.banner.addBannerLifecycleObserver(mContext).setAdapter(new ImageAdapter(list))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorHeight(20)
                .setBannerRound(20)
                .setLoopTime(5000)
                .setIndicatorSelectedColor(Color.WHITE);

        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes the banner data, which setList built in the order of kinds, so
                // it maps straight to the category shown on that slide.
                skipClassShow(kinds[position]);
            }
        });
    }
}
