/*
 * Gson model whose RT and L keys are typed Object, so Gson fills them with generic maps, lists or
 * primitives; only C is typed.
 */
package com.bravevan.news.data.model.search;

import com.google.gson.annotations.SerializedName;

public class HAS {
    public HAS() {
    }

    @SerializedName("RT")
    public Object RT;

    @SerializedName("L")
    public Object L;

    @SerializedName("C")
    public C C;
}
