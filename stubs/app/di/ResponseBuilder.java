// Stand-in for an ads-SDK response builder.
package app.di;

public class ResponseBuilder {
}
