/*
 * Declares one method that raises an event from an integer id and text value.
 */
package dorvanix;

public interface IAnalytics {

	void raiseEvent(int eventId, String eventValue);
	
}
