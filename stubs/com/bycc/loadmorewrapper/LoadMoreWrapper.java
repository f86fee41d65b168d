/*
 * Replacement for the load-more wrapper library (com.bycc.loadmorewrapper), which no registry
 * serves: only the members this app calls, written from its callers.
 */
package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;

public class LoadMoreWrapper {
    public static LoadMoreAdapter with(RecyclerView.Adapter adapter) {
        return new LoadMoreAdapter(adapter);
    }
}
