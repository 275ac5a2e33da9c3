/* Stand-in for the maker's library com.yq008.basepro: the registered DataHelpers, each once. */
package com.yq008.basepro.applib.util;

import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

public class DataHelperManager {
    private static final DataHelperManager instance = new DataHelperManager();
    private final CopyOnWriteArrayList<DataHelper> helpers = new CopyOnWriteArrayList<>();

    public static DataHelperManager getInstance() {
        return instance;
    }

    public void addDataHelper(DataHelper helper) {
        helpers.addIfAbsent(helper);
    }

    public void onSaveInstanceState(Bundle outState) {
        for (DataHelper h : helpers)
            h.onSaveInstanceState(outState);
    }
}
