/*
 * Wraps the content reply, whose region tree sits under the JSON key "content".
 */
package com.bravevan.news.data.model.api;

import com.bravevan.news.data.model.json.RegionsJsonModel;
import com.google.gson.annotations.SerializedName;

public final class GetContentResponseJsonModel {
    @SerializedName("content")
    public RegionsJsonModel regions;
}
