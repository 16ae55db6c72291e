/*
 * Ad position ids that AdvertUtilsImpl returns: TILE_1 or LEADER_BOARD for ad positions, and
 * BANNER_TOP_ON_PHONE or BANNER_TOP_ON_TABLET for splash positions, chosen by whether the device
 * is a smartphone.
 */
package com.bravevan.news.data.util;

public class AdPositionConstants {
    public static final String RECTANGLE_2 = "@x77";
    public static final String RECTANGLE = "@x76";
    public static final String LEADER_BOARD = "@x75";
    public static final String SITE_SPONSOR = "@SiteSponsor";
    public static final String TILE_1 = "@x65";
    public static final String TILE_2 = "@x66";
    public static final String TILE_5 = "@x67";
    public static final String BANNER_TOP_ON_PHONE = "@x68";
    public static final String VERT_BANNER_ON_PHONE = "@x69";
    public static final String BANNER_TOP_ON_TABLET = "@x78";
    public static final String VERT_BANNER_ON_TABLET = "@x79";

}
