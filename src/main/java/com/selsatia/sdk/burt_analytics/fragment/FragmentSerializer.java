/*
 * Builds a URL query string from a fragment plus optional extra params. Each key is looked up in a
 * fixed table that maps it to a serialization rule. The rule turns the value into text, which is
 * then URI-encoded and joined as key=value pairs with "&". An unknown key aborts the whole call
 * with NoSuchParamException, while a value its rule rejects is logged and left out.
 */
package com.selsatia.sdk.burt_analytics.fragment;

import com.selsatia.sdk.BurtLogger;
import com.selsatia.sdk.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FragmentSerializer {

    private BurtLogger burtLogger;
    /**
     * Maps each known param key to the rule used to serialize its value; a key absent here cannot
     * be serialized.
     */
    private Map<String, Type> paramTypeMap;

    public FragmentSerializer(BurtLogger burtLogger) {
        this.burtLogger = burtLogger;
        paramTypeMap = new HashMap<String, Type>();
        paramTypeMap.put(Fragment.TYPE_KEY, Type.IDENTITY);
        paramTypeMap.put(Fragment.ENTITY_ID_KEY, Type.ID);
        paramTypeMap.put(Fragment.AGENT_VERSION_KEY, Type.IDENTITY);
        paramTypeMap.put(Fragment.API_VERSION_KEY, Type.NUMBER);
        paramTypeMap.put(Fragment.USER_ID_KEY, Type.ID);
        paramTypeMap.put(Fragment.USER_TRACKING_KEY, Type.BOOLEAN);
        paramTypeMap.put(Fragment.CONTENT_ID_KEY, Type.IDENTITY);
        paramTypeMap.put(Fragment.ANNOTATION_SCOPE_KEY, Type.IDENTITY);
        paramTypeMap.put(Fragment.ANNOTATION_NAME_KEY, Type.IDENTITY);
        paramTypeMap.put(Fragment.ANNOTATION_VALUE_KEY, Type.JSON);
        paramTypeMap.put(Fragment.CONNECTION_SCOPE_KEY, Type.IDENTITY);
        paramTypeMap.put(Fragment.CONNECTION_NAME_KEY, Type.IDENTITY);
        paramTypeMap.put(Fragment.CONNECTION_VALUE_KEY, Type.JSON);
        paramTypeMap.put(Fragment.SEQUENCE_NUMBER_KEY, Type.NUMBER);
        paramTypeMap.put(Fragment.SCREEN_ID_KEY, Type.ID);
        paramTypeMap.put(Fragment.SCREEN_DURATION_KEY, Type.NUMBER);
    }

    public String getQueryString(Fragment fragment, Map<String, Object> extras) {
        List<String> pairs = new LinkedList<String>();
        // ParamComparator keeps "type" first and the other keys alphabetical, so an annotation
        // yields the order type, xn, xs, xv.
        Map<String, Object> params = new TreeMap<String, Object>(new ParamComparator());
        params.put(Fragment.TYPE_KEY, fragment.getType());
        // Later puts win on equal keys: fragment params can replace the type entry, and extras can
        // replace both.
        params.putAll(fragment.getParams());

        if (extras != null) {
            params.putAll(extras);
        }

        Iterator<Map.Entry<String, Object>> it = params.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();

            String key = String.valueOf(entry.getKey());
            // Both the raw object and this text go to the rule; a null value becomes the text
            // "null".
            String value = String.valueOf(entry.getValue());
            Type type = paramTypeMap.get(key);

            if (type == null) {
                throw new NoSuchParamException(key);
            }

            String encodedValue = type.serialize(entry.getValue(), value);

            // A rejected value drops only this pair; the remaining params are still emitted.
            if (encodedValue == null) {
                burtLogger.error("Serialization of param '%s' with value '%s' failed", key, value);
                continue;
            }

            pairs.add(key + "=" + StringUtils.encodeURIComponent(encodedValue));
        }
        return StringUtils.join("&", pairs);
    }

    private enum Type {
        IDENTITY {
            @Override
            public String serialize(Object orig, String value) {
                return value;
            }
        },

        ID {
            @Override
            public String serialize(Object orig, String value) {
                // Accepts exactly twelve uppercase ASCII letters or digits, such as
                // "AB12CD34EF56"; lowercase letters or any other length are rejected.
                if (!value.matches("[A-Z0-9]{12}")) {
                    return null;
                }

                return value;
            }
        },

        BOOLEAN {
            @Override
            public String serialize(Object orig, String value) {
                // Only real Boolean objects pass, so the string "true" is rejected while
                // Boolean.TRUE becomes "1".
                if (orig instanceof Boolean) {
                    return (Boolean.valueOf(value)) ? "1" : "0";
                }

                return null;
            }
        },

        NUMBER {
            @Override
            public String serialize(Object orig, String value) {
                return value;
            }
        },

        LIST {
            @Override
            public String serialize(Object orig, String value) {
                return StringUtils.join(",", (List) orig);
            }
        },

        JSON {
            @Override
            public String serialize(Object orig, String value) {
                return IDENTITY.serialize(orig, value);
            }
        };

        public abstract String serialize(Object orig, String value);
    }

}
