/*
 * Shows the entries whose title matches the keyword received in the "key" extra, as found by
 * HealerDao.getSearchTitle. An empty-result view is shown when nothing matches. Tapping an entry
 * opens ContentShowActivity with the entry and an "other" type.
 */
package com.prilania.reviews.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivitySearchShowBinding;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.ReviewAdapter;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;

import java.util.List;

/**
 * The entries whose title contains the "key" extra; a tap opens the entry.
 */
public class SearchShowActivity extends BaseActivity<ActivitySearchShowBinding, BasePresenter> {
    private ReviewAdapter<?> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        // SearchActivity sends this keyword already trimmed and non-empty.
        String key = getIntent().getStringExtra("key");
        // The keyword is echoed at the top so the user can see what the results are for.
        binding.tvKey.setText(key);
        List<HealerEntity> list = new HealerDao(mContext).getSearchTitle(key);
        // With no matches, tvEmpty is shown and the adapter is given the empty list, so no rows
        // appear.
        binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        adapter = new ReviewAdapter<>(mContext, list, R.layout.item_review);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener((view, position, item) -> {
            Bundle bundle = new Bundle();
            // The type "other" marks the entry as a search result, unlike the "movie" type that
            // MovieFragment sends.
            bundle.putString("type", "other");
            bundle.putSerializable("data", item);
            skipAct(ContentShowActivity.class, bundle);
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
