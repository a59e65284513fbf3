// Stand-in: ads SDK generated class.
package events;

public class EventHub {}
