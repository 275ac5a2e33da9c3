/* Stand-in for the maker's library com.yq008.basepro: app data that goes into an activity's saved state. */
package com.yq008.basepro.applib.util;

import android.os.Bundle;

public abstract class DataHelper {
    public abstract void onSaveInstanceState(Bundle outState);
}
