// Stand-in for an ads-SDK image response builder.
package app.di;

public class ImageResponseBuilder extends ResponseBuilder {
}
