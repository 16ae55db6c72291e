/*
 * Declares the one setup call that prepares the database layer.
 */
package com.bravevan.news.data;

public interface DataLayer {

    /**
     * Initiate Database.
     */
    void init();

}
