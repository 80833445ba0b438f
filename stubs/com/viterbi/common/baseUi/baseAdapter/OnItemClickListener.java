/*
 * Stand-in for the maker's framework (not served by any registry): another name the screens use
 * for BaseAdapterOnClick.
 */
package com.viterbi.common.baseUi.baseAdapter;

public interface OnItemClickListener extends BaseAdapterOnClick {
}
