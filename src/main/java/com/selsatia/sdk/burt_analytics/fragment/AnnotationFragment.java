/*
 * Wraps an Annotation as a fragment of type "annotation", exposing its scope, name and value under
 * the xs, xn and xv keys. The serializer passes all three through as text.
 */
package com.selsatia.sdk.burt_analytics.fragment;

import com.selsatia.sdk.Annotation;

import java.util.HashMap;
import java.util.Map;

public class AnnotationFragment extends Fragment {
    private Annotation annotation;

    public AnnotationFragment(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public String getType() {
        return "annotation";
    }

    @Override
    public Map<String, Object> getParams() {
        // Values are read from the annotation on each call, so later changes to it show up.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(Fragment.ANNOTATION_SCOPE_KEY, annotation.getScope());
        params.put(Fragment.ANNOTATION_NAME_KEY, annotation.getName());
        params.put(Fragment.ANNOTATION_VALUE_KEY, annotation.getValue());
        return params;
    }
}
