// Stand-in for the Google Mobile Ads VideoOptions.
package com.google.android.gms.ads;

public class VideoOptions {
}
