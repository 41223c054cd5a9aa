/*
 * Builds a tabbed screen with one page per movie class returned by HealerDao.getTypeTitle. Each
 * page is a MovieFragment for that class. Titles and fragments are built in the same loop so that
 * MyAdapter pairs them by index. The back button closes the screen.
 */
package com.prilania.reviews.ui.mime.movie;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityMovieBinding;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.MyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Movies by class: one tab per 电影 class, each page listing that class's movies.
 */
public class MovieActivity extends BaseActivity<ActivityMovieBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here, and the base class presumably calls initView and bindEvent on
        // the inflated binding.
        setDataBindingLayout(R.layout.activity_movie);
    }

    @Override
    public void initView() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // The classes are read once when the view is set up; the tabs follow the order that
        // getTypeTitle returns.
        for (String classes : new HealerDao(mContext).getTypeTitle()) {
            // The tab shows the class without its "类型：" label; the page queries the stored value.
            titles.add(classes.replace("类型：", ""));
            // For example, a stored value "类型：X" gives the tab "X" and a fragment that queries
            // "类型：X".
            fragments.add(MovieFragment.newInstance(classes));
        }
        binding.viewpager.setAdapter(new MyAdapter(getSupportFragmentManager(), fragments, titles));
        // setupWithViewPager runs after setAdapter so that the tabs take their text from the
        // adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            // Closing the activity returns to the previous screen.
            finish();
        }
    }
}
