// Stands in for the vendor library's (com.viterbi.common) presenter marker interface.
package com.viterbi.common.base;

public interface BasePresenter {
}
