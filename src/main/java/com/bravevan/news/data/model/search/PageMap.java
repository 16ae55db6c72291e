/*
 * Gson wrapper holding the list of DataObject entries under the "DataObject" key.
 */
package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageMap {

    @SerializedName("DataObject")
    public List<DataObject> DataObject;

    public PageMap() {
    }
}
