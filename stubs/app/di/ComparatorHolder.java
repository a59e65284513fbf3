// Stand-in for an ads-SDK interface; DiffEqQuiz and QuizMediaHelper override no common method of it, so it stays a marker.
package app.di;

public interface ComparatorHolder {
}
