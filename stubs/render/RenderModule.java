// Stand-in: ads SDK Dagger module.
package render;

public class RenderModule {}
