// Stand-in: ads SDK Dagger module.
package mediation;

public class MediationModule {
  public static app.di.MediationConfigFactory mediationConfigProvider;
}
