/*
 * Holds one GeoIP JSON response as plain strings, which Gson fills by reflection on the annotated
 * fields. JSON keys with hyphens are mapped with @SerializedName. Fields without that annotation
 * use their own name as the key under Gson's default naming. Every field is a String, so numeric
 * values such as latitude, GMT offset and the confidence values stay as text, and a caller must
 * parse them. ADIGeoIPTask reads region, city and postal code from it.
 */
package com.bravevan.news.data.analytics.tasks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeoIP {

    @SerializedName("continent-code")
    @Expose
    private String continentCode;
    @SerializedName("country-code")
    @Expose
    private String countryCode;
    @SerializedName("postal-conf")
    @Expose
    private String postalConf;
    @Expose
    private String county;
    /**
     * ADIGeoIPTask reads this value, and a null here, as when the key is missing from the
     * response, stops the location from being saved.
     */
    @SerializedName("postal-code")
    @Expose
    private String postalCode;
    @Expose
    private String city;
    @SerializedName("city-conf")
    @Expose
    private String cityConf;
    @SerializedName("two-letter-country")
    @Expose
    private String twoLetterCountry;
    /**
     * Kept as text, so a caller that needs a number must parse it and handle a missing or
     * malformed value.
     */
    @Expose
    private String latitude;
    @SerializedName("region-conf")
    @Expose
    private String regionConf;
    @SerializedName("city-code")
    @Expose
    private String cityCode;
    @SerializedName("conn-type")
    @Expose
    private String connType;
    @SerializedName("internal-code")
    @Expose
    private String internalCode;
    @SerializedName("conn-speed")
    @Expose
    private String connSpeed;
    @SerializedName("area-codes")
    @Expose
    private String areaCodes;
    @SerializedName("country-conf")
    @Expose
    private String countryConf;
    @SerializedName("region-code")
    @Expose
    private String regionCode;
    @SerializedName("gmt-offset")
    @Expose
    private String gmtOffset;
    @SerializedName("metro-code")
    @Expose
    private String metroCode;
    /**
     * ADIGeoIPTask reads this together with city and postal code, and all three must be present
     * for a save.
     */
    @Expose
    private String region;
    @Expose
    private String longitude;
    @Expose
    private String country;
    /**
     * The key "in-dst" is kept as text rather than as a boolean, so whatever form the service
     * sends is stored unparsed.
     */
    @SerializedName("in-dst")
    @Expose
    private String inDst;

    /**
     * Gson writes the fields directly and does not call these accessors, so logic added to a
     * setter would not run during parsing.
     */
    public String getContinentCode() {
        return continentCode;
    }

    public void setContinentCode(String continentCode) {
        this.continentCode = continentCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPostalConf() {
        return postalConf;
    }

    public void setPostalConf(String postalConf) {
        this.postalConf = postalConf;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityConf() {
        return cityConf;
    }

    public void setCityConf(String cityConf) {
        this.cityConf = cityConf;
    }

    public String getTwoLetterCountry() {
        return twoLetterCountry;
    }

    public void setTwoLetterCountry(String twoLetterCountry) {
        this.twoLetterCountry = twoLetterCountry;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getRegionConf() {
        return regionConf;
    }

    public void setRegionConf(String regionConf) {
        this.regionConf = regionConf;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getConnType() {
        return connType;
    }

    public void setConnType(String connType) {
        this.connType = connType;
    }

    public String getInternalCode() {
        return internalCode;
    }

    public void setInternalCode(String internalCode) {
        this.internalCode = internalCode;
    }

    public String getConnSpeed() {
        return connSpeed;
    }

    public void setConnSpeed(String connSpeed) {
        this.connSpeed = connSpeed;
    }

    public String getAreaCodes() {
        return areaCodes;
    }

    public void setAreaCodes(String areaCodes) {
        this.areaCodes = areaCodes;
    }

    public String getCountryConf() {
        return countryConf;
    }

    public void setCountryConf(String countryConf) {
        this.countryConf = countryConf;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getGmtOffset() {
        return gmtOffset;
    }

    public void setGmtOffset(String gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    public String getMetroCode() {
        return metroCode;
    }

    public void setMetroCode(String metroCode) {
        this.metroCode = metroCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getInDst() {
        return inDst;
    }

    public void setInDst(String inDst) {
        this.inDst = inDst;
    }

}
