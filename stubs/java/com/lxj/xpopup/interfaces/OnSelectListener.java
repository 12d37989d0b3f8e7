package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup: told which item of a bottom list was chosen.
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
