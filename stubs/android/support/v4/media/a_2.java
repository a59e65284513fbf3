// Stand-in for a class of this app's build (R8 name a_2) that QuizMediaHelper's constructor takes.
package android.support.v4.media;

public class a_2 {
}
