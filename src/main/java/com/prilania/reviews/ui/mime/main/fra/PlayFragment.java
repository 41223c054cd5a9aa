/*
 * Shows the video play history stored in the database as a vertical list, with a search box, two
 * entry tiles and a batch delete mode. Every load goes through showList: onResume calls it with an
 * empty keyword, the search key passes the trimmed text, and a confirmed delete reloads
 * everything. The isEdit flag is shared between the click handler and the item listener: while it
 * is on, taps toggle each record's se flag instead of opening the player, and seList and delete
 * work on those flags. Each running query is held in queries, which onDestroyView clears.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.dao.DatabaseManager;
import com.prilania.reviews.databinding.FraPlayBinding;
import com.prilania.reviews.entity.VideoPlayHistoryEntity;
import com.prilania.reviews.ui.adapter.VideoPlayHistoryAdapter;
import com.prilania.reviews.ui.mime.video.LinkPlayActivity;
import com.prilania.reviews.ui.mime.video.VideoListActivity;
import com.prilania.reviews.ui.mime.video.VideoPlayActivity;
import com.prilania.reviews.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PlayFragment extends BaseFragment<FraPlayBinding, BasePresenter> {
    /**
     * Current query result. The adapter is built on this same list, and showList refills it in
     * place, so the se flags read by delete are the ones on these entities.
     */
    private List<VideoPlayHistoryEntity> listAda;
    private VideoPlayHistoryAdapter adapter;
    /**
     * Holds each showList subscription so that onDestroyView can drop one that has not yet
     * finished.
     */
    private final CompositeDisposable queries = new CompositeDisposable();

    public static PlayFragment newInstance() {
        PlayFragment fragment = new PlayFragment();
        return fragment;
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        // The adapter receives listAda itself, which is why the in-place refills in showList and
        // the notify calls in this class reach the rows on screen.
        adapter = new VideoPlayHistoryAdapter(mContext, listAda, R.layout.item_video_history);
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // isEdit is switched only by the tv_edit button, so the same tap either selects a
                // row or plays it depending on that mode.
                if (isEdit) {
                    // Flips the selection of the tapped record, and notifyItemChanged redraws only
                    // that row rather than the whole list.
                    listAda.get(position).setSe(!listAda.get(position).isSe());
                    adapter.notifyItemChanged(position);
                } else {
                    VideoPlayActivity.startActivity(mContext, listAda.get(position).getPath(), listAda.get(position).getType());
                }

            }
        });
        binding.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed. Returning false for
                // any other action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showList(v.getText().toString().trim());
                    //隐藏软键盘
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    return true;
                }
                return false;
            }

        });

    }

    /**
     * False means taps open the player. It starts off on each new fragment instance and is toggled
     * only by tv_edit.
     */
    private boolean isEdit = false;


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_01:
                skipAct(LinkPlayActivity.class);
                break;
            case R.id.con_02:
                // Asks for the two storage permissions after a confirm prompt. VideoListActivity
                // opens only when the result is true, and a refusal leaves the fragment unchanged.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this
                        , true, true, "", "当前功能需要使用存储权限,点击确定获取"
                        , true, VTBStringUtils.getPermissionsPrompt(mContext)
                        , new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean b) {
                                if (b) {
                                    skipAct(VideoListActivity.class);
                                }
                            }
                        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                break;
            case R.id.tv_edit:
                // Entering or leaving edit mode switches four things together: the button label,
                // the adapter's selection display, and the visibility of the select-all and delete
                // buttons.
                isEdit = !isEdit;
                binding.tvEdit.setText(isEdit ? "取消" : "批量");
                adapter.setShowSe(isEdit);
                adapter.notifyDataSetChanged();
                binding.tvAll.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                binding.tvDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_all:
                // Only selects; this class has no path that clears every flag at once.
                seList(true);
                break;
            case R.id.tv_delete:
                delete();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_play;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the full history on every resume, so records changed while another screen was
        // open appear, and any earlier search filter is dropped.
        showList("");

    }

    /**
     * Queries on the io thread and applies the result on the main thread. A null or empty keyword
     * loads every record; otherwise it runs queryAllSearch. The loading dialog opened here is
     * closed in accept, or in onDestroyView when the query is dropped.
     */
    private void showList(String keyword) {
        showLoadingDialog();
        queries.add(Observable.create(new ObservableOnSubscribe<List<VideoPlayHistoryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoPlayHistoryEntity>> emitter) throws Exception {
                // A null or empty keyword loads everything. Because the search text is trimmed
                // first, a query of only spaces also lists every record.
                if (StringUtils.isEmpty(keyword)) {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getVideoPlayHistoryDao().queryAll());

                } else {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getVideoPlayHistoryDao().queryAllSearch(keyword));
                }

            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<VideoPlayHistoryEntity>>() {
            @Override
            public void accept(List<VideoPlayHistoryEntity> list) throws Exception {
                hideLoadingDialog();
                listAda.clear();
                listAda.addAll(list);
                adapter.addAllAndClear(listAda);

                // tvWarn acts as the empty-state message and is shown only when the query returned
                // no rows.
                if (listAda.size() > 0) {
                    binding.tvWarn.setVisibility(View.GONE);
                } else {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                }
            }
        }));
    }

    @Override
    public void onDestroyView() {
        // Queries still running stop here; onResume starts a new one for the next view.
        queries.clear();
        // The dialog is closed here because accept never runs for a query that clear has dropped.
        hideLoadingDialog();
        super.onDestroyView();
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Sets the se flag on every loaded record to the given value, then redraws all rows at once.
     */
    public void seList(boolean bl) {
        for (int i = 0; i < listAda.size(); i++) {
            listAda.get(i).setSe(bl);
        }
        adapter.notifyDataSetChanged();
    }

    public void delete() {
        // Collects the selected records, for example 2 of 5 rows, into ll, which the confirm
        // callback then passes to the DAO.
        List<VideoPlayHistoryEntity> ll = new ArrayList<>();
        for (int i = 0; i < listAda.size(); i++) {
            if (listAda.get(i).isSe()) {
                ll.add(listAda.get(i));
            }
        }
        // When nothing is selected, a toast is shown and no dialog opens.
        if (ll.size() == 0) {
            ToastUtils.showShort("请先选择需要删除的记录");
            return;
        }


        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定删除记录", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // The delete runs inside the confirm callback, and showList("") then reloads every
                // record, so an active search filter is not kept after a delete.
                DatabaseManager.getInstance(mContext).getVideoPlayHistoryDao().delete(ll);
                showList("");
                ToastUtils.showShort("删除成功");
            }

            @Override
            public void cancel() {
            }
        });
    }
}
