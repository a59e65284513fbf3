// Stand-in for a class of this app's build that MoreDiffEqQuiz's constructor takes.
package android.support.v4.media;

public class a_2 {
}
