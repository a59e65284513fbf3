// Stand-in: ads SDK generated interface.
package app.di;

public interface CallbackTarget {}
