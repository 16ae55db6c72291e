package com.selsatia.sdk.burt_analytics.fragment;

import java.util.Comparator;

/**
 * Orders param keys for a stable query string in which "type" always comes first.
 */
class ParamComparator implements Comparator {

    // The "type" param always sorts first, the rest alphabetically
    @Override
    public int compare(Object object1, Object object2) {
        String p1 = String.valueOf(object1);
        String p2 = String.valueOf(object2);

        // If both keys are "type", the result is 0.
        return (p1.equals(p2) ? 0 : p1.equals(Fragment.TYPE_KEY) ? -1 : p2.equals(Fragment.TYPE_KEY) ? 1 : p1.compareTo(p2));
    }

}
