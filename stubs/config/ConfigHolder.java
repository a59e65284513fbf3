// Stand-in: ads SDK generated class.
package config;

public class ConfigHolder {}
