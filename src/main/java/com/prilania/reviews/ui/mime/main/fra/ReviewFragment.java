/*
 * Shows a vertical list of entries read from HealerDao synchronously in initView, and a tap opens
 * ContentShowActivity with the type "other" and the tapped entity. The type arrives through the
 * one-argument constructor and is copied into the arguments Bundle, which initView reads back.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FraReviewBinding;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.ReviewAdapter;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists up to 50 entries of category "电影". The type passed in picks the query: "最新影评" uses
 * getNewNum, and any other value uses getRandomKindNum.
 */
public class ReviewFragment extends BaseFragment<FraReviewBinding, BasePresenter> {
    private ReviewAdapter adapter;
    private String type;
    private HealerDao dao;
    private List<HealerEntity> listAda;

    public static ReviewFragment newInstance(String type) {
        ReviewFragment fragment = new ReviewFragment(type);
        return fragment;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. In that
     * case type comes only from the saved arguments.
     */
    public ReviewFragment() {
    }

    public ReviewFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public void initView() {
        // The DAO is created once per fragment instance and reused when the view is rebuilt.
        if (dao == null) {
            dao = new HealerDao(mContext);
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recycler.setLayoutManager(manager);
        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // relayout of itself.
        binding.recycler.setHasFixedSize(true);


        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        // Clearing first makes a rebuilt view load a fresh batch of at most 50 rather than add
        // them to the previous ones.
        listAda.clear();
        // The arguments keep the type when the framework recreates this fragment.
        type = getArguments().getString("type");
        // The comparison is exact, so any other string, including a different spelling, falls
        // through to the random query.
        if (type.equals("最新影评")) {
            listAda.addAll(dao.getNewNum("电影", 50));
        } else {
            listAda.addAll(dao.getRandomKindNum("电影", 50));
        }

        adapter = new ReviewAdapter(mContext, listAda, R.layout.item_review);
        binding.recycler.setAdapter(adapter);


    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HealerEntity>() {
            @Override
            public void onItemClick(View view, int position, HealerEntity o) {
                Bundle bundle = new Bundle();
                // The target activity receives "other" as its type along with the serialized
                // entity taken from listAda at the tapped position.
                bundle.putString("type", "other");
                bundle.putSerializable("data", listAda.get(position));
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_review;
    }


}
