// Stand-in: ads SDK Dagger module.
package adapters;

public class AdapterModule {}
