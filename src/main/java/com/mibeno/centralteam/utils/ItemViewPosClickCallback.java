package com.mibeno.centralteam.utils;

import android.view.View;

/** A click on a list row or one of its views: the item, its position and a checked state. */
public interface ItemViewPosClickCallback<T> {
    void onViewClick(View view, T item, int position, boolean status);
}
