// Stand-in for play-services' ClientSettings.
package client;

public class ClientSettings {
}
