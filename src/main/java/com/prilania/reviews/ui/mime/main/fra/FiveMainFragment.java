/*
 * Shows a vertical list of quotes read from the bundled dianyingjuzi.json asset and opens a detail
 * screen for the tapped one. initView reads the asset into one string through
 * convertStreamToString, parses it as a JSON array and wraps each element in a DianYingJuZiBean in
 * list. The adapter displays that list, and showDetailInfo later reads it by position. bindEvent
 * needs the adapter that initView creates, so initView must run first. onResume reports the fifth
 * tab to VTBEventMgr each time the fragment resumes.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FraMainFiveBinding;
import com.prilania.reviews.entity.DianYingJuZiBean;
import com.prilania.reviews.ui.adapter.JuZiAdapter;
import com.prilania.reviews.ui.mime.content.JuZiShowActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FiveMainFragment extends BaseFragment<FraMainFiveBinding, BasePresenter> {

    private JuZiAdapter adapter;
    /**
     * The same list object backs the adapter and is indexed by the clicked position in
     * showDetailInfo, so both see one order.
     */
    private List<DianYingJuZiBean> list;

    public static FiveMainFragment newInstance() {
        FiveMainFragment fragment = new FiveMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        try {
            String rawSource = convertStreamToString(mContext.getAssets().open("dianyingjuzi.json"));
            list = new ArrayList<>();

            // The asset is a plain JSON array of strings
            JsonArray array = new JsonParser().parse(rawSource).getAsJsonArray();
            // Each element must be a JSON primitive: getAsString throws for an object element, and
            // that exception is not caught by the IOException handler below.
            for (JsonElement element : array) {
                DianYingJuZiBean bean = new DianYingJuZiBean();
                bean.setMsgs(element.getAsString());
                list.add(bean);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        // The adapter receives this list itself, so its rows and the positions later passed to
        // showDetailInfo refer to the same entries.
        adapter = new JuZiAdapter(mContext, list, R.layout.item_juzi);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB5);
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * Joins the stream's lines with no separator, so line breaks vanish: the lines [\"a\", and
     * \"b\"] become [\"a\",\"b\"], which still parses as JSON. A read error is printed, and
     * whatever was read before it is returned. The stream and the reader are closed in finally
     * either way.
     */
    public String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        try {
            String line;
            while((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }



    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_five;
    }

    @Override
    public void bindEvent() {
        this.adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<DianYingJuZiBean>() {
            @Override
            public void onItemClick(View view, int i, DianYingJuZiBean data) {
                // The detail screen opens only when VTBEventMgr calls eventFinish, so the click
                // position is captured now and used later.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        showDetailInfo(i);
                    }
                });
            }
        });
    }

    private void showDetailInfo(int i) {
        Bundle bd = new Bundle();
        // The quote text is passed under the key msg and looked up by position, not taken from the
        // click's data argument.
        bd.putString("msg", list.get(i).getMsgs());
        skipAct(JuZiShowActivity.class, bd);
    }
}
