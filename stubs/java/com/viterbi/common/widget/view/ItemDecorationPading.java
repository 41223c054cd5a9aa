// Stands in for the vendor library's (com.viterbi.common) item spacing decoration (name spelled as in the library).
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Puts spacing dp around every item. */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int spacing;

    public ItemDecorationPading(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int px = Math.round(spacing * view.getResources().getDisplayMetrics().density);
        outRect.set(px, px, px, px);
    }
}
