package com.bravevan.news.data.analytics;

/**
 * Events are keyed by screenID. They only reach a tracker when that screen was tracked beforehand
 * through the page-tracking calls. Extra labels are appended as further " || " parts, and the
 * whole value is lowercased.
 */
public interface UserActionAnalyticsInterface {
	
	/**
	* Sends analytics event to tracker identified by screenID based on user action parameters.
	* 
	* @param screenID The name of the current screen as specified when tracking page load.
	* @param action An overall category for the action; e.g. "Video" or "Sale button"
	* @param actionLabel Further classifies the action; e.g. "Started" or "Ended early"
	*
	* 	Annotation namespace 	- "burt.basic-event"
	*	Annotation key			- "user-action"
	*	Value					-	\<action\> + " || " + \<actionLabel\> 
	*
	*/
	void trackUserAction(String screenID, String action, String...actionLabel);
	
	/**
	* Sends analytics event to tracker identified by screenID based on scroll percentage and article id
	*
	* @param screenID The name of the current screen as specified when tracking page load.
	* @param percentage scroll percentage  rounded  number
	* @param articleId the id of the article to identify which article the user scrolled
	*
	* 	Annotation namespace 	- "burt.basic-event"
	*	Annotation key			- "scrollDepth"
	*	Value					-	percentage + " || " + articleId
	*
	*/
	void trackScrollDepth(String screenID, String percentage, String... articleId);

	/**
	 * Store current AD request(dfp) against the screen id
	 *
	 * @param screenID The name of the current screen as specified when tracking page load.
	 * @param adUnitId This is the identifier of DFP ad unit.
	 * @param promoted Further properties of the ad request
	 *
	 * 	Annotation namespace 	- "burt.basic-event"
	 *	Annotation key 			- "ad-requested"
	 *	Value 					- adUnitId + " || " + promoted
	 *
	 */
	void trackAdRequests(String screenID, String adUnitId, String... promoted);


}
