/*
 * Declares an empty class with no fields, methods or database mapping.
 */
package com.bravevan.news.data.model;

public class SavedArticleDbModel {
}
