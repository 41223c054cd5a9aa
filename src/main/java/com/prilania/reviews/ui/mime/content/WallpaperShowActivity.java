/*
 * Shows the wallpapers of one category in a three-column grid and opens a detail screen for a
 * tapped item. initView reads the category from the "type" extra, loads the matching rows from the
 * local wallpaper table into list, and wraps that same list in the adapter. bindEvent then
 * attaches a click handler to that adapter, so it depends on initView having run first. A tap
 * first runs a stat event, and only after its callback finishes does it pass the entity at that
 * position to WallpaperDetailsActivity.
 */
package com.prilania.reviews.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityWallpaperShowBinding;
import com.prilania.reviews.entity.WallpaperEntity;
import com.prilania.reviews.greendao.daoUtils.WallpaperDao;
import com.prilania.reviews.ui.adapter.MainWallpaperAdapter;
import com.prilania.reviews.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {
    private WallpaperDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void initView() {
        // The category string serves both as the screen title and, unchanged, as the query key for
        // getClasses.
        String type=getIntent().getStringExtra("type");
        binding.tvTitle.setText(type);
        dao=new WallpaperDao(mContext);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,3);
        binding.ry.setLayoutManager(gridLayoutManager);
        binding.ry.addItemDecoration(new ItemDecorationPading(4));
        // The list is created only once, so a later initView call appends to the existing list
        // rather than replacing it.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(dao.getClasses(type));
        // The adapter is given the same list instance, so list.get(position) in showDetailInfo
        // returns the entity shown at that grid position.
        adapter=new MainWallpaperAdapter(mContext,list, R.layout.item_main_wallpaper,true);
        binding.ry.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }


    private List<WallpaperEntity> list;
    private MainWallpaperAdapter adapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, final int position, WallpaperEntity item) {
                // Navigation waits for the event callback instead of starting directly from the
                // tap.
                VTBEventMgr.getInstance().statEventCommon(WallpaperShowActivity.this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        showDetailInfo(position);
                    }
                });
            }
        });
    }

    private void showDetailInfo(int position) {
        Bundle bundle = new Bundle();
        // The entity is passed as a Serializable under the "wallpaperDetails" key, which the
        // detail screen has to read with the same key.
        bundle.putSerializable("wallpaperDetails", list.get(position));
        skipAct(WallpaperDetailsActivity.class,bundle);
    }

    @Override
    public void onClickCallback(View view) {
        // bindEvent registers only the back button with this callback, so any other id does
        // nothing.
        if (view.getId()==R.id.iv_back){
            finish();
        }
    }
}
