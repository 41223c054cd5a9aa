/*
 * Shows a drop-down list of image file entries under an anchor view, reports the tapped row's
 * position to the caller, then closes. The constructor keeps the activity used to inflate layouts,
 * and showSelectedFile creates a new popup on each call, passes it to the base class's
 * packagePopWindow, shows it and then binds the list.
 */
package com.prilania.reviews.widget.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.ImageFileEntity;
import com.prilania.reviews.ui.adapter.ImageFileAdapter;

import java.util.List;

public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity context) {
        mContext = context;
    }

    public void showSelectedFile(View view, List<ImageFileEntity> data, final OnClickListener listener) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.pop_selected_file, null, false);
        // The final true makes the popup focusable, and the content matches the parent's width
        // while its height wraps the list.
        popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAsDropDown(view);

        RecyclerView recyclerView = this.view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new ItemDecorationPading(5));
        // The given list is handed to the adapter as is, so an empty list shows an empty popup.
        ImageFileAdapter adapter = new ImageFileAdapter(mContext, data, R.layout.item_image_file);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // With a null listener a tap neither reports the position nor closes the popup.
                if (listener != null) {
                    listener.onClick(position);
                    popWindow.dismiss();
                }

            }
        });
    }

}
