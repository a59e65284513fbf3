// Stand-in: ads SDK Dagger module.
package f5;

public class FeatureModule {}
