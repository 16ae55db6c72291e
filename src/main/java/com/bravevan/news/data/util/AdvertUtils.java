package com.bravevan.news.data.util;

/**
 * Builds the strings needed to request and render OAS adverts.
 */
public interface AdvertUtils {

    /**
     * Format with two %s slots joined by a slash.
     */
    String getAdvertStringFormat();

    /**
     * Given the Advert String taken from AppConfiguration/InternalConfiguration, format it such
     * that it is inserted into the franchise template.
     *
     * @param advertString The raw advert string received from InternalConfiguration
     * @return A complete, formatted html template which contains the advert string.
     */
    String createTemplateAdvertString(String advertString);

    /**
     * Build the OAS url for the given affiliate.
     *
     * @param oas affiliate placed between the OAS url prefix and suffix
     * @return The OAS url
     */
    String createOAS(String oas);

    /**
     * Build the OAS site and page id.
     *
     * @param deviceType device type; when empty the current device type is used
     * @param omnitureAppName app name placed in the id
     * @param affiliate affiliate placed at the end of the id
     * @return The OAS site and page id
     */
    String createOASSitePage(String deviceType, String omnitureAppName, String affiliate);

    /**
     * Get the OAS random number.
     *
     * @return The OAS random number Id
     */
    String createOASRN();

    /**
     * Get the OAS ad position id based on device type
     *
     * @param isSmartPhone true if tablet flag is false
     * @return The OAS ad position id
     */
    String getAdPosition(boolean isSmartPhone);

    /*
        Get the OAS splash position id based on device type
     */
    String getSplashPosition(boolean isSmartPhone);

    /**
     * Checks the Advert approach, if its fixed then return true other wise false
     *
     * @return boolean
     */
    boolean isAdFixed();
}
