/*
 * Lists the movies of a single class, which is passed as the "classes" argument. The list is read
 * through HealerDao when the view is built. Tapping an item opens ContentShowActivity with the
 * item and a "movie" type.
 */
package com.prilania.reviews.ui.mime.movie;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FragmentMovieBinding;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.MovieAdapter;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;

/**
 * The 电影 entries of one class (argument "classes"); a tap opens the entry.
 */
public class MovieFragment extends BaseFragment<FragmentMovieBinding, BasePresenter> {
    private MovieAdapter adapter;

    /**
     * The class is passed through arguments rather than a field, so it is restored if the fragment
     * is recreated.
     */
    public static MovieFragment newInstance(String classes) {
        MovieFragment fragment = new MovieFragment();
        Bundle args = new Bundle();
        args.putString("classes", classes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_movie;
    }

    @Override
    public void initView() {
        // Requires the fragment to be created by newInstance, because otherwise getArguments() is
        // null and this line throws an exception.
        adapter = new MovieAdapter(mContext, new HealerDao(mContext).getClassMovie(getArguments().getString("classes")), R.layout.item_review);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // The listener is attached in bindEvent, after initView has created the adapter.
        adapter.setOnItemClickLitener((view, position, item) -> {
            Bundle bundle = new Bundle();
            // The "type" and "data" extras are what ContentShowActivity is opened with; here, data
            // is the tapped item as a Serializable.
            bundle.putString("type", "movie");
            bundle.putSerializable("data", item);
            skipAct(ContentShowActivity.class, bundle);
        });
    }

    @Override
    public void onClickCallback(View view) {
    }
}
