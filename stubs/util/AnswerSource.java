// Stand-in for an ads-SDK interface; MoreDiffEqQuiz overrides none of its methods by name, so it stays a marker.
package util;

public interface AnswerSource {
}
