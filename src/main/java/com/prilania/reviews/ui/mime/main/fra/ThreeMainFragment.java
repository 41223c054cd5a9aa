/*
 * Shows a vertical ranked list of entries from HealerDao.getMost, loaded on the first onResume and
 * kept in the list field for the life of the fragment instance. A tap first goes through
 * VTBEventMgr.statEventCommon, and only its eventFinish callback opens ContentShowActivity with
 * the type "movie" and the tapped entity. A banner stat is sent in initView and a tab stat on each
 * resume.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FraMainThreeBinding;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.PaiHangAdapter;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    private PaiHangAdapter adapter;

    private HealerDao dao;
    private List<HealerEntity> list;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // A new DAO is made each time the view is built; onResume uses whichever is current.
        dao = new HealerDao(mContext);
        // The adapter starts with the list loaded for an earlier view, or with no data until the
        // first onResume supplies it.
        adapter = new PaiHangAdapter(mContext, list, R.layout.item_paihang);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // list is null only before the first resume, so the query runs once per fragment instance
        // and later resumes show the same data without reading the database again.
        if (list == null) {
            list = new ArrayList<>();
            list.addAll(dao.getMost());
            adapter.addAllAndClear(list);
        }
        // Sent on every resume, including those that skip the query.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HealerEntity>() {
            @Override
            public void onItemClick(View view, int position, HealerEntity item) {
                // Navigation waits for this callback, so nothing opens until the event manager
                // calls eventFinish.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "movie");
                        // Uses the entity handed over by the adapter rather than looking it up by
                        // position.
                        bundle.putSerializable("data", item);
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }


}
