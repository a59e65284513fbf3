// Stand-in for the Google Mobile Ads OnInitializationCompleteListener (obfuscated t2.b_2).
package ads;

public interface ResultListener {
    void onResult(ResultStatus status);
}
