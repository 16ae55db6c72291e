/*
 * Describes a screen view as a Fragment of type "view" whose parameters carry only the screen's id
 * under CONTENT_ID_KEY.
 */
package com.selsatia.sdk.burt_analytics.fragment;

import com.selsatia.sdk.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the start of one screen, with the screen's id as its content id.
 */
public class ViewFragment extends Fragment {
    private View view;

    public ViewFragment(View view) {
        this.view = view;
    }

    @Override
    public String getType() {
        return "view";
    }

    @Override
    public Map<String, Object> getParams() {
        // A new map is built on each call, so changes a caller makes to it do not reach this
        // fragment.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(Fragment.CONTENT_ID_KEY, view.getId());
        return params;
    }
}
