/*
 * Lists HealerEntity records of one kind, taken from HealerDao.getRandomKindNum with a count of
 * 50, and opens ContentShowActivity for the tapped one. The kind comes from the "type" intent
 * extra, which also becomes the title. The value "纪录片" is queried as "电影"; any other value is
 * queried as is.
 */
package com.prilania.reviews.ui.mime.classshow;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityClassShowBinding;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.ReviewAdapter;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassShowActivity extends BaseActivity<ActivityClassShowBinding, BasePresenter> {
    private HealerDao dao;
    private List<HealerEntity> list;
    private ReviewAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_class_show);
    }

    @Override
    public void initView() {
        // The caller must supply "type": a null value is shown in the title and then dereferenced
        // by equals, which throws.
        String type = getIntent().getStringExtra("type");
        binding.tvTitle.setText(type);
        dao = new HealerDao(mContext);
        if (list == null){
            list = new ArrayList<>();
        }
       if (type.equals("纪录片")){
           // For example, type "纪录片" keeps that text as the title but fills the list with records
           // of kind "电影".
           list.addAll(dao.getRandomKindNum("电影",50));
       }else {
           list.addAll(dao.getRandomKindNum(type,50));
       }
       adapter = new ReviewAdapter(mContext,list,R.layout.item_review);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(layoutManager);
        binding.ry.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);

        // Reports the screen itself after the banner was attached to the container.
        VTBEventMgr.getInstance().statEventActivity(this);
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HealerEntity>() {
            @Override
            public void onItemClick(View view, int position, HealerEntity bean) {
                Bundle bundle = new Bundle();
                bundle.putString("type","other");
                // Reads the record from the adapter's own list by position and marks it with type
                // "other".
                bundle.putSerializable("data", list.get(position));
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    /**
     * Builds the same bundle as the item click handler and opens the same screen.
     */
    private void showDetailInfo(HealerEntity bean) {
        Bundle bundle = new Bundle();
        bundle.putString("type","other");
        bundle.putSerializable("data",bean);
        skipAct(ContentShowActivity.class,bundle);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
