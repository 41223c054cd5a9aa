/*
 * Provides a search screen that records every keyword in the SEARCH_RECORDS_ENTITY table and lists
 * past keywords. initView opens the DAO and an empty adapter, and onResume reloads the history
 * each time the screen is shown. A search can come from the keyboard action, the search button or
 * a tap on a past keyword. Each search trims the text, rejects blank input, replaces any earlier
 * record of the same word, inserts a new timestamped record and opens SearchShowActivity with the
 * keyword.
 */
package com.prilania.reviews.ui.mime.search;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivitySearchBinding;
import com.prilania.reviews.entity.SearchRecordsEntity;
import com.prilania.reviews.greendao.daoUtils.DaoManager;
import com.prilania.reviews.greendao.gen.SearchRecordsEntityDao;
import com.prilania.reviews.ui.adapter.SearchRecordAdapter;

/**
 * Keyword search over the entry titles, with the past searches (newest first) listed below.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    private SearchRecordsEntityDao recordDao;
    private SearchRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        // DaoManager is initialised before getDaoSession so that a session exists when the DAO is
        // requested.
        DaoManager.getInstance().init(mContext);
        recordDao = DaoManager.getInstance().getDaoSession().getSearchRecordsEntityDao();
        // The adapter starts with a null list, and rows arrive in onResume.
        adapter = new SearchRecordAdapter(mContext, null, R.layout.item_search_record);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means a search made just before leaving is at the top on
        // return. Rows with the same time are ordered by the higher id first.
        adapter.addAllAndClear(recordDao.queryBuilder()
                .orderDesc(SearchRecordsEntityDao.Properties.Time, SearchRecordsEntityDao.Properties.Id).list());
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled here; returning false leaves other
            // actions to their default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search(binding.etSearch.getText().toString());
            return true;
        });
        // Tapping a past keyword searches it again, which renews its time and moves it to the top
        // of the list.
        adapter.setOnItemClickLitener((view, position, item) -> search(item.getName()));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_search) {
            search(binding.etSearch.getText().toString());
        }
    }

    private void search(String keyword) {
        String key = keyword.trim();
        // Input such as "   " trims to an empty string, so a toast is shown and nothing is stored
        // or opened.
        if (key.isEmpty()) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // One record per keyword: an earlier search of the same word is replaced by this one.
        recordDao.deleteInTx(recordDao.queryBuilder().where(SearchRecordsEntityDao.Properties.Name.eq(key)).list());
        // A null id lets AUTOINCREMENT assign the key. For example, searching "abc" twice leaves
        // one "abc" row holding the later time.
        recordDao.insert(new SearchRecordsEntity(null, key, System.currentTimeMillis()));
        Bundle bundle = new Bundle();
        // SearchShowActivity reads the keyword from the "key" extra.
        bundle.putString("key", key);
        skipAct(SearchShowActivity.class, bundle);
    }
}
