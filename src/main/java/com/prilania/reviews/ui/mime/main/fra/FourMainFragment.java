/*
 * Shows wallpaper categories in a two-column grid and opens the wallpaper screen for the tapped
 * category. initView creates the presenter and asks it for all wallpapers, then fills list with
 * the categories already stored through WallpaperDao. Once the presenter has downloaded and stored
 * wallpapers, it calls getWallpaperSuccess. That method reads the categories from the database
 * again and refreshes the adapter. Taps pass through VTBEventMgr before the category name is sent
 * on as type.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FraMainFourBinding;
import com.prilania.reviews.entity.WallpaperClassesBean;
import com.prilania.reviews.entity.WallpaperEntity;
import com.prilania.reviews.greendao.daoUtils.WallpaperDao;
import com.prilania.reviews.ui.adapter.WallpaperClassAdapter;
import com.prilania.reviews.ui.mime.content.WallpaperShowActivity;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, FourMainFragmentContract.Presenter> implements FourMainFragmentContract.View {
    private WallpaperClassAdapter adapter;
    private WallpaperDao dao;
    private List<WallpaperClassesBean> list;

    public static FourMainFragment newInstance() {
        FourMainFragment fragment = new FourMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // The presenter must exist before getWallpaperAll is called. That call opens the loading
        // dialog, which stays open until the presenter calls hideLoading.
        createPresenter(new FourMainFragmentPresenter(this, mContext));
        presenter.getWallpaperAll();
        dao = new WallpaperDao(mContext);

        list = new ArrayList<>();
        list.addAll(dao.getWallpaperClass());
        adapter = new WallpaperClassAdapter(mContext, list, R.layout.item_wallpaper);
        // The grid has two columns and scrolls vertically; the LinearLayoutManager constant is
        // used only for its orientation value.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        this.adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperClassesBean>() {
            @Override
            public void onItemClick(View view, int i, WallpaperClassesBean data) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // The category is looked up in list by the clicked position when the
                        // callback finishes, not taken from the data argument.
                        String type = list.get(i).getClasses();
                        Bundle bd = new Bundle();
                        bd.putString("type", type);
                        skipAct(WallpaperShowActivity.class, bd);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void getWallpaperSuccess(List<WallpaperEntity> objMap) {
        hideLoading();
        // A null result only closes the dialog and leaves the grid unchanged.
        if (objMap == null) return;
        // Categories are re-read from the database, which the presenter fills before it calls this
        // method.
        list.addAll(dao.getWallpaperClass());
        adapter.addAllAndClear(list);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
