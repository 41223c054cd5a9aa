/*
 * Shows one HealerEntity received under the "data" extra: its title in the header and heading, and
 * its content as body text. Rows of ContentEntity are drawn by MessageAdapter; tapping a row whose
 * type is "1" opens its trimmed ct text in ShowImageDialog, and other rows ignore the tap. The
 * share button sends the record's content as a text share intent, and back finishes the screen.
 * The "type" extra sent alongside "data" is not read here.
 */
package com.prilania.reviews.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.IntentUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityContentShowBinding;
import com.prilania.reviews.entity.ContentEntity;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.MessageAdapter;
import com.prilania.reviews.widget.view.ShowImageDialog;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, BasePresenter> {
    private HealerDao dao;
    private List<ContentEntity> list;
    private MessageAdapter adapter;
    private HealerEntity hEntity;
    private String isCollection;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        dao = new HealerDao(mContext);
        // The cast expects the HealerEntity that BestActivity or ClassShowActivity put in with
        // putSerializable.
        hEntity = (HealerEntity) getIntent().getSerializableExtra("data");
        if (hEntity != null){
            binding.tvTitle.setText(hEntity.getTitle());
            // The view count is a fixed text, not taken from the record.
            binding.tvYl.setText("30K");
            binding.tvContentItle.setText(hEntity.getTitle());
            if (list == null){
                // The list is only created when a record arrived, and it starts empty.
                list = new ArrayList<>();
            }
            binding.tvInfo.setText(hEntity.getContent());
        }


        adapter = new MessageAdapter(mContext, list, R.layout.item_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(layoutManager);
        binding.ry.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.tvFx.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ContentEntity>() {
            @Override
            public void onItemClick(View view, int position, ContentEntity bean) {
                // Types are compared as strings, so only exactly "1" opens the dialog.
                if (list.get(position).getType().equals("1")) {
                    new ShowImageDialog(mContext, list.get(position).getCt().trim()).show();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }else if (view.getId() == R.id.tv_fx){
            // Sharing reads hEntity, which initView set from the intent.
            startActivity(IntentUtils.getShareTextIntent(hEntity.getContent()));
        }
    }
}
