// Stand-in for play-services' ConnectionCallbacks.
package internal;

public interface ConnectionCallbacks {
}
