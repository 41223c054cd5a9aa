// Stands in for the vendor library's (com.viterbi.common) view interface of the presenters.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
