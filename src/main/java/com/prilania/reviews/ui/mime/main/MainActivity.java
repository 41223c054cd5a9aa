/*
 * Hosts six fragment pages in a ViewPager and keeps them in step with a row of six radio buttons.
 * initView creates the presenter and calls getMovieAll, then builds the fragments and the buttons
 * in matching order, so index i of mFragmentList is the page for index i of radiobuttons. Swiping
 * to a page checks its button, and checking a button moves the pager to its page. Detaching the
 * listener during the programmatic check stops the two directions from re-triggering each other.
 * showMovieAll only closes the loading dialog.
 */
package com.prilania.reviews.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.viterbi.common.base.BaseActivity;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityMainBinding;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.ui.adapter.MainAdapter;
import com.prilania.reviews.ui.mime.main.fra.FourMainFragment;
import com.prilania.reviews.ui.mime.main.fra.MineMainFragment;
import com.prilania.reviews.ui.mime.main.fra.OneMainFragment;
import com.prilania.reviews.ui.mime.main.fra.PlayFragment;
import com.prilania.reviews.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.reviews.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The presenter is created and getMovieAll is called before any fragment exists, so the
        // movie table is seeded before the pages that read it are built.
        createPresenter(new MainPresenter(this, mContext));
        presenter.getMovieAll();
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        fiveFra = PlayFragment.newInstance();
        mineFra = MineMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(fiveFra);
        mFragmentList.add(mineFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbFive);
        radiobuttons.add(binding.rbMine);
        MainAdapter mainAdapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // A limit of 6 is larger than the furthest distance between any two of the six pages (5),
        // so every page stays alive once it has been created.
        binding.mainPage.setOffscreenPageLimit(6);
        binding.mainPage.setAdapter(mainAdapter);
        // Only onPageSelected does work; the scroll callbacks are required by the interface but
        // not needed here.
        binding.mainPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager position indexes radiobuttons directly, which relies on both lists
                // being filled in the same order.
                RadioButton radbt = radiobuttons.get(position);
                // The listener is removed before setChecked so this programmatic check does not
                // call setCurrentItem again; it is restored right after.
                radbt.setOnCheckedChangeListener(null);
                radbt.setChecked(true);
                radbt.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // All six buttons share one listener, which tells them apart by view id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFive.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void bindEvent() {

    }

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private PlayFragment fiveFra;
    private MineMainFragment mineFra;

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Uncheck events are ignored, so each selection moves the pager only once.
            if (isChecked) {
                switch (buttonView.getId()) {
                    // The cases mirror the order of radiobuttons: rb_one maps to page 0 and
                    // rb_mine to page 5; for example, checking rb_four calls setCurrentItem(3).
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_five:
                        binding.mainPage.setCurrentItem(4);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(5);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean b) {

    }

    @Override
    public void showMovieAll(List<HealerEntity> objMap) {
        // The list argument is not used here; this call only ends the loading state.
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
