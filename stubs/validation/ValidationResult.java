// Stand-in: ads SDK generated class.
package validation;

public class ValidationResult {}
