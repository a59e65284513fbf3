// Stand-in: ads SDK generated class.
package app.di;

public class RuleDefaults {
  public static Object EVALUATOR;
}
