// Stand-in: ads SDK Dagger module.
package o6;

public class IntegrationModule {}
