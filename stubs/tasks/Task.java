// Stand-in for play-services' Task.
package tasks;

public class Task<T> {
}
