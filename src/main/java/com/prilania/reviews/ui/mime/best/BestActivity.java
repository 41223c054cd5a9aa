/*
 * Shows a vertical list of HealerEntity records read once from HealerDao.getMost() and opens
 * ContentShowActivity for the tapped record. bindEvent needs initView to have run first, because
 * it attaches the click listener to the adapter that initView creates. The back icon finishes the
 * screen through onClickCallback.
 */
package com.prilania.reviews.ui.mime.best;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityBestBinding;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.PaiHangAdapter;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class BestActivity extends BaseActivity<ActivityBestBinding, BasePresenter> {
    private HealerDao dao;
    private List<HealerEntity> list;
    private PaiHangAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_best);
    }

    @Override
    public void initView() {
        dao = new HealerDao(mContext);
        // The list is created only when null, so a repeated initView would append a second copy of
        // the getMost() results rather than replace them.
        if (list == null){
            list = new ArrayList<>();
        }
        list.addAll(dao.getMost());
        adapter = new PaiHangAdapter(mContext, list, R.layout.item_paihang);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Adds spacing of 20 around each row.
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        binding.ry.setLayoutManager(layoutManager);
        binding.ry.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {
        // Routes back-icon clicks to this activity, where onClickCallback matches the id.
        binding.ivBack.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HealerEntity>() {
            @Override
            public void onItemClick(View view, int position, HealerEntity bean) {
                Bundle bundle = new Bundle();
                bundle.putString("type","movie");
                // The record is taken from the same list the adapter was built with and sent as
                // Serializable under "data", with type "movie", for ContentShowActivity to cast
                // back to HealerEntity.
                bundle.putSerializable("data", list.get(position));
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
