/*
 * Holds a profile id and the segment list it was built with. getSegments returns that same list,
 * and toString joins the segments with ", ".
 */
package com.selsatia.sdk.profiles;

import com.selsatia.sdk.StringUtils;

import java.util.List;

public class Profile {

    private String id;
    private List<String> segments;

    public Profile(String id, List<String> segments) {
        this.id = id;
        this.segments = segments;
    }

    public String getId() {
        return id;
    }

    public List<String> getSegments() {
        return segments;
    }

    @Override
    public String toString() {
        return "id: " + id + ", segments: [" + StringUtils.join(", ", segments) + "]";
    }
}
