// Stand-in: ads SDK generated class.
package requests;

public class RequestContext {}
