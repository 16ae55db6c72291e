/*
 * Wraps a Connection as a fragment of type "connection", exposing its scope, name and value under
 * the ys, yn and yv keys. The serializer passes all three through as text.
 */
package com.selsatia.sdk.burt_analytics.fragment;

import com.selsatia.sdk.Connection;

import java.util.HashMap;
import java.util.Map;

public class ConnectionFragment extends Fragment {
    private Connection connection;

    public ConnectionFragment(Connection connection) {
        this.connection = connection;
    }

    @Override
    public String getType() {
        return "connection";
    }

    @Override
    public Map<String, Object> getParams() {
        // Values are read from the connection on each call, so later changes to it show up.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(Fragment.CONNECTION_SCOPE_KEY, connection.getScope());
        params.put(Fragment.CONNECTION_NAME_KEY, connection.getName());
        params.put(Fragment.CONNECTION_VALUE_KEY, connection.getValue());
        return params;
    }
}
