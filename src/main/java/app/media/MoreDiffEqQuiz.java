/*
 * Combines three unrelated jobs in one class that implements many callback and provider
 * interfaces. Static helpers check a runtime permission together with its app op, block on a
 * worker queue for a request result, build AVC and HEVC codec strings, blend ARGB colours in
 * linear light and wrap platform trace sections. Instance methods serve quiz content for a level
 * of separable differential equations, where each question array is paired with an HTML worked
 * solution. Other methods are callbacks that log, null-check or build fresh objects. The only
 * shared mutable state touched is the static RequestParams.mode written by requestAndWait; the
 * class declares no instance fields, so all instances behave alike.
 */
package app.media;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Trace;

import app.di.AdFlags;
import app.di.CacheCallback;
import app.di.CacheListener;
import app.di.ScoreProvider;
import app.di.CodecFilterCallback;
import app.di.MediaCodecInfo;
import app.di.CodecPatterns;
import app.di.ComparatorHolder;
import app.di.ImageResponseBuilder;
import app.di.ListenerAdapter;
import di.PositionMap;
import app.di.RequestParams;
import app.di.RequestResult;
import app.di.RequestWorker;
import app.di.ResponseBuilder;
import app.di.ResultCallback;
import app.di.ResultListener;
import app.di.SeedHolder;
import app.di.SerializerHolder;
import app.di.SignalResponse;
import app.di.SignatureProvider;
import app.di.TraceFlags;
import app.di.Util;
import app.quiz.ui.QuizStrings;
import app.ui.PreferenceUtils;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.util.ObjectsCompat;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import request.RequestHolder;

import config.AdConfigHolder;
import config.ByteEncoding;

import util.AnswerSource;
import util.Logger;

/**
 * Implements eleven interfaces at once; which quiz, callback or factory role a caller sees depends
 * only on the interface type it holds the instance through.
 */
public class MoreDiffEqQuiz implements QuizStrings,AnswerSource,ListenerAdapter,CacheListener,ComparatorHolder,CodecFilterCallback,ScoreProvider,CacheCallback,
		SignatureProvider,ResultCallback,ResultListener{
    /**
     * Created once when the class loads and shared through this static field; the constructor
     * argument is 0.
     */
    public static final SeedHolder defaultHolder = new SeedHolder(0);

	public static final byte[] startCode = {0, 0, 0, 1};


	/**
	 * Indexed by profileSpace in buildHevcCodecString, so only 0 to 3 are valid there; a larger or
	 * negative value throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] profileLetters = {"", "A", "B", "C"};

 /**
  * The four static instances are created at class load and hold no state, so none differs from
  * another or from a freshly constructed instance.
  */
 public static final MoreDiffEqQuiz questionSet1 = new MoreDiffEqQuiz();

 public static final MoreDiffEqQuiz questionSet2 = new MoreDiffEqQuiz();

 public static final MoreDiffEqQuiz questionSet3 = new MoreDiffEqQuiz();

 public static final MoreDiffEqQuiz questionSet4 = new MoreDiffEqQuiz();

	/**
	 * Sixteen entries, so any four-bit field value indexes it without a bounds check; values
	 * repeat, e.g. indices 1 to 4 all give 2.
	 */
	public static final int[] channelCountTable = {
	    1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8
	};
	
	/**
	 * Sixteen entries, indexed the same way as channelCountTable; -1 marks indices with no rate,
	 * so a lookup must test for it before use, e.g. index 8 gives 44100 but index 4 gives -1.
	 */
	public static final int[] samplingRateTable = {
	    -1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1
	};
	
	/**
	 * Twenty-nine entries in ascending order; an index of 29 or more throws, so callers must
	 * range-check before reading.
	 */
	public static final int[] frameSizeTable = {
	    64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
	    2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680
    };

	// Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
	public static int checkAppPermission(Context context, String permission) {
        // Both ids come from this process, so the check concerns the app's own grant rather than a
        // binder caller's.
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // A missing manifest grant returns -1 at once, before any app op is looked up.
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return -1;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 23 no permission-to-op mapping is consulted, so a plain grant counts as full
        // success; on 23 and later a null mapping means the permission has no app op and also
        // returns 0.
        String permissionToOp = sdkInt >= 23 ? AppOpsManagerCompat.permissionToOp(permission) : null;
        if (permissionToOp == null) {
            return 0;
        }
        // When the context gives no package name, the first package registered for the uid is used
        // instead; a null or empty list returns -1.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        // Since uid came from myUid, the uid half always holds and the result turns on whether
        // packageName still equals the context's own package name.
        boolean sameApp = (android.os.Process.myUid() == uid && ObjectsCompat.equals(context.getPackageName(), packageName));
        int opResult;
        // On API 29 and later for the own package, the op must be allowed both for
        // Binder.getCallingUid() under packageName and for this uid under getOpPackageName(); the
        // second check runs only when the first passes, so the first non-allowed mode decides.
        if (sameApp && sdkInt >= 29) {
            AppOpsManager manager = context.getSystemService(AppOpsManager.class);
            opResult = manager.checkOpNoThrow(permissionToOp, Binder.getCallingUid(), packageName);
            if (opResult == AppOpsManager.MODE_ALLOWED) {
                opResult = manager.checkOpNoThrow(permissionToOp, uid,
                        context.getOpPackageName());
            }
        } else {
            // On older levels or for another package, the op is noted as a proxy op through the
            // compat library, which records the access as well as checking it.
            opResult = AppOpsManagerCompat.noteProxyOpNoThrow(context, permissionToOp, packageName);
        }
        // Any op mode other than MODE_ALLOWED counts as denied, whatever the reason, so callers see only -2.
        if (opResult != AppOpsManager.MODE_ALLOWED) {
            return -2;
        }
        return 0;
    }

    /**
     * Builds a worker and blocks the calling thread for up to 50 seconds waiting for its first
     * queued result; on the main thread this wait would freeze the UI. The int parameter named
     * ignored is not used, and the worker always gets 1 in that slot.
     */
    public static RequestResult requestAndWait(Context context, int ignored, int version, String name, String value, RequestParams params) {
        RequestWorker worker = new RequestWorker(context, 1, version, name, value, params);
        RequestResult result;
        try {
			// poll returns null when nothing is queued within 50000 ms; the cast assumes the
			// worker only puts RequestResult objects on the queue.
			result = (RequestResult) worker.resultQueue.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
			// An interrupt is reported with code 2009 and then handled like a timeout, so the
			// caller still receives the default result.
			worker.report(2009, worker.requestId, e);
			result = null;
		}
		// Code 3004 is reported on every path once the wait ends, whether a result arrived, timed
		// out or was interrupted.
		worker.report(3004, worker.requestId, null);
		if (result != null) {
			// Writes the shared static RequestParams.mode, which every later reader sees: status 7
			// sets 3, any other status sets 2, and a timeout leaves the mode unchanged.
			RequestParams.mode = result.status == 7 ? 3 : 2;
		}
		// Callers never get null: a missing result becomes RequestWorker.defaultResult().
		return result == null ? RequestWorker.defaultResult() : result;
	}

    /**
     * The argument must be a SignalResponse, otherwise a ClassCastException is thrown before any
     * JSON is built. The result has request (base_url, signals and, when enabled, ad_request_url
     * and ad_request_post_body), response (body, headers, response_code, latency) and a top-level
     * flags entry beside them.
     */
    @Override
    public JSONObject buildSignalJson(Object signal) throws JSONException {
        SignalResponse signalResponse = (SignalResponse) signal;
        JSONObject json = new JSONObject();
        JSONObject requestJson = new JSONObject();
        JSONObject responseJson = new JSONObject();
        // The stored flag is unboxed by the if, so the settings store must hold a non-null Boolean
        // for this key; when it is false only base_url and signals go into the request object.
        if ((Boolean) AdConfigHolder.settings.store.get(AdFlags.includeRequestDetails)) {
            requestJson.put("ad_request_url", signalResponse.request.url);
            requestJson.put("ad_request_post_body", signalResponse.request.postBody);
        }
        requestJson.put("base_url", signalResponse.request.baseUrl);
        requestJson.put("signals", signalResponse.signals);
        responseJson.put("body", signalResponse.response.body);
        // Headers pass through the shared encoder's toJson instead of being put directly, so the
        // value stored is whatever that encoder produces for the header structure.
        responseJson.put("headers", ByteEncoding.instance.encoder.toJson(signalResponse.response.headers));
        responseJson.put("response_code", signalResponse.response.responseCode);
        responseJson.put("latency", signalResponse.response.latency);
        json.put("request", requestJson);
        json.put("response", responseJson);
        json.put("flags", signalResponse.request.flags);
        return json;
    }

	public MoreDiffEqQuiz() {
	}

	/**
	 * Accepts a source object but keeps nothing from it, so it behaves exactly like the
	 * no-argument constructor.
	 */
	public MoreDiffEqQuiz(android.support.v4.media.a_2 source) {
	}

	/**
	 * sRGB decoding for a channel scaled to 0..1. Values up to 0.04045 use the linear segment,
	 * e.g. 0.02 gives about 0.00155. Above the threshold the power curve applies, e.g. 0.5 gives
	 * ((0.5 + 0.055) / 1.055)^2.4, about 0.214.
	 */
	public static float srgbToLinear(float srgbValue) {
		return srgbValue <= 0.04045f
				? srgbValue / 12.92f
				: (float) Math.pow((srgbValue + 0.055f) / 1.055f, 2.4f);
	}

	/**
	 * Inverse of srgbToLinear with its own threshold 0.0031308; 0.214 maps back to about 0.5, so a
	 * round trip returns the input up to float rounding.
	 */
	public static float linearToSrgb(float linearValue) {
		return linearValue <= 0.0031308f
				? linearValue * 12.92f
				: (float) (Math.pow(linearValue, 1.0f / 2.4f) * 1.055f - 0.055f);
	}

	/**
	 * Blends two packed ARGB colours. Each colour channel is decoded to linear light, blended by
	 * PreferenceUtils.interpolate, then re-encoded with linearToSrgb, while alpha is blended
	 * directly without any curve.
	 */
	public static int interpolateColor(float ratio, int startColor, int endColor) {
		// Equal colours return at once, skipping eight conversions and any rounding drift they
		// could add.
		if (startColor == endColor) {
			return startColor;
		}
		// The & 0xff is needed after >> 24 because the arithmetic shift copies the sign bit; for
		// an opaque colour the alpha would otherwise be -1 instead of 255.
		float startA = ((startColor >> 24) & 0xff) / 255.0f;
		float startR = srgbToLinear(((startColor >> 16) & 0xff) / 255.0f);
		float startG = srgbToLinear(((startColor >> 8) & 0xff) / 255.0f);
		float startB = srgbToLinear((startColor & 0xff) / 255.0f);

		float endA = ((endColor >> 24) & 0xff) / 255.0f;
		float endR = srgbToLinear(((endColor >> 16) & 0xff) / 255.0f);
		float endG = srgbToLinear(((endColor >> 8) & 0xff) / 255.0f);
		float endB = srgbToLinear((endColor & 0xff) / 255.0f);

		// Each of the four calls passes end, start, ratio, start in that order; changing the order
		// in one call would blend that channel differently from the others.
		float a = PreferenceUtils.interpolate(endA, startA, ratio, startA);
		float r = PreferenceUtils.interpolate(endR, startR, ratio, startR);
		float g = PreferenceUtils.interpolate(endG, startG, ratio, startG);
		float b = PreferenceUtils.interpolate(endB, startB, ratio, startB);

		// Alpha is rounded to a whole 0..255 step here and rounded again when packed; colour
		// channels are only scaled here and rounded once during packing.
		a = Math.round(a * 255.0f);
		r = linearToSrgb(r) * 255.0f;
		g = linearToSrgb(g) * 255.0f;
		b = linearToSrgb(b) * 255.0f;
		// Each rounded channel is shifted into its byte; an alpha of 255 shifted by 24 sets the
		// sign bit, so opaque results are negative ints, as with any packed ARGB value.
		return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
	}

	/**
	 * Maps 2 to 0, 3 to 1 and so on by subtracting 2. The value 1 throws IllegalArgumentException,
	 * while 0 and negative values pass through, e.g. 0 gives -2.
	 */
	public static int enumIndex(int value) {
		if (value == 1) {
			throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
		}
		return value - 2;
	}

	/**
	 * Adds up element hash codes, counting null as 0. This is the sum Set.hashCode is defined to
	 * use, so equal sets give equal results whatever their iteration order. The int sum wraps on
	 * overflow, and an empty set gives 0.
	 */
	public static int hashCodeSum(Set set) {
		int sum = 0;
		for (Object element : set) {
			sum += element != null ? element.hashCode() : 0;
		}
		return sum;
	}

	/**
	 * Writes each value as at least two uppercase hex digits, e.g. 100, 0, 40 gives avc1.640028.
	 * Values over 255 add digits and negatives print as eight hex digits, so each input must be
	 * 0..255 to get a six-digit suffix.
	 */
	public static String buildAvcCodecString(int profileIdc, int constraintFlags, int levelIdc) {
		return String.format("avc1.%02X%02X%02X", profileIdc, constraintFlags,
			levelIdc);
	}

	/**
	 * Trace sections need API 18, so below that level this and endTraceSection do nothing; each
	 * begin must be matched by an end on the same thread.
	 */
	public static void beginTraceSection(String sectionName) {
		if (TraceFlags.apiLevel >= 18) {
			Trace.beginSection(sectionName);
		}
	}

	/**
	 * Maps 0..5 to 2..7, that is the level plus two, and every other value, negatives included, to
	 * 0.
	 */
	public static int mapLevelToCode(int level) {

        switch (level) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 0;
        }
    }

	/**
	 * Joins the profile space letter and profile number, the compatibility flags in hex, the tier
	 * letter H or L with the level, and then up to six constraint bytes. Example: space 1, low
	 * tier, profile 1, flags 0x6, level 93 and bytes B0,0,0,0,0,0 gives hvc1.A1.6.L93.B0.
	 */
	public static String buildHevcCodecString(
			int profileSpace, boolean highTier, int profileIdc, int compatibilityFlags, int[] constraintBytes, int levelIdc) {
		StringBuilder sb = new StringBuilder(Util.formatInvariant("hvc1.%s%d.%X.%c%d",
				profileLetters[profileSpace], profileIdc, compatibilityFlags, highTier ? 'H' : 'L', levelIdc));
		// Trailing zero constraint bytes are left out.
		int count = 6;
		// count > 0 is tested first, so index count - 1 is never -1. constraintBytes needs at
		// least six entries or this read throws, and if all six are zero nothing is appended.
		while (count > 0 && constraintBytes[count - 1] == 0) {
			count--;
		}
		for (int index = 0; index < count; index++) {
			// Each kept byte adds a dot and two uppercase hex digits, e.g. 176 becomes .B0; zero
			// bytes in the middle are kept so positions stay aligned.
			sb.append(String.format(".%02X", constraintBytes[index]));
		}
		return sb.toString();
	}

	/**
	 * Must follow a beginTraceSection on the same thread; both methods use the same API 18 gate,
	 * so they skip together and the pair stays balanced.
	 */
	public static void endTraceSection() {
		if (TraceFlags.apiLevel >= 18) {
			Trace.endSection();
		}
	}


    /**
     * Returns the HTML worked solution for the question in getTags. The right side is split by
     * partial fractions into -2/(6(x-2)) and 1/(2(x+4)), and the final line equals that array's
     * third option. Text is HTML with TeX between $ or $$ delimiters, so every TeX backslash is
     * doubled in the Java literal.
     */
    @Override
    public String getTitle() {
        return "<p> <b> Solve: $ \\quad (6x^2 + 12x - 48) \\dfrac{dy}{dx} = (x - 14)(y + 2) $. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$   (6x^2 + 12x - 48) \\enspace dy = (x - 14)(y + 2) \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ {1 \\over (y + 2)} \\enspace dy = {(x - 14) \\over (6x^2 + 12x - 48)} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int {1 \\over (y + 2)} \\enspace dy = \\int {(x - 14) \\over 6(x - 2)(x + 4)} \\enspace dx $$ </p> <p> $$  \\ln{(y + 2)}  = \\int {(x - 14) \\over 6(x - 2)(x + 4)} \\enspace dx $$ </p> <p> <font color = 'red'> The Right side is susceptible to Partialization: </font> </p> <p align = 'right' > $ \\displaystyle Let \\quad {(x - 14) \\over 6(x - 2)(x + 4)} = {A \\over 6(x - 2)} + {B \\over (x + 4)} $ </p><p align = 'right' > $  \\displaystyle  {(x - 14) \\over 6(x - 2)(x + 4)} = {A(x + 4) + 6B(x - 2) \\over 6(x - 2)(x + 4)}  $ </p><p align = 'right' > <font color = 'red'> We now equate the numerators: </font> </p><p align = 'right' > $ x - 14 \\equiv A(x + 4) + 6B(x - 2) $ </p> <p align = 'right' > <font color = 'red'> We put $ \\enspace x = 2 $: </font> </p> <p align = 'right' > $ -12 \\enspace = \\enspace A(6) + 6B(0)  $ </p><p align = 'right' > $  -2 \\enspace = \\enspace A  $ </p> <p align = 'right' > <font color = 'red'> putting $ \\enspace x = -4 $: </font> </p> <p align = 'right' > $  -18 \\enspace = \\enspace A(0) + 6B(-6)  $ </p><p align = 'right' > $ \\tfrac{1}{2} \\enspace = \\enspace B  $ </p><p align = 'right' > $ \\displaystyle Hence \\enspace{(x - 14) \\over 6(x - 2)(x + 4)} =  {-2 \\over 6(x - 2)} + {1 \\over 2(x + 4)} $ </p> <p> <font color = 'red'> Now the original expression becomes : </font> </p>  <p> $$ \\ln{(y + 2)} = \\int {-1 \\over 3(x - 2)} + {1 \\over 2(x + 4)}  \\enspace dx $$ </p> <p> $$ \\ln{(y + 2)}  =  -\\frac{1}{3}\\ln{(x - 2)} + \\frac{1}{2}\\ln{(x + 4)} + c $$ </p> <p> $$ \\ln{(y + 2)}  =  \\ln{(x + 4)^{1/2}} - \\ln{(x - 2)^{1/3}} + \\ln{k}  $$ </p><p align = 'right' > $ where \\quad \\ln{k} = c $ </p> <p> <font color = 'red'> Apply log rule $ \\enspace \\log{a} - \\log{b} = \\log{(a/b)}$: </font> </p>  <p> $$ \\ln{(y + 2)} = \\ln{ \\left[{k(x + 4)^{1/2} \\over (x - 2)^{1/3}} \\right]} $$ </p> <p> <font color = 'red'>We can drop $ \\; ln \\;$ since it's on both sides </font> </p>  <p> $$ y + 2  = {k(x + 4)^{1/2} \\over (x - 2)^{1/3}} $$ </p> <p> $$ y   = {k(x + 4)^{1/2} \\over (x - 2)^{1/3}} - 2 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }
    /**
     * Eleven strings: a leading "0" followed by ten letters. The letters are five D, two B, two C
     * and one A, the same mix as the options that match the worked solutions across the ten
     * question arrays, counting the first option after the question as A.
     */
    @Override
    public String[] getTitles() {
        return new String[]{"0", "D", "B", "D", "C", "D","C", "A", "D", "D", "B"};
    }
    /**
     * Worked solution for the question in getValues, integrating x e^{2x} by parts; its last line
     * equals that array's second option.
     */
    @Override
    public String getSubtitle() {
        return "<p> <b> Solve: $ \\quad \\displaystyle  \\dfrac{dy}{dx} =  e^{4y}(xe^{2x}) $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ 1\\enspace dy = e^{4y}(xe^{2x}) \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ \\frac{1}{e^{4y}} \\enspace dy = xe^{2x} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int e^{-4y}  \\enspace dy = \\int xe^{2x} \\enspace dx $$ </p> <p> $$  - \\frac{1}{4}e^{-4y}  = \\int  xe^{2x} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $  Let \\quad u = x; \\enspace \\dfrac{du}{dx} = 1 $ </p><p align = 'right' > $  then \\quad  \\dfrac{dv}{dx} = e^{2x}; \\enspace v = \\frac{1}{2}e^{2x} $ </p> <p> <font color = 'red'> We apply Integration by parts; $$ \\int u \\frac{dv}{dx} dx = uv - \\int v \\frac{du}{dx} dx $$ </font> </p>  <p> $$ - \\frac{1}{4}e^{-4y} = x \\times \\frac{1}{2}e^{2x} - \\int \\frac{1}{2}e^{2x} \\times 1 \\enspace dx $$ </p> <p> $$ - \\frac{1}{4}e^{-4y}  = \\frac{1}{2}xe^{2x} -  \\int \\frac{1}{2}e^{2x}  \\enspace dx $$ </p> <p> $$ - \\frac{1}{4}e^{-4y}  = \\frac{1}{2}xe^{2x} - \\frac{1}{4}e^{2x} + c $$ </p> <p> <font color = 'red'> Multiply through by $ \\; -4 $: </font> </p>  <p> $$ e^{-4y} = e^{2x} - 2xe^{2x} - 4c $$ </p> <p> <font color = 'red'> We can reverse $ \\; (e) \\; $ by applying $ \\; \\ln $ : </font> </p>  <p> $$ \\ln{(e^{-4y})} = \\ln{(e^{2x} - 2xe^{2x} + A)} \\quad where \\; A = -4c $$ </p> <p> $$ -4y = \\ln{(e^{2x} - 2xe^{2x} + A)}  $$ </p> <p> $$ y = -\\tfrac{1}{4} \\ln{(e^{2x} - 2xe^{2x} + A)} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }
    /**
     * Question first, then four options; the fourth matches the final line of getHeader. Every
     * array method here that returns a question uses this layout of one question followed by four
     * answers.
     */
    @Override
    public String[] getOptions() {
        return new String[]{"Solve: $ \\quad (x^4 - 16) \\dfrac{dy}{dx} = 16xy $." ,
				" $ \\displaystyle y   = {k(x + 2)(x^2 + 4) \\over (x - 2)} $",
				" $ \\displaystyle y   = {(x^2 + 4)(x - 2) \\over k(x + 2)} $",
				" $ \\displaystyle y   = {(x + 2)(x - 2) \\over k(x^2 + 4)} $",
				" $ \\displaystyle y   = {k(x + 2)(x - 2) \\over (x^2 + 4)} $"};
    }
    /**
     * Pairs with getLabel; the fourth option is the one that worked solution ends with.
     */
    @Override
    public String[] getChoices() {
        return new String[]{"Solve: $ \\quad \\displaystyle \\frac{dy}{dx} = {6y \\over x^2 - 9} $." ,
				" $ \\displaystyle y  = {k(x + 3) \\over (x - 3)} $",
				" $ \\displaystyle y  = {(x + 3) \\over k(x - 3)} $",
				" $ \\displaystyle y  = {(x - 3) \\over k(x + 3)} $",
				" $ \\displaystyle y  = {k(x - 3) \\over (x + 3)} $"};
    }
    /**
     * The argument must be a MediaCodecInfo. Codecs whose names start with "OMX.google" or "c2.android"
     * score 1, and all other codecs score 0 on API 26 and later.
     */
    @Override
	public int getScore(Object codec) {
		// Any other argument type throws ClassCastException, and a null name would throw on
		// startsWith.
		MediaCodecInfo codecInfo = (MediaCodecInfo) codec;
		Pattern pattern = CodecPatterns.DEFAULT_PATTERN;
		String name = codecInfo.name;
		int priority = 0;
		if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
			// Below API 26, one named raw audio decoder gets -1, placing it below every other
			// codec; every other non-matching name returns 0 straight away.
			if (Util.SDK_INT < 26) {
				if (!name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
					return 0;
				}
				priority = -1;
			}
		} else {
			priority = 1;
		}
		return priority;
	}
    /**
     * Only enforces a non-null argument of the expected type: null throws NullPointerException, a
     * wrong type throws ClassCastException, and nothing else happens.
     */
    @Override
    public void onResult(Object callback) {
        Objects.requireNonNull((RequestHolder.RequestCallback) callback);
    }
    /**
     * The value is cast but not otherwise used; success is only logged.
     */
    @Override
    public void onSuccess(Object value) {
        Void result = (Void) value;

        Logger.info("Notification of cache hit successful.");

    }
    /**
     * Worked solution for the question in getLinks, substituting t = tan(x/2) and using the
     * t-formula for sin x; its last line equals that array's first option.
     */
    @Override
    public String getAnswer() {
        return "<p> <b> Solve: $ \\quad (1 + \\sin{x}) \\dfrac{dy}{dx} = \\cos^2{2y} $ . </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$   (1 + \\sin{x}) \\enspace dy = \\cos^2{2y} \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ {1 \\over \\cos^2{2y}} \\enspace dy = {1 \\over  (1 + \\sin{x})} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int \\sec^2{2y} \\enspace dy = \\int {1 \\over (1 + \\sin{x})} \\enspace dx $$ </p> <p> $$  \\frac{1}{2}\\tan{2y}  = \\int {1 \\over (1 + \\sin{x})} \\enspace dx $$ </p> <p> <font color = 'red'> The Right is susceptible to Change of variable $ \\; t = \\tan{\\tfrac{x}{2}}$: </font> </p> <p align = 'right' > $ \\displaystyle Let  \\quad t = \\tan{\\tfrac{x}{2}} $ </p><p align = 'right' > $  \\displaystyle  \\frac{dt}{dx} = \\frac{1}{2}\\sec^2{\\tfrac{x}{2}}  $ </p><p align = 'right' > $ \\displaystyle \\frac{dx}{dt} = {2 \\over \\sec^2{\\tfrac{x}{2}}} $ </p><p align = 'right' > $ \\displaystyle \\frac{dx}{dt} = {2 \\over 1 + \\tan^2{\\tfrac{x}{2}}} $ </p> <p align = 'right' > $ \\displaystyle \\frac{dx}{dt} = {2 \\over 1 + t^2} $ </font> </p>  <p> <font color = 'red'> Now the original expression becomes : </font> </p>  <p> $$ \\frac{1}{2}\\tan{2y} =  \\int {1 \\over (1 + \\sin{x})} \\enspace \\frac{dx}{dt}  \\enspace dt $$ </p> <p> <font color = 'red'> From the $ \\enspace t-formula;  \\enspace \\displaystyle \\sin{x} = { 2t \\over 1 + t^2} $ : </font> </p>  <p> $$ \\frac{1}{2}\\tan{2y} =  \\int {1 \\over 1 + \\frac{2t}{1 + t^2}} \\times {2 \\over 1 + t^2} \\enspace dt $$ </p> <p> $$ \\frac{1}{2}\\tan{2y}  =  \\int {2 \\over (1 + t^2) + 2t} \\enspace dt $$ </p> <p> $$ \\frac{1}{2}\\tan{2y}  =  \\int {2 \\over t^2 + 2t + 1} \\enspace dt $$ </p> <p> $$ \\frac{1}{2}\\tan{2y}  =  \\int {2 \\over (t + 1)^2 } \\enspace dt $$ </p> <p> $$ \\frac{1}{2}\\tan{2y}  =  \\int {2 (t + 1)^{-2} } \\enspace dt $$ </p> <p> $$ \\frac{1}{2}\\tan{2y}  =  -2(t + 1)^{-1} + c $$ </p> <p> $$ \\frac{1}{2}\\tan{2y}  =  -{2 \\over (1 + t)} + c $$ </p> <p> $$ \\tan{2y}  =  -{4 \\over (1 + t)} + c $$ </p> <p> <font color = 'red'> Applying $ \\; tan^{-1} \\; $ to both sides: </font> </p>  <p> $$ 2y = \\tan^{-1}{\\left[ -{4 \\over (1 + t)} + c \\right]} $$ </p> <p> $$ y = \\frac{1}{2} \\tan^{-1}{\\left[ -{4 \\over (1 + t)} + c \\right]} $$ </p> <p> <font color = 'red'> We substitute back $ \\enspace t = \\tan{\\tfrac{x}{2}} $ : </font> </p>  <p> $$ y = \\frac{1}{2} \\tan^{-1}{\\left[ -{4 \\over \\left( 1 + \\tan{\\tfrac{x}{2}} \\right)} + c \\right]} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }
    /**
     * Returns a Signature that is not yet initialised, so callers must call initSign or initVerify
     * before update. Without a provider the platform chooses the first one supporting the
     * algorithm; otherwise only the given provider is asked. An unsupported name throws
     * NoSuchAlgorithmException.
     */
    @Override
    public Object getSignature(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        Signature signature;
        if (provider == null) {
            signature = Signature.getInstance(algorithm);
        } else {
            signature = Signature.getInstance(algorithm, provider);
        }
        return signature;
	}
    /**
     * Pairs with getCaption; the fourth option matches its final line.
     */
    @Override
    public String[] getHints() {
        return new String[]{"Solve: $ \\quad \\displaystyle 3\\csc{x} \\dfrac{dy}{dx} =  {2x \\over (y + 1)^2}  $."  ,
				" $ (y + 1)^3  =   2\\cos{x} - 2x\\sin{x} + c $",
				" $ (y + 1)^3  =   \\cos{x} - 2x\\sin{x} + c $",
				" $ (y + 1)^3  =   \\sin{x} - 2x\\cos{x} + c $",
				" $ (y + 1)^3  =   2\\sin{x} - 2x\\cos{x} + c $"};
    }
    /**
     * Pairs with getExplanation; the second option matches its final line. The trailing comma
     * after the last option is legal Java and adds no extra element.
     */
    @Override
    public String[] getSteps() {
        return new String[]{"Solve: $ \\quad \\sqrt{16 - x^2} \\dfrac{dy}{dx} =  16 + y^2  $ . " ,
				" $ y =  \\tan{\\left[ 4\\cos^{-1}{ \\left( \\tfrac{x}{2} \\right) } + 4c \\right] } $ ",
				" $ y =  4\\tan{\\left[ 4\\sin^{-1}{ \\left( \\tfrac{x}{4} \\right) } + 4c \\right] } $ ",
				" $ y =  \\tan{\\left[ \\cos^{-1}{ \\left( \\tfrac{x}{4} \\right) } + 4c \\right] } $ ",
				" $ y =  4\\tan{\\left[ \\sin^{-1}{ \\left( \\tfrac{x}{2} \\right) } + 4c \\right] } $ ",};
    }
    /**
     * Worked solution for the question in getItems, using partial fractions in y; its last line
     * equals that array's fourth option.
     */
    @Override
    public String getPrompt() {
        return "<p> <b> Solve: $ \\quad  \\dfrac{dy}{dx} =  y(y - 1) $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$  dy = y(y - 1) \\enspace dx $$ </p> <p > <font color = 'red'> Move the $ \\; y- $ terms to Left side: </font> </p>  <p> $$  \\frac{1}{y(y-1)} \\enspace dy = 1 \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int \\frac{1}{y(y-1)} \\enspace dy = \\int 1 \\enspace dx $$ </p><p> $$  \\int \\frac{1}{y(y-1)} \\enspace dy = x $$ </p> <p> <font color = 'red'> The Left side is susceptible to Partialization: </font> </p> <p align = 'left' > $ \\newline \\displaystyle Let \\quad {1 \\over y(y-1)} = {A \\over y} + {B \\over (y-1)} $ </p><p align = 'left' > $ \\newline \\displaystyle  {1 \\over y(y-1)} = {A(y-1) + By \\over (y-1)}  $ </p><p align = 'left' > <font color = 'red'> We now equate the numerators: </font> </p><p align = 'left' > $ \\newline  1 \\equiv A(y-1) + By  $ </p> <p align = 'left' > <font color = 'red'> We put $ \\enspace y = 0 $: </font> </p> <p align = 'left' > $ \\newline  1 \\enspace = \\enspace A(0-1) + B(0)  $ </p><p align = 'left' > $ \\newline  1 \\enspace = \\enspace -A  $ </p> <p align = 'left' > <font color = 'red'> putting $ \\enspace y = 1 $: </font> </p> <p align = 'left' > $ \\newline  1 \\enspace = \\enspace A(1-1) + B(1)  $ </p><p align = 'left' > $ \\newline  1 \\enspace = \\enspace B  $ </p><p align = 'left' > $ \\newline \\displaystyle Hence \\enspace {1 \\over y(y-1)} =  {1 \\over (y-1)} - {1 \\over y} $ </p> <p> <font color = 'red'> Now the original expression becomes : </font> </p> <p> $$ \\int {{1 \\over (y-1)} - {1 \\over y}} \\enspace dy \\enspace = \\enspace x $$ </p><p> $$ \\ln{(y-1)} - \\ln{y} + c \\enspace = \\enspace x $$ </p><p> $$ \\ln{(y-1)} - \\ln{y} + \\ln{k} \\enspace = \\enspace x  \\qquad where \\quad \\ln{k} = c $$ </p> <p> <font color = 'red'> Apply log rule $ \\enspace \\log{a} - \\log{b} = \\log{(a/b)}$: </font> </p> <p> $$ \\ln{ \\left[ {k(y-1) \\over y} \\right]} \\enspace = \\enspace x $$ </p> <p> <font color = 'red'>We introduce $\\; (e) \\; $ the inverse of $\\; \\ln \\; $: </font> </p> <p> $$ {k(y-1) \\over y} = e^x $$ </p><p> $$ ky - k = ye^x $$ </p><p> $$ ky - ye^x = k $$ </p><p> $$ y(k - e^x) = k $$ </p><p> $$ y = {k \\over (k - e^x)} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }


    /**
     * Worked solution for the question in getSteps, using two substitutions, y = 4 tan u on the
     * left and x = 4 sin v on the right, before recombining.
     */
    @Override
    public String getExplanation() {
        return "<p> <b> Solve: $ \\quad \\sqrt{16 - x^2} \\dfrac{dy}{dx} =  16 + y^2  $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ \\sqrt{16 - x^2} \\enspace dy = 16 + y^2 \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ {1 \\over 16 + y^2 } \\enspace dy = {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int {1 \\over 16 + y^2 } \\enspace dy = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Left side: </font> </p> <p align = 'left' > $ \\newline  Changing \\quad 16 + y^2 $ </p><p align = 'left' > $ \\newline    to \\quad  16 + 16 \\tan^2{u} $ </p><p align = 'left' > $ \\newline  thus \\quad y^2 = 16\\tan^2{u} $ </p><p align = 'left' > $ \\newline  thus \\quad y = 4 \\tan{u} $ </p><p align = 'left' > $ \\newline  and \\quad \\dfrac{dy}{du} = 4\\sec^2{u} $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; y \\; $ to $ \\; u $  : </font> </p> <p> $$ \\int  {1 \\over 16 + 16\\tan^2{u}} \\enspace \\frac{dy}{du} \\enspace du = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p><p> $$ \\int  {1 \\over 16(1 + \\tan^2{u})} \\enspace \\frac{dy}{du} \\enspace du = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p><p> $$ \\int {1 \\over 16\\sec^2{u}}  \\times 4\\sec^2{u} \\enspace du  = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p><p> $$ \\int {1 \\over 4 } \\enspace du  = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p><p> $$ \\frac{1}{4}u  = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $ \\newline  Changing \\quad 16 - x^2 $ </p><p align = 'right' > $ \\newline    to \\quad  16 - 16 \\sin^2{v} $ </p><p align = 'right' > $ \\newline  thus \\quad x^2 = 16\\sin^2{v} $ </p><p align = 'right' > $ \\newline  thus \\quad x = 4 \\sin{v} $ </p><p align = 'right' > $ \\newline  and \\quad \\dfrac{dx}{dv} = 4\\cos{v} $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; x \\; $ to $ \\; v $  : </font> </p> <p> $$ \\frac{1}{4}u  = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace \\frac{dx}{dv} \\enspace dv $$ </p><p> $$ \\frac{1}{4}u  = \\int {1 \\over \\sqrt{16 - 16\\sin^2{v}}} \\times 4\\cos{v} \\enspace dv $$ </p><p> $$ \\frac{1}{4}u  = \\int {1 \\over \\sqrt{16(1 - \\sin^2{v})}} \\times 4\\cos{v} \\enspace dv $$ </p><p> $$ \\frac{1}{4}u = \\int {1 \\over \\sqrt{16\\cos^2{v}}} \\times 4\\cos{v} \\enspace dv $$ </p><p> $$ \\frac{1}{4}u  = \\int {1 \\over 4 \\cos{v} } \\times 4\\cos{v} \\enspace dv $$ </p><p> $$ \\frac{1}{4}u  = \\int 1 dv $$ </p><p> $$ \\frac{1}{4}u  = v + c $$ </p> <p> <font color = 'red'>From $ \\enspace y = 4 \\tan{u}; \\enspace $ it follows that;  $\\enspace u = \\tan^{-1}{\\left( \\tfrac{y}{4} \\right)} $ :  </font> </p>  <p> <font color = 'red'>And from $ \\enspace x = 4 \\sin{v}; \\enspace $ it follows that; $ \\enspace v = \\sin^{-1}{\\left( \\tfrac{x}{4} \\right)} $ :  </font> </p> <p> $$ \\frac{1}{4} \\tan^{-1}{\\left( \\tfrac{y}{4} \\right)} =  \\sin^{-1}{ \\left( \\tfrac{x}{4} \\right) } + c $$ </p><p> $$ \\tan^{-1}{\\left( \\tfrac{y}{4} \\right)} =  4\\sin^{-1}{ \\left( \\tfrac{x}{4} \\right) } + 4c $$ </p> <p> <font color = 'red'>Applying $ \\; tan \\; $ to both sides:  </font> </p> <p> $$ \\frac{y}{4} =  \\tan{\\left[ 4\\sin^{-1}{ \\left( \\tfrac{x}{4} \\right) } + 4c \\right] } $$ </p><p> $$ y =  4\\tan{\\left[ 4\\sin^{-1}{ \\left( \\tfrac{x}{4} \\right) } + 4c \\right] } . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }
    /**
     * Question and options that getTitle solves; the third option matches that solution's final
     * line.
     */
    @Override
    public String[] getTags() {
        return new String[]{"Solve: $ \\quad (6x^2 + 12x - 48) \\dfrac{dy}{dx} = (x - 14)(y + 2) $."  ,
				" $ \\displaystyle y   = {k(x - 2)^{1/3} \\over (x + 4)^{1/2}} - 2 $",
				" $ \\displaystyle y   = {k(x - 2)^{1/2} \\over (x + 4)^{1/3}} - 2 $",
				" $ \\displaystyle y   = {k(x + 4)^{1/2} \\over (x - 2)^{1/3}} - 2 $",
				" $ \\displaystyle y   = {k(x + 4)^{1/3} \\over (x - 2)^{1/2}} - 2 $"};
    }
    /**
     * Worked solution for getEntries, rewriting cos x sin x as half of sin 2x and substituting t =
     * tan x; its last line is that array's fourth option.
     */
    @Override
    public String getSummary() {
        return "<p> <b> Solve: $ \\quad \\cos{x} \\sin{x} \\dfrac{dy}{dx} - y = 2 $. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$  \\cos{x} \\sin{x} \\enspace dy = y + 2 \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ {1 \\over y + 2} \\enspace dy = {1 \\over \\cos{x} \\sin{x}} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int {1 \\over y + 2} \\enspace dy = \\int {1 \\over \\cos{x} \\sin{x}} \\enspace dx $$ </p> <p> $$  \\ln{(y + 2)}  = \\int {1 \\over \\cos{x} \\sin{x}} \\enspace dx $$ </p> <p> <font color = 'red'> We can apply the Double-angle identity: $$ \\enspace \\sin{2x} = 2\\cos{x} \\sin{x} $$  $$ hence \\enspace \\cos{x} \\sin{x} = \\tfrac{1}{2} \\sin{2x} $$ </font> </p>  <p> $$  \\ln{(y + 2)}  = \\int {2 \\over \\sin{2x}} \\enspace dx $$ </p> <p> <font color = 'red'> It's now ready for Change of variable $ \\; t = \\tan{x}$: </font> </p> <p align = 'right' > $ \\displaystyle Let  \\quad t = \\tan{x} $ </p><p align = 'right' > $  \\displaystyle  \\frac{dt}{dx} = \\sec^2{x}  $ </p><p align = 'right' > $ \\displaystyle \\frac{dx}{dt} = {1 \\over \\sec^2{x}} $ </p><p align = 'right' > $ \\displaystyle \\frac{dx}{dt} = {1 \\over 1 + \\tan^2{x}} $ </p> <p align = 'right' > $ \\displaystyle \\frac{dx}{dt} = {1 \\over 1 + t^2} $ </font> </p>  <p> <font color = 'red'> Now the original expression becomes : </font> </p>  <p> $$  \\ln{(y + 2)} =  \\int {2 \\over \\sin{2x}} \\enspace \\frac{dx}{dt}  \\enspace dt $$ </p> <p> <font color = 'red'> From the $ \\enspace t-formula;  \\enspace \\displaystyle \\sin{2x} = { 2t \\over 1 + t^2} $ : </font> </p>  <p> $$  \\ln{(y + 2)} =  \\int {2(1 + t^2) \\over 2t} \\times {1 \\over 1 + t^2} \\enspace dt $$ </p> <p> $$ \\ln{(y + 2)}  =  \\int {1 \\over t} \\enspace dt $$ </p> <p> $$ \\ln{(y + 2)}  =  \\ln{t} + c $$ </p> <p> $$ \\ln{(y + 2)}  =  \\ln{t} + \\ln{k} \\quad [where \\; \\ln{k} = c] $$ </p> <p> <font color = 'red'> Apply log rule $ \\enspace \\log{a} + \\log{b} = \\log{(ab)}$: </font> </p>  <p> $$ \\ln{(y + 2)}  =  \\ln{(kt)} $$ </p> <p> <font color = 'red'> Since $ \\enspace \\ln \\; $ exists on both sides, it can be dropped: </font> </p>  <p> $$ y + 2 = kt $$ </p> <p> $$ y = kt - 2 $$ </p> <p> <font color = 'red'> We substitute back $ \\enspace t = \\tan{x} $ : </font> </p>  <p> $$ y = k \\tan{x} - 2 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }
    /**
     * Two strings: a level heading and a note that contains a newline escape and states the pass
     * mark.
     */
    @Override
    public String[] getNotes() {
        return new String[] {"More Differentials:",
				"You may apply Partialization and inverse trigonometry. \n The Pass Mark to Level 5 is " +
						"80%."};
    }
    /**
     * Pairs with getSubtitle; the second option matches its final line.
     */
    @Override
    public String[] getValues() {
        return new String[] {"Solve: $ \\quad \\displaystyle  \\dfrac{dy}{dx} =  e^{4y}(xe^{2x}) $ ." ,
				" $ y = -\\tfrac{1}{2} \\ln{(e^{2x} + xe^{2x} + A)} $",
				" $ y = -\\tfrac{1}{4} \\ln{(e^{2x} - 2xe^{2x} + A)} $",
				" $ y = \\tfrac{1}{2} \\ln{(e^{2x} + 2xe^{2x} + A)} $",
				" $ y = \\tfrac{1}{4} \\ln{(e^{2x} - xe^{2x} + A)} $"};
    }
    /**
     * Worked solution for getKeywords, integrating ln x by parts as 1 times ln x; it ends on the
     * third option of that array.
     */
    @Override
    public String getFooter() {
        return "<p> <b> Solve: $ \\quad \\displaystyle  \\dfrac{dy}{dx} = (y + 1)\\ln{x} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ 1\\enspace dy = (y + 1)\\ln{x} \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ \\frac{1}{(y + 1)} \\enspace dy = \\ln{x} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int \\frac{1}{(y + 1)} \\enspace dy = \\int \\ln{x} \\enspace dx $$ </p> <p> $$ \\ln{(y + 1)}  = \\int \\ln{x} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $  Note \\quad \\int \\ln{x} \\; dx = \\int 1 \\times \\ln{x} \\; dx $ </p><p align = 'right' > $  Let \\quad u = \\ln{x}; \\enspace \\dfrac{du}{dx} = \\dfrac{1}{x} $ </p><p align = 'right' > $   then \\quad  \\dfrac{dv}{dx} = 1; \\enspace v = x $ </p> <p> <font color = 'red'> We apply Integration by parts on the Right; $$ \\int u \\frac{dv}{dx} dx = uv - \\int v \\frac{du}{dx} dx $$ </font> </p>  <p> $$ \\ln{(y + 1)} = \\ln{x} \\times x - \\int x \\times \\frac{1}{x} \\enspace dx $$ </p> <p> $$ \\ln{(y + 1)}  = x\\ln{x} -  \\int 1 \\enspace dx $$ </p> <p> $$ \\ln{(y + 1)}  = x\\ln{x} - x + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }
	/**
	 * Logs a fixed message only; the throwable passed in is not used.
	 */
	@Override
	public void onFailure(Throwable throwable) {
		Logger.info("Notification of cache hit failed.");
	}



    /**
     * Pairs with getAnswer; the first option matches its final line. The + splits only shorten
     * source lines, because constant strings are joined at compile time.
     */
    @Override
    public String[] getLinks() {
        return new String[]{ "Solve: $ \\quad (1 + \\sin{x}) \\dfrac{dy}{dx} = " +
				"\\cos^2{2y} $." ,
				" $ \\displaystyle y = \\frac{1}{2} \\tan^{-1}{\\left[ -{4 \\over \\left( 1 + \\tan{\\tfrac{x}{2}}" +
		" \\right)} + c \\right]} $",
				" $ \\displaystyle y = \\frac{1}{4} \\tan^{-1}{\\left[ -{2 \\over \\left( 2 - \\tan{\\tfrac{x}{2}}" +
		" \\right)} + c \\right]} $",
				" $ \\displaystyle y = \\frac{1}{4} \\tan^{-1}{\\left[ {4 \\over \\left( 2 + \\tan{\\tfrac{x}{2}}" +
		" \\right)} + c \\right]} $",
				" $ \\displaystyle y = \\frac{1}{2} \\tan^{-1}{\\left[ {2 \\over \\left( 1 - \\tan{\\tfrac{x}{2}}" +
		" \\right)} + c \\right]} $"};
    }
    /**
     * Pairs with getPrompt; the fourth option matches. The first two options are bare expressions
     * without y =, unlike the last two.
     */
    @Override
    public String[] getItems() {
        return new String[] {"Solve: $ \\quad  \\dfrac{dy}{dx} =  y(y - 1) $." ,
				" $ \\ln{(y-1)} + \\ln{y} + c $",
				" $ \\ln{y} - \\ln{(y-1)} + c $",
				" $ \\displaystyle y = {k \\over (k + e^x)} $",
				" $ \\displaystyle y = {k \\over (k - e^x)} $",
		};
    }
    /**
     * Worked solution for getOptions: x^4 - 16 is factored into (x+2)(x-2)(x^2+4) and split with
     * constants A, B, C and D, found by substituting x = 2, -2, 0 and 1 in turn.
     */
    @Override
    public String getHeader() {
        return "<p> <b> Solve: $ \\quad (x^4 - 16) \\dfrac{dy}{dx} = 16xy $. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$   (x^4 - 16) \\enspace dy = 16xy \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ {1 \\over y} \\enspace dy = {16x \\over (x^4 - 16) } \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int \\frac{1}{y} \\enspace dy = \\int {16x \\over (x + 2)(x - 2)(x^2 + 4)} \\enspace dx $$ </p> <p> $$  \\ln{y}  = \\int {16x \\over (x + 2)(x - 2)(x^2 + 4)} \\enspace dx $$ </p> <p> <font color = 'red'> The Right side is susceptible to Partialization: </font> </p> <p> $ \\displaystyle Let \\quad {16x \\over (x + 2)(x - 2)(x^2 + 4)} $ </p><p align ='right'> $  \\displaystyle = {A \\over (x + 2)} + {B \\over (x - 2)} + {Cx + D \\over (x^2 + 4)} $ </p><p> $$  = {A(x-2)(x^2+4) +B(x+2)(x^2+4)+(Cx+D)(x+2)(x-2) \\over (x + 2)(x - 2)(x^2 + 4) }  $$ </p><p> <font color = 'red'> We now equate the numerators: </font> </p><p> $$  16x \\equiv A(x-2)(x^2+4) +B(x+2)(x^2+4)+(Cx+D)(x+2)(x-2) $$ </p> <p> <font color = 'red'> We put $ \\enspace x = 2 $: </font> </p> <p> $$  32 \\enspace = \\enspace A(0) + B(32) + (2C+D)(0) $$ </p><p> $$  1 \\enspace = \\enspace B  $$ </p> <p> <font color = 'red'> putting $ \\enspace x = -2 $: </font> </p> <p> $$  -32 \\enspace = \\enspace A(-32) + B(0)(-2C+D)(0)  $$ </p><p> $$   1 \\enspace = \\enspace A  $$ </p> <p> <font color = 'red'> putting $ \\enspace x = 0 $: </font> </p> <p> $$  0 \\enspace = \\enspace A(-8) + B(8)+(D)(-4)  $$ </p><p> $$  0 \\enspace = \\enspace -8 + 8 - 4D  $$ </p><p> $$  0 \\enspace = \\enspace D  $$ </p> <p> <font color = 'red'> putting $ \\enspace x = 1 $: </font> </p> <p> $$   16 \\enspace = \\enspace A(-5) + B(15)+(C+D)(-3)  $$ </p><p> $$   16 \\enspace = \\enspace -5+15-3C  $$ </p><p> $$   -2 \\enspace = \\enspace C  $$ </p><p> $$ Hence \\enspace {16 \\over (x + 2)(x - 2)(x^2 + 4)} =  {1 \\over (x + 2)} +{1 \\over (x - 2)} - {2x \\over (x^2 + 4)} $$ </p> <p> <font color = 'red'> Now the original expression becomes : </font> </p>  <p> $$ \\ln{y} = \\int {1 \\over (x + 2)} +{1 \\over (x - 2)} - {2x \\over (x^2 + 4)} \\enspace dx $$ </p> <p> $$ \\ln{y}  =  \\ln{(x + 2)} + \\ln{(x - 2)} - \\ln{(x^2 + 4)} + c $$ </p> <p> $$ \\ln{y}  =  \\ln{(x + 2)} + \\ln{(x - 2)} - \\ln{(x^2 + 4)} + \\ln{k} (for \\ln{k} = c) $$ </p> <p> <font color = 'red'> Apply log rule $ \\enspace \\log{a} + \\log{b} = \\log{(ab)}$: </font> </p>  <p> $$ \\ln{y} = \\ln{ \\left[{k(x + 2)(x - 2) \\over (x^2 + 4)} \\right]} $$ </p> <p> <font color = 'red'>We can drop $ \\; ln \\; $ on both sides; </font> </p>  <p> $$ y   = {k(x + 2)(x - 2) \\over (x^2 + 4)} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }
    /**
     * Worked solution for getChoices; the partial fractions give A = -1 from x = -3 and B = 1 from
     * x = 3.
     */
    @Override
    public String getLabel() {
        return "<p> <b> Solve: $ \\quad \\displaystyle \\frac{dy}{dx} = {6y \\over x^2 - 9 } $. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$   \\enspace dy = {6y \\over x^2 - 9} \\enspace dx $$ </p><p> <font color = 'red'> Move the  $ \\; y- \\; $ term to the Left: </font> </p>  <p> $$ \\frac{1}{y} \\enspace dy = {6 \\over (x + 3)(x - 3)} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int \\frac{1}{y} \\enspace dy = \\int {6 \\over (x + 3)(x - 3)} \\enspace dx $$ </p> <p> $$  \\ln{(y)}  = \\int {6 \\over (x + 3)(x - 3)} \\enspace dx $$ </p> <p> <font color = 'red'> The Right side is susceptible to Partialization: </font> </p> <p align = 'right' > $ \\displaystyle Let \\quad {6 \\over (x + 3)(x - 3)} = {A \\over (x + 3)} + {B \\over (x - 3)} $ </p><p align = 'right' > $ \\displaystyle  {6 \\over (x + 3)(x - 3)} = {A(x - 3) + B(x + 3) \\over (x + 3)(x - 3)}  $ </p><p align = 'right' > <font color = 'red'> We now equate the numerators: </font> </p><p align = 'right' > $  6 \\equiv A(x - 3) + B(x + 3) $ </p> <p align = 'right' > <font color = 'red'> We put $ \\enspace x = 3 $: </font> </p> <p align = 'right' > $  6 \\enspace = \\enspace A(0) + B(6)  $ </p><p align = 'right' > $   1 \\enspace = \\enspace B  $ </p> <p align = 'right' > <font color = 'red'> putting $ \\enspace x = -3 $: </font> </p> <p align = 'right' > $  6 \\enspace = \\enspace A(-6) + B(0)  $ </p><p align = 'right' > $  -1 \\enspace = \\enspace A  $ </p><p align = 'right' > $  \\displaystyle Hence \\enspace {6 \\over (x + 3)(x - 3)} =  {-1 \\over (x+3)} + {1 \\over (x-3)} $ </p> <p> <font color = 'red'> Now the original expression becomes : </font> </p>  <p> $$ \\ln{y} = \\int  {1\\over (x - 3)} - {1 \\over (x + 3)}  \\enspace dx $$ </p> <p> $$ \\ln{y}  =  \\ln{(x - 3)} - \\ln{(x + 3)} + c $$ </p> <p> $$ \\ln{y}  =  \\ln{(x - 3)} - \\ln{(x + 3)} + \\ln{k} \\quad where \\; \\ln{k} = c $$ </p> <p> <font color = 'red'> Apply log rule $ \\enspace \\log{a} - \\log{b} = \\log{(a/b)}$: </font> </p>  <p> $$ \\ln{y} = \\ln{ \\left[{k(x - 3) \\over (x + 3)} \\right]} $$ </p> <p> <font color = 'red'>We can drop $ \\; ln \\;$ since it's on both sides </font> </p>  <p> $$ y  = {k(x - 3) \\over (x + 3)} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }
    /**
     * Worked solution for getHints, integrating 2x sin x by parts with u = 2x and v = -cos x.
     */
    @Override
    public String getCaption() {
        return "<p> <b> Solve: $ \\quad \\displaystyle 3\\csc{x} \\dfrac{dy}{dx} =  {2x \\over (y + 1)^2}  $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ {3 \\over \\sin{x}} \\enspace dy = {2x \\over (y + 1)^2} \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ 3(y + 1)^2 \\enspace dy = 2x \\sin{x} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int 3(y + 1)^2  \\enspace dy = \\int 2x \\sin{x} \\enspace dx $$ </p> <p> $$  (y + 1)^3  \\enspace dy = \\int 2x \\sin{x} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $  Let \\quad u = 2x; \\enspace \\dfrac{du}{dx} = 2 $ </p><p align = 'right' > $  then \\quad  \\dfrac{dv}{dx} = \\sin{x}; \\enspace v = -\\cos{x} $ </p> <p> <font color = 'red'> We apply Integration by parts; $$ \\int u \\frac{dv}{dx} dx = uv - \\int v \\frac{du}{dx} dx $$ </font> </p>  <p> $$  (y + 1)^3  = 2x \\times -\\cos{x} - \\int -\\cos{x} \\times 2 \\enspace dx $$ </p> <p> $$  (y + 1)^3  = -2x\\cos{x} + \\int 2\\cos{x} \\enspace  dx $$ </p> <p> $$  (y + 1)^3  = -2x\\cos{x} + 2\\sin{x} + c $$ </p> <p> $$  (y + 1)^3  =   2\\sin{x} - 2x\\cos{x} + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }
    /**
     * Pairs with getSummary; the fourth option matches its final line, and the first two use
     * tan(x/2) in place of tan x.
     */
    @Override
    public String[] getEntries() {
        return new String[]{
			 "Solve: $ \\quad \\cos{x} \\sin{x} \\dfrac{dy}{dx} - y = 2 $.",
			" $ \\displaystyle y = k \\tan{\\tfrac{x}{2}} - 2 $ ",
				 " $ \\displaystyle y = k \\tan{\\tfrac{x}{2}} + 2 $ ",
				" $ y = k \\tan{x} + 2 $ ",
				" $ y = k \\tan{x} - 2 $ ",
		};
    }


    /**
     * Accepts the map and keeps nothing, so no later call can depend on it.
     */
    @Override
    public void setPositionMap(PositionMap positionMap) {
    }

    /**
     * Both arguments are ignored; each call returns a new ImageResponseBuilder, so builders are
     * never shared between callers.
     */
    @Override
    public ResponseBuilder createBuilder(int id, int type) {
        return new ImageResponseBuilder();
    }

    /**
     * Does nothing; the class holds no instance state to clear.
     */
    @Override
    public void reset() {
    }

    /**
     * Pairs with getFooter; the third option matches its final line.
     */
    @Override
    public String[] getKeywords() {
        return new String[]{"Solve: $ \\quad \\displaystyle  \\dfrac{dy}{dx} = (y + 1)\\ln{x} $.",
				" $ \\ln{(y + 1)}  = \\ln{x} - x + c $",
				" $ \\ln{(y + 1)}  = \\ln{x} + x + c $",
				" $ \\ln{(y + 1)}  = x\\ln{x} - x + c $",
				" $ \\ln{(y + 1)}  = x\\ln{x} + x + c $"};
    }
    
    /**
     * Returns a new SerializerHolder on every call; nothing is cached between calls.
     */
    @Override
    public Object createSerializer() {
        return new SerializerHolder();
    }
}
