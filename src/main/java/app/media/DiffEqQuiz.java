/*
 * Supplies ten multiple-choice questions on separable differential equations solved by
 * substitution, written as HTML with $…$ LaTeX, through the QuizStrings getters, and also carries
 * a set of static helpers with no tie to the quiz. Each question appears twice: once as an option
 * array with the question at index 0 and four candidate answers, and once as a worked solution
 * string whose last line equals one of those candidates. The helpers cover CPU ABI detection from
 * the ELF header of a bundled native library, with a fallback to the device's reported
 * architecture, plus theme colour and luminance checks, argument and state checks, engine
 * selection by feature flag, and a set-once reference. A compact hash chain is kept in a table
 * from newTable, read and written through getUnsignedElement and setElement, and unlinked by
 * findIndex. detectCpuAbi routes most failure paths through logAbiDiagnostics and logs one result
 * label before returning.
 */
package app.media;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import app.quiz.ui.QuizStrings;

import v2.Config;

import w0.LogTask;

import w2.RefreshableListener;

import app.di.Checks;
import app.di.ComparatorHolder;
import app.di.DebugFlags;
import app.di.EmptyCallback;
import app.di.Engine;
import app.di.Executors;
import app.di.Extractor;
import app.di.ConstructorSupplier;
import app.di.Flag;
import app.di.Flags;
import app.di.Hashing;
import app.di.IterCursor;
import app.di.KeyFactoryProvider;
import app.di.ListenerAdapter;
import app.di.Logger;
import app.di.NativeEngine;
import app.di.NoopEngine;
import app.di.ZeroFlag;
import app.di.ZeroParam;
import app.di.TwoParam;
import app.di.PatternFileFilter;
import app.di.Platform;
import app.di.PostTask;
import app.di.RequestParams;
import app.di.Strings;
import app.di.TaskQueue;

import androidx.core.graphics.ColorUtils;
import androidx.core.util.ObjectsCompat;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Multiple-choice quiz questions on advanced differential equations, together with assorted static helpers.
 */
public class DiffEqQuiz implements QuizStrings, KeyFactoryProvider, ComparatorHolder, ListenerAdapter, ConstructorSupplier
{
    // ELF header fields read below:
    // e_ident[EI_DATA]: 1=little endian, 2 = big endian
    // e_machine: 2-byte Endian dependent:
    //  0x03 = ELF32_EM_386     = Intel 80386
    //  0x28 = ELF32_EM_ARM     = 32-bit ARM
    //  0x3E = ELF32_EM_X86_64  = AMD x86-64
    //  0xB7 = ELF32_EM_AARCH64 = 64-bit ARM
    private static final int CPU_ABI_DETECT_FAIL = 1000;
    /**
     * Result codes returned by detectCpuAbi. They carry no order and are compared only for
     * equality, so a new code just has to differ from the others, including the DETECT_FAIL
     * sentinel above.
     */
    private static final int CPU_ABI_UNSUPPORTED = 1;
    private static final int CPU_ABI_ARM7 = 3;

    private static final int CPU_ABI_X86 = 5;

    private static final int CPU_ABI_ARM64 = 6;

    private static final int CPU_ABI_X86_64 = 7;

    /**
     * Per-thread scratch buffer for isLightColor. Each thread reuses its own three-element array
     * across calls, and threads never share one.
     */
    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    public static final EmptyCallback EMPTY_CALLBACK = new EmptyCallback(0);

    /**
     * Three separate DiffEqQuiz instances are built at class load: questionSet, NOOP_INSTANCE and
     * NO_OP_INSTANCE. The class has no instance fields, so they behave the same and differ only by
     * identity.
     */
    public static final DiffEqQuiz questionSet = new DiffEqQuiz();

    public static final ZeroParam ZERO_PARAM = new ZeroParam(0);

    public static final DiffEqQuiz NOOP_INSTANCE = new DiffEqQuiz();

    public static final TwoParam TWO_PARAM = new TwoParam(2);

    public static final ZeroFlag ZERO_FLAG = new ZeroFlag(0);

    public static final DiffEqQuiz NO_OP_INSTANCE = new DiffEqQuiz();

    /**
     * Builds the task and queues it in one call. The PostTask holds the same taskQueue it is
     * posted to, and it wraps a LogTask carrying the message.
     */
    public static void postTask(TaskQueue taskQueue, String message) {
        // Posting goes through Executors.BACKGROUND, so the task runs wherever that executor
        // schedules it, not on the caller's thread.
        taskQueue.post(new PostTask(taskQueue, new LogTask(message,7), 3), Executors.BACKGROUND);
    }

    /**
     * Detects the current CPU ABI by inspecting the application's native libraries, falling back to the
     * device's reported architecture.
     *
     * @param context Current application context.
     * @param log     Log object for reporting unsupported configurations.
     * @return The {@code CPU_ABI_} constant representing the best guess of the current platform ABI.
     */
    public static final int detectCpuAbi(Context context, RequestParams log) {
        // Stays CPU_ABI_DETECT_FAIL only when no lib/ directory or no .so file exists; that sentinel alone
        // triggers the fallback to the device's reported architecture further down.
        int abiCode = CPU_ABI_DETECT_FAIL;
        // The lib folder under the app's data directory is where this code looks for bundled
        // shared libraries.
        File libDir = new File(new File(context.getApplicationInfo().dataDir), "lib");
        // A missing folder is only logged here, and abiCode keeps its sentinel, so the
        // device-architecture fallback below decides.
        if (!libDir.exists()) {
            log.log(5017, "No lib/");
        }
        else {
            // The filter keeps names ending in .so, ignoring case. listFiles returns null when the
            // path cannot be listed, and the next check treats that like finding no match.
            File[] children =
                    libDir.listFiles(new PatternFileFilter(Pattern.compile(".*\\.so$", Pattern.CASE_INSENSITIVE)));
            // Only the first match is read. listFiles promises no order, so when several libraries
            // exist, which one decides the result is not fixed.
            if (children != null && children.length != 0) {
                // Twenty bytes cover the sixteen-byte ELF identification block plus the two-byte
                // e_type at offset 16 and the two-byte e_machine at offset 18, which is all the
                // decoding below needs.
                byte[] elfHeader = new byte[32 - 12];
                try ( FileInputStream libraryInput = new FileInputStream(children[0]) )
                {
                    // One read may return fewer bytes than asked. Any short read, including an
                    // empty file where read returns -1, is reported as unsupported without
                    // diagnostics.
                    if ( libraryInput.read(elfHeader) != elfHeader.length ) {
                        abiCode = CPU_ABI_UNSUPPORTED;
                    }
                    else if ( elfHeader[5] == 0x02 ) {
                        // Byte 5 is EI_DATA, and 2 marks a big-endian library. The little-endian
                        // decode of e_machine below would misread such a library, so it is logged
                        // with its header and rejected.
                        DiffEqQuiz.logAbiDiagnostics(elfHeader, null, context, log);
                        abiCode = CPU_ABI_UNSUPPORTED;
                    }
                    else {
                        // e_machine is stored little endian; swap it for the big-endian ByteBuffer.
                        byte[] machineBytes = new byte[2];
                        // Worked example: header bytes 18 and 19 of 0xB7 and 0x00 become the pair
                        // 0x00, 0xB7, which getShort reads as 183, the AArch64 case.
                        machineBytes[0] = elfHeader[19] ; machineBytes[1] = elfHeader[18] ;
                        // getShort is signed, so a machine value above 0x7FFF arrives negative and
                        // falls to the default branch.
                        short machine = ByteBuffer.wrap(machineBytes).getShort();
                        switch ( machine )
                        {
                            case 3:
                                // EM_386 = 3
                                abiCode = DiffEqQuiz.CPU_ABI_X86;
                                break;
                            case 183:
                                // EM_AARCH64 = 183
                                abiCode = DiffEqQuiz.CPU_ABI_ARM64;
                                break;
                            case 62:
                                // EM_X86_64 = 62
                                abiCode = DiffEqQuiz.CPU_ABI_X86_64;
                                break;
                            case 40:
                                // EM_ARM = 40
                                abiCode = DiffEqQuiz.CPU_ABI_ARM7;
                                break;
                            default:
                                // Any machine number not listed above is logged with the raw
                                // header bytes, so the log shows the value that was read.
                                DiffEqQuiz.logAbiDiagnostics(elfHeader, null, context, log);
                                abiCode = CPU_ABI_UNSUPPORTED;
                                break;
                        }
                    }
                }
                catch ( IOException cause ) {
                    // A library that cannot be opened or read leaves no header to dump, so the
                    // exception text is sent as the diagnostic label.
                    DiffEqQuiz.logAbiDiagnostics(null, cause.toString(), context, log);
                    abiCode = CPU_ABI_UNSUPPORTED;
                }
            }
            else {
                // A lib folder with no matching library ends the same way as a missing folder:
                // abiCode stays at the sentinel.
                log.log(5017, "No .so");
            }
        }

        // The device's architecture is tried in order: os.arch first, then SUPPORTED_ABIS, then
        // CPU_ABI, then CPU_ABI2. For example, an os.arch of aarch64 is not in the accepted pair,
        // so SUPPORTED_ABIS decides.
        if ( abiCode == CPU_ABI_DETECT_FAIL ) {
            // os.arch is kept as-is only when it is exactly one of these two names (this contains
            // check is case-sensitive). Any other value, or no value, is replaced below.
            Set<String> supportedABIs = new HashSet<>(Arrays.asList("i686", "armv71"));
            String supportedCpuAbi = System.getProperty("os.arch");
            if ( TextUtils.isEmpty(supportedCpuAbi) || !supportedABIs.contains(supportedCpuAbi) ) {
                try {
                    // SUPPORTED_ABIS is read by reflection. Its first entry is the device's
                    // preferred ABI, and a null or empty array falls back to CPU_ABI, then
                    // CPU_ABI2 when CPU_ABI is null.
                    Field field = Build.class.getField("SUPPORTED_ABIS");
                    String buildAbis[] = (String[]) field.get(null);
                    if ( buildAbis != null && buildAbis.length > 0 ) {
                        supportedCpuAbi = buildAbis[0];
                    }
                    else {
                        supportedCpuAbi = Build.CPU_ABI;
                        if ( supportedCpuAbi == null ) {
                            supportedCpuAbi = Build.CPU_ABI2;
                        }
                    }
                }
                catch ( NoSuchFieldException | IllegalAccessException fieldException ) {
                    // The reflection failure is logged as an error, and then the same CPU_ABI then
                    // CPU_ABI2 fallback runs as for an empty array.
                    log.logError(2024, 0L, fieldException);
                    supportedCpuAbi = Build.CPU_ABI;
                    if ( supportedCpuAbi == null ) {
                        supportedCpuAbi = Build.CPU_ABI2;
                    }
                }
            }
            // isEmpty is true for both null and "", so a device reporting nothing from every
            // source ends as unsupported here.
            if ( TextUtils.isEmpty(supportedCpuAbi) ) {
                DiffEqQuiz.logAbiDiagnostics(null, "Empty dev arch", context, log);
                abiCode = CPU_ABI_UNSUPPORTED;
            }
            else {
                // Names are compared without regard to case. i686 and x86 both map to X86, and
                // armeabi-v7a and armv71 both map to ARM7. For example, a first SUPPORTED_ABIS
                // entry of arm64-v8a yields CPU_ABI_ARM64.
                if ( supportedCpuAbi.equalsIgnoreCase("i686") ) {
                    abiCode = DiffEqQuiz.CPU_ABI_X86;
                }
                else if ( supportedCpuAbi.equalsIgnoreCase("x86") ) {
                    abiCode = DiffEqQuiz.CPU_ABI_X86;
                }
                else if ( supportedCpuAbi.equalsIgnoreCase("x86_64") ) {
                    abiCode = DiffEqQuiz.CPU_ABI_X86_64;
                }
                else if ( supportedCpuAbi.equalsIgnoreCase("arm64-v8a") ) {
                    abiCode = DiffEqQuiz.CPU_ABI_ARM64;
                }
                else if ( supportedCpuAbi.equalsIgnoreCase("armeabi-v7a") ) {
                        abiCode = DiffEqQuiz.CPU_ABI_ARM7;
                }
                else if ( supportedCpuAbi.equalsIgnoreCase("armv71") ) {
                    abiCode = DiffEqQuiz.CPU_ABI_ARM7;
                }
                else {
                    // An unknown name is passed as the diagnostic label, so the log records
                    // exactly what the device reported.
                    DiffEqQuiz.logAbiDiagnostics(null, supportedCpuAbi, context, log);
                    abiCode = CPU_ABI_UNSUPPORTED;
                }
            }
        }
        // The fallback block gives abiCode a value on every branch, so at this point it is always
        // one of the five known codes, and the final "null" label is never chosen.
        String abiLabel = abiCode == DiffEqQuiz.CPU_ABI_ARM7 ? "ARM7" :
                                 abiCode == DiffEqQuiz.CPU_ABI_X86 ? "X86" :
                                 abiCode == DiffEqQuiz.CPU_ABI_X86_64 ? "X86_64" :
                                 abiCode == DiffEqQuiz.CPU_ABI_ARM64 ? "ARM64" :
                                 abiCode == DiffEqQuiz.CPU_ABI_UNSUPPORTED ? "UNSUPPORTED" : "null";
        // Every normal return logs exactly one result label, whichever path (library header or
        // device architecture) decided it.
        log.log(5018, abiLabel);
        return abiCode;
    }

    /**
     * Builds one semicolon-separated line holding os.arch, SUPPORTED_ABIS when readable, and
     * CPU_ABI and CPU_ABI2, then appends the header as signed decimal bytes and the label, each
     * only when not null. Callers in this class pass a header or a label, never both.
     */
    public static final void logAbiDiagnostics(byte[] elfHeader, String syntheticLabel, Context context, RequestParams log) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("os.arch:");
        stringBuilder.append(System.getProperty("os.arch"));
        stringBuilder.append(";");
        try {
            // Reflection failures are ignored here, so when the field cannot be read, only the
            // supported_abis segment is missing from the line.
            String[] supportedAbis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (supportedAbis != null) {
                stringBuilder.append("supported_abis:");
                stringBuilder.append(Arrays.toString(supportedAbis));
                stringBuilder.append(";");
            }
        } catch (NoSuchFieldException ignored) {
        } catch (IllegalAccessException ignored) {
        }
        stringBuilder.append("CPU_ABI:");
        stringBuilder.append(Build.CPU_ABI);
        stringBuilder.append(";CPU_ABI2:");
        stringBuilder.append(Build.CPU_ABI2);
        stringBuilder.append(";");
        // A null header means the decision came from the device architecture or from a read
        // failure, so there are no bytes to show.
        if (elfHeader != null) {
            stringBuilder.append("ELF:");
            stringBuilder.append(Arrays.toString(elfHeader));
            stringBuilder.append(";");
        }
        // The label is written under the dbg key. It holds either an exception text, a device ABI
        // name, or a fixed message.
        if (syntheticLabel != null) {
            stringBuilder.append("dbg:");
            stringBuilder.append(syntheticLabel);
            stringBuilder.append(";");
        }
        // The whole report is sent as a single log call, so the entries stay together.
        log.log(4007, stringBuilder.toString());
    }

    /**
     * Get the theme color for the given style.
     *
     * @return {@link Color} according to the currently-applied theme.
     */
    public static int resolveThemeColor(View view, int attributeResId) {
      // resolveOrThrow fails with an exception naming the view's class when the attribute is
      // missing from the view's theme; it does not fall back to a default. getThemeAttrData below
      // is the variant that takes a default.
      return MaterialAttributes
          .resolveOrThrow(view.getContext(), attributeResId, view.getClass().getCanonicalName());
    }

    /**
     * Check whether the color is "light", i.e. whether its relative luminance exceeds 0.5.
     *
     * @param color The color to test.
     * @return Whether the color is "light", or not.
     */
    public static boolean isLightColor(int color) {
        // An int of 0 (fully transparent black) returns false at once. For any other colour, alpha
        // is ignored, because only the red, green and blue channels are read.
        if (color == 0) {
            return false;
        }

        // The buffer is created on first use in each thread and then reused, so repeated calls do
        // not allocate.
        double[] xyz = TEMP_ARRAY.get();
        if (xyz == null) {
            xyz = new double[3];
            TEMP_ARRAY.set(xyz);
        }

        final int r = Color.red(color);
        final int g = Color.green(color);
        final int b = Color.blue(color);

        // This check always passes, because this method is the only place TEMP_ARRAY is set and it
        // always sets an array of length three.
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }

        // Each channel is scaled to 0–1 and linearised with the sRGB curve: values below 0.04045
        // are divided by 12.92, and the rest become ((v + 0.055) / 1.055)^2.4. For example,
        // 128/255 ≈ 0.502 becomes about 0.216.
        double sr = r / 255.0;
        sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
        double sg = g / 255.0;
        sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
        double sb = b / 255.0;
        sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);

        // The linear channels are converted to CIE XYZ scaled to 0–100. Only Y, the relative
        // luminance in the second row, affects the result.
        xyz[0] = 100 * (sr * 0.4124 + sg * 0.3576 + sb * 0.1805);
        xyz[1] = 100 * (sr * 0.2126 + sg * 0.7152 + sb * 0.0722);
        xyz[2] = 100 * (sr * 0.0193 + sg * 0.1192 + sb * 0.9505);

        // Worked example: mid grey 0xFF808080 gives Y ≈ 21.6, which is 0.216 after dividing by
        // 100, so it counts as dark. Pure white gives Y = 100 and counts as light.
        return (xyz[1] / 100) > 0.5;
    }

    /**
     * Composite two potentially-translucent colors over each other.
     *
     * <p>The alpha of {@code overlayColor} is scaled by {@code alphaFactor} and the result is composited over {@code backgroundColor}.
     */
    public static int withAlphaFactor(int backgroundColor, int overlayColor, float alphaFactor) {
        // get the color for the overlay content according to its alpha.
        int overlayAlpha = Math.round(Color.alpha(overlayColor) * alphaFactor);
        // Example: an overlay alpha of 200 with factor 0.5 becomes round(100.0) = 100 before
        // compositing. setAlphaComponent rejects alpha outside 0–255, so the factor must keep the
        // scaled alpha within that range.
        int overlay = ColorUtils.setAlphaComponent(overlayColor, overlayAlpha);
        // Apply overlay color over the below color
        return ColorUtils.compositeColors(overlay, backgroundColor);
    }

    /**
     * Returns an immutable one-entry map holding whichever entry the map's iterator yields first.
     * An empty map makes next throw NoSuchElementException, and for an unordered map the chosen
     * entry is not fixed.
     */
    public static final <K, V> Map<K, V> firstEntryMap(Map<K, V> map) {
        V value;
        K key;
        Map.Entry<K, V> entry = map.entrySet().iterator().next();
        value = entry.getValue();
        key = entry.getKey();
        // singletonMap copies only the key and value references, so later changes to the source
        // map do not change the result.
        Map<K, V> singleEntryMap = Collections.singletonMap(key, value);
        Checks.checkExpressionValue(singleEntryMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singleEntryMap;
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < collectionSize. On success it returns
     * 0, not the index. For example, index 3 with size 3 throws.
     */
    public static int checkElementIndex(int index, int collectionSize) {
        if(index < 0 || index >= collectionSize) {
            throw new IndexOutOfBoundsException();
        } else {
            return 0;
        }
    }

    /**
     * Without the platform, every mode yields a NoopEngine. Otherwise one flag is chosen from
     * mode, and only a true flag produces a NativeEngine; createConfigured tells the two apart
     * with instanceof.
     */
    public static Engine createEngine(Context context, int mode) {
        Flag flag;
        if (Platform.isAvailable()) {
            // The switch works on mode - 2. So mode 7 uses ENGINE_C; modes 22 and 23 use ENGINE_D;
            // modes 4, 5, 8, 9 and 10 use ENGINE_A; modes 6 and 11 to 15 use ENGINE_B.
            switch (mode - 2) {
                case 5:
                    flag = Flags.ENGINE_C;
                    break;
                case 20:
                case 21:
                    flag = Flags.ENGINE_D;
                    break;
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    flag = Flags.ENGINE_A;
                    break;
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    flag = Flags.ENGINE_B;
                    break;
                default:
                    // A mode not listed returns immediately, without reading any flag.
                    return new NoopEngine();
            }
            // The flag is read on every call, so each call builds its engine from the flag's value
            // at that moment.
            if((Boolean) flag.value()) {
                return new NativeEngine(context, mode);
            }
        }
        // Reached both when the platform is unavailable and when the chosen flag is false.
        return new NoopEngine();
    }

    /**
     * The flag is checked on each call. The caller still builds the message string even when
     * logging is off.
     */
    public static void logDebug(String msg) {
        if((Boolean) DebugFlags.logEnabled.value()) {
            Logger.debug(msg);
        }
    }

    /**
     * The switch works on typeCode - 1, so codes 3, 5, 6 and 7 return true, and every other code,
     * including 4, returns false.
     */
    public static boolean isSupportedType(int typeCode) {
        switch(typeCode - 1) {
            case 2:
            case 4:
            case 5:
            case 6:
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores value only if the reference currently holds null. It returns false once any value is
     * present, and true only for the call that stored it.
     */
    public static boolean trySetOnce(AtomicReference atomicReference, Object value) {
        // The loop repeats only when compareAndSet failed but a fresh read sees null again. A
        // non-null value already stored is never overwritten.
        while(!atomicReference.compareAndSet(null, value)) {
            if(atomicReference.get() != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same loop as trySetOnce: it succeeds only while the reference holds null, and returns false
     * as soon as it sees any stored value.
     */
    public static boolean trySetOnceAlt(AtomicReference atomicReference, Object value) {
        while(!atomicReference.compareAndSet(null, value)) {
            if(atomicReference.get() != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes one entry from a hash chain and returns its index, or -1 if no entry matches. The
     * table maps a bucket to a link, and each next element packs the entry's high hash bits
     * (outside mask) with its successor's link (inside mask). A null values array matches on key
     * alone.
     */
    public static int findIndex(Object key, Object value, int mask, Object table, int[] next, Object[] keys, Object[] values) {
        int nextLink;
        int tableSlot;
        // The mask must be the table length minus one. For example, table size 8 gives mask 7, and
        // hash 0x2B falls in bucket 3 with high-bit prefix 0x28.
        int hash = Hashing.hash(key);
        int bucket = hash & mask;
        tableSlot = getUnsignedElement(table, bucket);
        if (tableSlot != 0) {
            // Bits outside the mask are stored with each entry, so most mismatches are rejected by
            // an int compare before equals runs.
            int hashBits = ~mask;
            int hashPrefix = hash & hashBits;
            // -1 means the match is the head of the chain, so the table slot, not a next element,
            // must be rewritten.
            int predecessor = -1;
            do {
                // Links are one more than the entry index, so that 0 can mean an empty bucket or
                // the end of a chain.
                int entryIndex = tableSlot - 1;
                int entry = next[entryIndex];
                // Worked example: table[3] = 5 points at entry 4. If next[4] is 0x28 | 2 and the
                // key matches, the successor link is 2, so table[3] becomes 2 and 4 is returned.
                if ((entry & hashBits) == hashPrefix && ObjectsCompat.equals(key, keys[entryIndex]) && (values == null || ObjectsCompat.equals(value, values[entryIndex]))) {
                    nextLink = entry & mask;
                    if (predecessor == -1) {
                        setElement(table, bucket, nextLink);
                    } else {
                        // Gives the predecessor the match's successor link while keeping the
                        // predecessor's own hash bits.
                        next[predecessor] = (nextLink & mask) | (next[predecessor] & hashBits);
                    }
                    // Only the chain link changes. The entry's slots in keys, values and next are
                    // left untouched here.
                    return entryIndex;
                }
                // Moves to the successor, and remembers this entry in case the next one matches.
                tableSlot = entry & mask;
                predecessor = entryIndex;
            } while (tableSlot != 0);
        }
        // Also returned at once for an empty bucket, which reads as 0.
        return -1;
    }

  /**
   * TextUtils.isEmpty rejects both null and "", so a string made only of spaces still passes.
   */
  public static String requireNonEmpty(String string) {
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException();
    }
    return string;
  }

    /**
     * Builds the engine with createEngine and, only for a NativeEngine, calls prepare, then
     * setMode, then setPath.
     */
    public static Engine createConfigured(Context context, int mode, int engineMode, Config config) {
        Engine engine = createEngine(context, mode);
        // A NoopEngine is returned untouched, and config is not read in that case.
        if(!(engine instanceof NativeEngine)) {
            return engine;
        } else {
            engine.prepare();
            engine.setMode(engineMode);
            // The path is set only when Strings.isNotEmpty accepts it, so the engine keeps
            // whatever path it had from before.
            if(Strings.isNotEmpty(config.path)) {
                engine.setPath(config.path);
            }
            return engine;
        }
    }

    /**
     * Throws IllegalArgumentException, not NullPointerException, and carries the given message.
     */
    public static void requireNonNull(Object reference, String message) {
        if(reference == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Reads an element as an unsigned value whatever the array width, matching the narrow arrays
     * that newTable creates.
     */
    public static int getUnsignedElement(Object arrayInstance, int index) {
        if(arrayInstance instanceof byte[]) {
            // Masking with 0xff turns a stored byte of 0xFF into 255 rather than -1.
            return ((byte[])arrayInstance)[index] & 0xff;
        } else if(arrayInstance instanceof short[]) {
            // Going through char widens the short without sign extension, so every result lies in
            // 0–65535.
            return (char) ((short[])arrayInstance)[index];
        } else {
            // Any other object is cast to int[], so a non-array argument fails here with
            // ClassCastException.
            return ((int[])arrayInstance)[index];
        }
    }

    /**
     * Throws IllegalArgumentException with no message when expression is false.
     */
    public static void checkArgument(boolean expression) {
        if(!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns true if at least one add changed the collection. For example, adding only elements a
     * Set already holds returns false.
     */
    public static boolean addAll(Collection collection, Iterator iter) {
	    boolean modified = false;
        // The iterator is cast to IterCursor, so any other Iterator implementation fails with
        // ClassCastException before the loop starts.
        for(IterCursor iterator = (IterCursor) iter ; iterator.hasNext() ;) {
            modified |= collection.add(iterator.next());
        }
      return modified;
    }

    /**
     * Accepts only powers of two from 2 to 2^30. Any other size, such as 100 or 1, throws with the
     * size in the message.
     */
    public static Object newTable(int size) {
        if(size < 2 || size > 0x40000000 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + size);
        } else if(size <= 256) {
            return new byte[size];
        } else {
            // Sizes 512 to 65536 get a short array, and larger sizes get an int array. For
            // example, 512 gives short[512] and 131072 gives int[131072].
            return size <= 65536 ? new short[size] : new int[size];
        }
    }

    /**
     * The message object is cast to String, so it must be a String or null.
     */
    public static void checkArgumentWithMessage(boolean expression, Object errorMessage) {
        if(!expression) {
            throw new IllegalArgumentException((String)errorMessage);
        }
    }

    /**
     * Stores a value into whichever array type newTable chose, cutting it down to the element
     * width. A value of 200 written to a byte table reads back as 200 through getUnsignedElement,
     * but bits above the element width are lost.
     */
    public static void setElement(Object arrayInstance, int index, int value) {
        if(arrayInstance instanceof byte[]) {
            ((byte[] )arrayInstance)[index] = (byte)value;
        } else if(arrayInstance instanceof short[]) {
            ((short[] )arrayInstance)[index] = (short)value;
        } else {
            ((int[] )arrayInstance)[index] = value;
        }
    }

    /**
     * Throws IllegalStateException with no message when expression is false.
     */
    public static void checkState(boolean expression) {
        if(!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Throws IllegalStateException with the given message, which is cast to String, when
     * expression is false.
     */
    public static void checkStateWithMessage(boolean expression, Object errorMessage) {
        if(!expression) {
            throw new IllegalStateException((String)errorMessage);
        }
    }

    /**
     * Returns the raw data field of the resolved theme attribute, or defaultValue when the theme
     * does not define the attribute.
     */
    public static int getThemeAttrData(Context context, int attr, int defaultValue) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attr);
        return (typedValue == null) ? defaultValue : typedValue.data;
    }

    /**
     * Computes a size that holds capacity elements at a 0.75 load factor. Negative values pass
     * through unchanged.
     */
    public static final int expandCapacity(int capacity) {
        int newCap;
        if(capacity < 0) {
            newCap = capacity;
        } else {
            newCap = capacity;
            // 0, 1 and 2 each grow by one. For example, 2 becomes 3.
            if(capacity < 3) {
                newCap = capacity + 1;
            } else if(capacity < 1073741824) {
                // Divides by 0.75, adds one and truncates. For example, 12 gives 16 + 1 = 17.
                newCap = (int)((float)capacity / 0.75F + 1.0F);
            } else {
                // 2^30 and above saturate instead of overflowing int.
                newCap = Integer.MAX_VALUE;
            }
        }
        return newCap;
    }

    /**
     * Worked solution of e^x dy/dx + y^2 + 4 = 0, by separating the variables and substituting y =
     * 2 tan u. Its last line, y = 2 tan(2/e^x + k), is choice A in getTags.
     */
    @Override
    public String getTitle() {
        return "<p> <b> Solve: $ \\quad e^x\\dfrac{dy}{dx} + y^2 + 4 =  0 $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr>  <p> $$ e^x \\frac{dy}{dx} = -(y^2 + 4)  $$ </p><p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p><p> $$ e^x \\enspace dy = -(y^2 + 4) \\enspace dx $$ </p> <p > <font color = 'red'> Move $ \\; x- \\; $ and $ \\; y- $ terms to their respective sides: </font> </p> <p> $$  -\\frac{1}{(y^2 + 4)} \\enspace dy = \\frac{1}{e^x} \\enspace dx  $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$ \\int -\\frac{1}{(y^2 + 4)} \\enspace dy = \\int e^{-x} \\enspace dx  $$ </p><p> $$ \\int -\\frac{1}{(4 + y^2)} \\enspace dy =  -e^{-x}   $$ </p><p> <font color = 'red'> The Left is susceptible to applying $ \\; \\arctan $: </font> </p> <p align = 'left' > $ \\newline  Let \\quad y = 2 \\tan{u}  $ </p><p align = 'left' > $ \\newline  \\dfrac{dy}{du} = 2 \\sec^2{u} $ </p> <p> <font color = 'red'> The original expression becomes: </font> </p> <p> $$ \\int {- 1 \\over 4 + 4\\tan^2{u} } \\; \\frac{dy}{du} \\; du \\enspace = \\enspace -e^{-x} $$ </p> <p> <font color = 'red'> Note that $ \\enspace 4 + 4\\tan^2{u} = 4(1+\\tan^2{u}) = 4 \\sec^2{u} $ </font> </p> <p> $$ \\int {- 1 \\over 4\\sec^2{u} } \\; \\times 2\\sec^2{u} \\; du = \\enspace = \\enspace -e^{-x} $$ </p><p> $$ \\int - {1 \\over 2 }  \\; du \\enspace = \\enspace -e^{-x} $$ </p><p> $$ - {1 \\over 2} u + c \\enspace = \\enspace - e^{-x} $$ </p><p> $$ u \\enspace = \\enspace 2e^{-x} + 2c $$ </p> <p> <font color = 'red'>Since  $\\; y = 2\\tan{u} \\; $ then $\\; u = \\tan^{-1}{y \\over 2} $: </font> </p> <p> $$ \\tan^{-1}{\\left( y \\over 2 \\right) } \\enspace = \\enspace 2e^{-x} + k \\quad where \\; k = 2c $$ </p> <p> <font color = 'red'> Now reverse $ \\; tan^{-1} \\; $ by applying $ \\; tan \\; $ on both sides: </font> </p> <p> $$ \\frac{y}{2} = \\tan{(2e^{-x} + k)} $$ </p><p> $$ y = 2\\tan{ \\left( \\frac{2}{e^x} + k \\right) } . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Holds "0" followed by ten letters from A to D. Those ten letters are three A, one B, five C
     * and one D, the same tally as the choices that match the worked solutions across the ten
     * option arrays.
     */
    @Override
    public String[] getTitles() {
        return new String[]{"0", "A", "C", "B", "C", "C", "A", "C", "C", "A", "D"};
    }

    /**
     * Worked solution of (1/x) dy/dx = sqrt(x - 1), using u = x - 1. It ends with (2/15)(x -
     * 1)^{3/2}(3x + 2) + c, which is choice C in getNotes.
     */
    @Override
    public String getSubtitle() {
        return "<p> <b> Solve: $ \\quad \\dfrac{1}{x} \\dfrac{dy}{dx} =  \\sqrt{(x-1)} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ \\frac{1}{x} \\enspace dy = \\sqrt{(x-1)} \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- $ term to the Right: </font> </p>  <p> $$ 1 \\enspace dy = x \\sqrt{(x-1)} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int 1 \\enspace dy = \\int x (x-1)^{1/2} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $ \\newline  Let \\quad x - 1 = u $ </p><p align = 'right' > $ \\newline    x = u + 1 $ </p><p align = 'right' > $ \\newline  \\dfrac{dx}{du} = 1 $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; x \\; $ to $ \\; u $  : </font> </p> <p> $$ y = \\int (u + 1)u^{1/2} \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$ y = \\int u^{3/2} + u^{1/2} \\enspace du $$ </p><p> $$ y = \\frac{2}{5}u^{5/2} \\space + \\space \\frac{2}{3}u^{3/2} \\space + \\space  c $$ </p> <p> <font color = 'red'>We can factor out the lower index $ \\; u^{3/2} $: </font> </p> <p> $$ y = \\frac{2}{15} \\enspace u^{3/2} \\enspace [3u + 5] + c $$ </p> <p> <font color = 'red'>We substitute back $ \\; u = x- 1 $: </font> </p> <p> $$ y = \\frac{2}{15}(x-1)^{3/2} [3(x-1) + 5] + c $$ </p><p> $$ y = \\frac{2}{15}(x-1)^{3/2} (3x+2) + c .$$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Like every option array here, index 0 holds the question and indices 1 to 4 hold choices A
     * to D. Choice A matches the last line of getPrompt.
     */
    @Override
    public String[] getHints() {
        return new String[]{
            "Solve: $ \\quad \\displaystyle (x + 2)^3 \\frac{dy}{dx} =  {x + 1 \\over 2y} $.",
            " $ \\displaystyle y^2 = {-(2x+3) \\over 2(x+2)^2} + c $",
            " $ \\displaystyle y^2 = {-(x+3) \\over 2(x+2)^2} + c $",
            " $ \\displaystyle y^2 = {(x+3) \\over 2(x+2)^2} + c $",
            " $ \\displaystyle y^2 = {(2x+3) \\over 2(x+2)^2} + c $"
        };
    }

    /**
     * Choice C, with tan^-1(x/3) and factor 1/3, matches getHeader. The other choices change the
     * factor to 2/3 or the argument to 3x.
     */
    @Override
    public String[] getChoices() {
        return new String[]{
            "Solve: $ \\quad (9 + x^2) \\dfrac{dy}{dx} =  \\dfrac{1}{e^{3y}} $.",
            " $ y =  \\tfrac{2}{3}\\ln{\\left[ \\tan^{-1}{3x} + c \\right] } $",
            " $ y =  \\tfrac{1}{3}\\ln{\\left[ \\tan^{-1}{3x} + c \\right] } $",
            " $ y =  \\tfrac{1}{3}\\ln{\\left[ \\tan^{-1}{\\frac{x}{3}} + c \\right] }  $",
            " $ y =  \\tfrac{2}{3}\\ln{\\left[ \\tan^{-1}{\\frac{x}{3}}  + c \\right] } $"
        };
    }

  /**
   * The argument must be a RefreshableListener. It is refreshed at once and not kept.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void bindListener(Object listener) {
    ((RefreshableListener)listener).refresh();
  }

  /**
   * Worked solution of dy/dx = 1/(y sqrt(4 - x^2)), using x = 2 sin u. It ends with y^2 = 2
   * sin^-1(x/2) + k, which is choice C in getLinks.
   */
  @Override
  public String getAnswer() {
        return "<p> <b> Solve: $ \\quad \\displaystyle  \\frac{dy}{dx} =  {1 \\over y\\sqrt{4 - x^2}} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$  dy \\enspace =  \\enspace {1 \\over y\\sqrt{4 - x^2}} \\enspace dx $$ </p> <p > <font color = 'red'> Move the  $ \\; y- $ term to the Left: </font> </p>  <p> $$  y \\enspace dy = {1 \\over \\sqrt{4 - x^2}} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int y \\enspace dy = \\int {1 \\over \\sqrt{4 - x^2}} \\enspace dx $$ </p><p> $$  \\frac{1}{2} y^2 = \\int {1 \\over \\sqrt{4 - x^2}} \\enspace dx $$ </p><p> <font color = 'red'> The right is susceptible to applying $ \\; \\arcsin $: </font> </p> <p align = 'right' > $ \\newline Changing \\quad 4 - x^2 $ </p><p align = 'right' > $ \\newline to \\quad 4 - 4 \\sin^2{u}  $ </p><p align = 'right' > $ \\newline  thus \\quad x^2 = 4\\sin^2{u} $ </p><p align = 'right' > $ \\newline  and \\quad x = 2\\sin{u} $ </p><p align = 'right' > $ \\newline  \\dfrac{dx}{du} = 2 \\cos{u} $ </p> <p> <font color = 'red'> The original expression becomes: </font> </p> <p> $$  \\frac{1}{2} y^2 = \\int {1 \\over \\sqrt{4 - x^2}} \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$ \\frac{1}{2} y^2 = \\int {1 \\over \\sqrt{4 - 4\\sin^2{u}}} \\times 2\\cos{u} \\enspace du $$ </p> <p> <font color = 'red'> Note that; $ \\enspace 4 - 4\\sin^2{u} = 4(1 - \\sin^2{u}) = 4\\cos^2{u} $ </font> </p> <p> $$ \\frac{1}{2} y^2 = \\int {1 \\over \\sqrt{4 \\cos^2{u}}} \\times 2\\cos{u} \\enspace du $$ </p><p> $$ \\frac{1}{2} y^2 = \\int {1 \\over 2\\cos{u}} \\times 2\\cos{u} \\enspace du $$ </p><p> $$ \\frac{1}{2} y^2 = \\int 1 \\enspace du $$ </p><p> $$ \\frac{1}{2} y^2 = u + c $$ </p> <p> <font color = 'red'>Since $ \\; x = 2 \\sin{u} ; \\enspace $ then $ \\; u = \\sin^{-1}{\\left( \\frac{x}{2} \\right)} $: </font> </p> <p> $$ \\frac{1}{2} y^2 = \\sin^{-1}{\\left( \\frac{x}{2} \\right)} + c $$ </p><p> $$ y^2 = 2\\sin^{-1}{\\left( \\frac{x}{2} \\right)} + k \\quad where \\; k = 2c .$$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * A null provider lets the installed providers be searched in preference order; otherwise only
     * the given provider is asked. Both paths throw NoSuchAlgorithmException when the algorithm is
     * unavailable.
     */
    @Override
    public Object createKeyFactory(String algorithmName, Provider provider) throws NoSuchAlgorithmException {
      return provider == null ? KeyFactory.getInstance(algorithmName) : KeyFactory.getInstance(algorithmName, provider);
    }

    /**
     * Choice A matches getLabel. The other choices flip the sign or use 1/12 in place of 1/16.
     */
    @Override
    public String[] getSteps() {
        return new String[]{
            "Solve: $ \\quad  x^2\\dfrac{dy}{dx} = \\dfrac{1}{(3 - 4y)^3}  $ .",
            " $ \\displaystyle \\frac{1}{x} - \\frac{1}{16} (3-4y)^4 =  c $",
            " $ \\displaystyle \\frac{1}{x} + \\frac{1}{16} (3-4y)^4 =  c $",
            " $ \\displaystyle \\frac{1}{x} - \\frac{1}{12} (3-4y)^4 =  c $",
            " $ \\displaystyle \\frac{1}{x} + \\frac{1}{12} (3-4y)^4 =  c $"
        };
    }

    /**
     * Choice D matches getExplanation, with (x + 3)^3 in the denominator and a leading minus sign.
     * The other choices use x - 2 or the factor 2.
     */
    @Override
    public String[] getItems() {
        return new String[]{
            "Solve: $ \\quad \\displaystyle (x + 3)^4 \\frac{dy}{dx} - y(x - 2)^2 =  0 $ .",
            " $ \\displaystyle \\ln{y} = { 3x^2 + 3x + 7 \\over 3(x - 2)^3} + c $",
            " $ \\displaystyle \\ln{y} = { 3x^2 + 3x - 7 \\over 2(x - 2)^3} + c $",
            " $ \\displaystyle \\ln{y} = -{ 3x^2 + 3x - 7 \\over 2(x + 3)^3} + c $",
            " $ \\displaystyle \\ln{y} = -{ 3x^2 + 3x + 7 \\over 3(x + 3)^3} + c $"
        };
    }

    /**
     * Worked solution of (y/2x) dy/dx = sqrt(y - 2), using u = y - 2. It ends with (2/3)(y -
     * 2)^{1/2}(y + 4) + c = x^2, which is choice B in getEntries.
     */
    @Override
    public String getSummary() {
        return "<p> <b> Solve: $ \\quad \\displaystyle  {y \\over 2x} \\frac{dy}{dx} =  \\sqrt{y - 2}  $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$   {y \\over 2x} \\enspace dy = \\sqrt{y - 2} \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ {y \\over \\sqrt{y - 2} } \\enspace dy = 2x \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int {y \\over \\sqrt{y - 2} } \\enspace dy = \\int 2x \\enspace dx $$ </p> <p> $$ \\int {y \\over (y - 2)^{1/2} } \\enspace dy = x^2 $$ </p><p> <font color = 'red'> We now focus on the Left: </font> </p> <p align = 'left' > $ \\newline  Let \\quad  u = y - 2 $ </p><p align = 'left' > $ \\newline    y = u + 2 $ </p><p align = 'left' > $ \\newline  \\dfrac{dy}{du} = 1 $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; y \\; $ to $ \\; u $  : </font> </p> <p> $$  \\int {(u + 2) \\over u^{1/2} } \\enspace \\frac{dy}{du} \\: du = x^2 $$ </p><p> $$  \\int \\left( {u \\over u^{1/2}} + {2 \\over u^{1/2}} \\right) \\times 1 \\: du = x^2 $$ </p><p> $$  \\int u^{1/2} + 2u^{-1/2} \\: du = x^2 $$ </p><p> $$  \\frac{2}{3} u^{3/2} + 4u^{1/2} + c = x^2 $$ </p> <p> <font color = 'red'> We can factor out $ \\; u^{1/2} $: </font> </p> <p> $$  \\frac{2}{3} u^{1/2} (u + 6) + c = x^2 $$ </p> <p> <font color = 'red'> We substitute back $ \\; u = y - 2 $ : </font> </p> <p> $$  \\frac{2}{3} (y - 2)^{1/2} (y -2 + 6) + c = x^2 $$ </p><p> $$  \\frac{2}{3} (y - 2)^{1/2} (y + 4) + c = x^2 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Worked solution of (x + 3)^4 dy/dx - y(x - 2)^2 = 0, using u = x + 3. It expands (u - 5)^2
     * before integrating term by term.
     */
    @Override
    public String getExplanation() {
        return "<p> <b> Solve: $ \\quad \\displaystyle (x + 3)^4 \\frac{dy}{dx} - y(x - 2)^2 =  0 $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr>  <p> $$ (x + 3)^4 \\enspace \\frac{dy}{dx} =  y(x - 2)^2 $$ </p><p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ (x + 3)^4 \\enspace dy =  y(x - 2)^2 \\enspace dx $$ </p> <p > <font color = 'red'> Move $ \\; x- \\; $ and $ \\; y- $ terms to their respective sides: </font> </p>  <p> $$ \\frac{1}{y} \\enspace dy = {(x - 2)^2 \\over (x + 3)^4} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int \\frac{1}{y} \\enspace dy = \\int {(x - 2)^2 \\over (x + 3)^4} \\enspace dx $$ </p><p> $$  \\ln{y} = \\int {(x - 2)^2 \\over (x + 3)^4} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $ \\newline  Let \\quad x + 3 = u $ </p><p align = 'right' > $ \\newline    x = u - 3 $ </p><p align = 'right' > $ \\newline  \\dfrac{dx}{du} = 1 $ </p><p align = 'right' > $ \\newline  and \\quad x - 2 = (u - 3) - 2 = u - 5 $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; x \\; $ to $ \\; u $  : </font> </p> <p> $$ \\ln{y} = \\int {(u - 5)^2 \\over u^4} \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$ \\ln{y} = \\int {u^2 - 10u + 25 \\over u^4 }  \\times 1 \\enspace du $$ </p><p> $$ \\ln{y} = \\int \\frac{1}{u^2} - \\frac{10}{u^3} + \\frac{25}{u^4} \\enspace du  $$ </p><p> $$ \\ln{y} = \\int u^{-2} - 10u^{-3} + 25u^{-4} \\enspace du  $$ </p><p> $$ \\ln{y} = -u^{-1} + 5u^{-2} - \\frac{25}{3}u^{-3} + c  $$ </p><p> $$ \\ln{y} = - \\frac{1}{u} + \\frac{5}{u^2} - \\frac{25}{3u^3} + c  $$ </p><p> $$ \\ln{y} = { -3u^2 + 15u - 25 \\over 3u^3} + c  $$ </p> <p> <font color = 'red'>We substitute back $ \\; u = x + 3 $: </font> </p> <p> $$ \\ln{y} = { -3(x + 3)^2 + 15(x + 3) - 25 \\over 3(x + 3)^3} + c  $$ </p><p> $$ \\ln{y} = { -3x^2 - 3x - 7 \\over 3(x+3)^3} + c $$ </p><p> $$ \\ln{y} = -{ 3x^2 + 3x + 7 \\over 3(x+3)^3} + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * The question solved in getTitle. Choice A is its result; the other choices drop the factor 2
     * or use 1/e^x.
     */
    @Override
    public String[] getTags() {
        return new String[]{
            "Solve: $ \\quad e^x\\dfrac{dy}{dx} + y^2 + 4 =  0 $.",
            " $ \\displaystyle  y = 2\\tan{ \\left( \\frac{2}{e^x} + k \\right) } $",
            " $ \\displaystyle  y = \\tan{ \\left( \\frac{2}{e^x} + k \\right) } $",
            " $ \\displaystyle  y = \\tan{ \\left( \\frac{1}{e^x} + k \\right) } $",
            " $ \\displaystyle  y = 2\\tan{ \\left( \\frac{1}{e^x} + k \\right) } $"
        };
    }

    /**
     * Worked solution of (1/x) dy/dx = y^2 (x + 3)^4, using u = x + 3. It ends with 1/y =
     * -(1/30)(x + 3)^5(5x - 3) + c, which is choice C in getValues.
     */
    @Override
    public String getFooter() {
        return "<p> <b> Solve: $ \\quad \\dfrac{1}{x} \\dfrac{dy}{dx} =  y^2(x + 3)^4 $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ \\frac{1}{x}\\enspace dy = y^2 (x + 3)^4 \\enspace dx $$ </p> <p > <font color = 'red'> Move $ \\; x- \\; $ and $ \\; y- $ terms to their respective sides: </font> </p>  <p> $$ \\frac{1}{y^2} \\enspace dy = x(x + 3)^4 \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int y^{-2} = \\int x(x + 3)^4 \\enspace dx $$ </p><p> $$  -y^{-1}  = \\int x(x + 3)^4 \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $ \\newline  Let \\quad x + 3 = u $ </p><p align = 'right' > $ \\newline    x = u - 3 $ </p><p align = 'right' > $ \\newline  \\dfrac{dx}{du} = 1 $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; x \\; $ to $ \\; u $  : </font> </p> <p> $$ - \\frac{1}{y} = \\int (u - 3)u^4 \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$- \\frac{1}{y} = \\int (u^5 - 3u^4) \\times 1 \\enspace du $$ </p><p> $$ - \\frac{1}{y} = \\frac{1}{6}u^6 \\space - \\space \\frac{3}{5}u^5 \\space + \\space  c $$ </p> <p> <font color = 'red'>We can factor out the lower index $ \\; u^5 $: </font> </p> <p> $$ - \\frac{1}{y} = \\frac{1}{30} \\enspace u^5 \\enspace [5u - 18] + c $$ </p> <p> <font color = 'red'>We substitute back $ \\; u = x + 3 $: </font> </p> <p> $$ - \\frac{1}{y} = \\frac{1}{30} (x + 3)^5 [5(x + 3) - 18] + c $$ </p><p> $$ \\frac{1}{y} = -\\frac{1}{30} (x + 3)^5 (5x - 3) + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Two strings: a heading and an instruction text. The embedded \n breaks the second string
     * onto two lines.
     */
    @Override
    public String[] getKeywords() {
        return new String[]{"Advanced Differentials:", "Find a suitable substitute before integration. \n The Pass Mark to Level 4 is 80%."};
    }

    /**
     * Choice C matches getSubtitle. The other choices change 2/15 to 2/13 or alter the factor 3x +
     * 2.
     */
    @Override
    public String[] getNotes() {
        return new String[]{
            " Solve: $ \\quad \\dfrac{1}{x} \\dfrac{dy}{dx} =  \\sqrt{(x-1)} $.",
            " $ y = \\frac{2}{13}(x - 1)^{3/2} (x + 2) + c $",
            " $ y = \\frac{2}{15}(x - 1)^{3/2} (x + 2) + c $",
            " $ y = \\frac{2}{15}(x - 1)^{3/2} (3x + 2) + c $",
            " $ y = \\frac{2}{13}(x - 1)^{3/2} (3x - 2) + c $"
        };
    }

    /**
     * Worked solution of sqrt(1 - x^2) dy/dx = 2y, using x = sin u. It ends with y = e^{2(sin^-1 x
     * + c)}, which is choice C in getOptions.
     */
    @Override
    public String getCaption() {
        return "<p> <b> Solve: $ \\quad  \\sqrt{1-x^2}\\dfrac{dy}{dx} =  2y $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$  {\\sqrt{1 - x^2}} dy \\enspace =  \\enspace 2y \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$  \\frac{1}{2y} \\enspace dy = {1 \\over \\sqrt{1 - x^2}} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int \\frac{1}{2y} \\enspace dy = \\int {1 \\over \\sqrt{1 - x^2}} \\enspace dx $$ </p><p> $$  \\frac{1}{2} \\ln{y} = \\int {1 \\over \\sqrt{1 - x^2}} \\enspace dx $$ </p><p> <font color = 'red'> The right is susceptible to applying $\\; \\sin^{-1} $: </font> </p> <p align = 'right' > $ \\newline  Let  \\quad x^2 = \\sin^2{u} $ </p><p align = 'right' > $ \\newline  then \\quad x = \\sin{u} $ </p><p align = 'right' > $ \\newline  \\dfrac{dx}{du} =  \\cos{u} $ </p> <p> <font color = 'red'> The original expression becomes: </font> </p> <p> $$  \\frac{1}{2} \\ln{y} = \\int {1 \\over \\sqrt{1 - x^2}} \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$ \\frac{1}{2} \\ln{y} = \\int {1 \\over \\sqrt{1 - \\sin^2{u}}} \\times \\cos{u} \\enspace du $$ </p> <p> <font color = 'red'> Note that; $ \\enspace 1 - \\sin^2{u}  = \\cos^2{u} $ </font> </p> <p> $$ \\frac{1}{2} \\ln{y} = \\int {1 \\over \\sqrt{ \\cos^2{u}}} \\times \\cos{u} \\enspace du $$ </p><p> $$ \\frac{1}{2} \\ln{y} = \\int {1 \\over \\cos{u}} \\times \\cos{u} \\enspace du $$ </p><p> $$ \\frac{1}{2} \\ln{y} = \\int 1 \\enspace du $$ </p><p> $$ \\frac{1}{2} \\ln{y} = u + c $$ </p><p> $$ \\ln{y} = 2(u + c) $$ </p> <p> <font color = 'red'> Applying $ \\; (e) \\;$ to both sides: </font> </p> <p> $$ y = e^{2(u + c)} $$ </p> <p> <font color = 'red'>Since $ \\; x = \\sin{u} \\; $; then $ \\; u = \\sin^{-1}{x} $: </font> </p> <p> $$ y = e^{2(\\sin^{-1}{x} + c)} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Choice C matches getAnswer. The other choices swap sin^-1 for cos^-1 or drop the factor 2.
     */
    @Override
    public String[] getLinks() {
        return new String[]{
            "Solve: $ \\quad  \\displaystyle \\frac{dy}{dx} =  {1 \\over y\\sqrt{4 - x^2}} $ .",
            " $ y^2 = \\cos^{-1}{\\left( \\frac{x}{2} \\right)} + k $",
            " $ y^2 = 2\\cos^{-1}{\\left( \\frac{x}{2} \\right)} + k $",
            " $ y^2 = 2\\sin^{-1}{\\left( \\frac{x}{2} \\right)} + k $",
            " $ y^2 = \\sin^{-1}{\\left( \\frac{x}{2} \\right)} + k $"
        };
    }

    /**
     * Worked solution of (x + 2)^3 dy/dx = (x + 1)/(2y), using u = x + 2. It ends with y^2 = -(2x
     * + 3)/(2(x + 2)^2) + c, which is choice A in getHints.
     */
    @Override
    public String getPrompt() {
        return "<p> <b> Solve: $ \\quad \\displaystyle (x + 2)^3 \\frac{dy}{dx} =  {x + 1 \\over 2y} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ (x + 2)^3 \\enspace dy = {x + 1 \\over 2y} \\enspace dx $$ </p> <p > <font color = 'red'> Move $ \\; x- \\; $ and $ \\; y- $ terms to their respective sides: </font> </p>  <p> $$ 2y \\enspace dy = {x + 1 \\over (x + 2)^3} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int 2y \\enspace dy = \\int {x + 1 \\over (x + 2)^3} \\enspace dx $$ </p><p> $$  y^2 = \\int {x + 1 \\over (x + 2)^3} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $ \\newline  Let \\quad x + 2 = u $ </p><p align = 'right' > $ \\newline    x = u - 2 $ </p><p align = 'right' > $ \\newline  \\dfrac{dx}{du} = 1 $ </p><p align = 'right' > $ \\newline  and \\quad x + 1 = (u-2)+1 = u-1 $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; x \\; $ to $ \\; u $  : </font> </p> <p> $$ y^2 = \\int {u - 1 \\over u^3} \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$ y^2 = \\int \\left( \\frac{1}{u^2} - \\frac{1}{u^3} \\right) \\times 1 \\enspace du $$ </p><p> $$ y^2 = \\int u^{-2} - u^{-3} \\enspace du  $$ </p><p> $$ y^2 = -u^{-1} + \\frac{1}{2}u^{-2} + c  $$ </p><p> $$ y^2 = \\frac{1}{2u^2} - \\frac{1}{u}  + c  $$ </p><p> $$ y^2 = {1 - 2u \\over 2u^2 } + c  $$ </p> <p> <font color = 'red'>We substitute back $ \\; u = x + 2 $: </font> </p> <p> $$ y^2 = {1-2(x+2) \\over 2(x+2)^2} + c $$ </p><p> $$ y^2 = {-(2x+3) \\over 2(x+2)^2} + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Choice B matches getSummary. The other choices vary the leading fraction, the exponent 1/2
     * or the factor y + 4.
     */
    @Override
    public String[] getEntries() {
        return new String[]{
            "Solve: $ \\quad \\displaystyle  {y \\over 2x} \\frac{dy}{dx} =  \\sqrt{y - 2}  $.",
            " $ \\frac{1}{3} (y - 2)^{1/2} (y + 6) + c = x^2  $",
            " $ \\frac{2}{3} (y - 2)^{1/2} (y + 4) + c = x^2  $",
            " $ \\frac{2}{3} (y - 2)^{3/2} (y + 6) + c = x^2  $",
            " $ \\frac{1}{3} (y - 2)^{3/2} (y + 4) + c = x^2  $"
        };
    }

    /**
     * Worked solution of (9 + x^2) dy/dx = 1/e^{3y}, using x = 3 tan u. It then takes ln of both
     * sides to isolate y, ending at choice C in getChoices.
     */
    @Override
    public String getHeader() {
        return "<p> <b> Solve: $ \\quad (9 + x^2) \\dfrac{dy}{dx} =  \\dfrac{1}{e^{3y}} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ (9 + x^2) \\enspace dy = \\dfrac{1}{e^{3y}} \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ e^{3y} \\enspace dy = {1 \\over 9 + x^2} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int e^{3y} \\enspace dy = \\int {1 \\over 9 + x^2} \\enspace dx $$ </p><p> $$  \\frac{1}{3}e^{3y} = \\int {1 \\over 9 + x^2} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $ \\newline  Changing \\quad 9 + x^2 $ </p><p align = 'right' > $ \\newline    to \\quad  9 + 9 \\tan^2{u} $ </p><p align = 'right' > $ \\newline  thus \\quad x^2 = 9\\tan^2{u} $ </p><p align = 'right' > $ \\newline  thus \\quad x = 3 \\tan{u} $ </p><p align = 'right' > $ \\newline  and \\quad \\dfrac{dx}{du} = 3\\sec^2{u} $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; x \\; $ to $ \\; u $  : </font> </p> <p> $$  \\frac{1}{3}e^{3y} = \\int {1 \\over 9 + 9\\tan^2{u}} \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$  \\frac{1}{3}e^{3y} = \\int {1 \\over 9(1 + \\tan^2{u})} \\times 3\\sec^2{u} \\enspace du $$ </p> <p> <font color = 'red'> Apply the identity $ \\; 1+  \\tan^2{u} =  \\sec^2{u} $ : </font> </p> <p> $$  \\frac{1}{3}e^{3y} = \\int {1 \\over 9\\sec^2{u}} \\times 3\\sec^2{u} \\enspace du $$ </p><p> $$ \\frac{1}{3}e^{3y} = \\frac{1}{3} \\int 1 \\enspace du $$ </p><p> $$ e^{3y} =  u + c $$ </p> <p> <font color = 'red'>From $ \\quad x = 3 \\tan{u} \\; $; it follows that $$ u = \\tan^{-1}{\\left( \\tfrac{x}{3} \\right)} $$  </font> </p> <p> $$ e^{3y} =  \\tan^{-1}{\\tfrac{x}{3}} + c $$ </p> <p> <font color = 'red'>To reverse $ \\; (e) $, we apply $\\; \\ln $ to both sides:  </font> </p> <p> $$ \\ln{(e^{3y})} =  \\ln{\\left[ \\tan^{-1}{\\tfrac{x}{3}} + c \\right] } $$ </p><p> $$ 3y =  \\ln{\\left[ \\tan^{-1}{\\tfrac{x}{3}} + c \\right]} $$ </p><p> $$ y =  \\tfrac{1}{3}\\ln{\\left[ \\tan^{-1}{\\tfrac{x}{3}} + c \\right]} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Worked solution of x^2 dy/dx = 1/(3 - 4y)^3, using u = 3 - 4y with dy/du = -1/4. It ends
     * with 1/x - (1/16)(3 - 4y)^4 = c, which is choice A in getSteps.
     */
    @Override
    public String getLabel() {
        return "<p> <b> Solve: $ \\quad  x^2\\dfrac{dy}{dx} = \\dfrac{1}{(3 - 4y)^3}  $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$   x^2 \\enspace dy = {1 \\over (3 - 4y)^3 } \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ (3 - 4y)^3 \\enspace dy = \\frac{1}{x^2}  \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int (3 - 4y)^3 \\enspace dy = \\int x^{-2}  \\enspace dx $$ </p> <p> $$ \\int (3 - 4y)^3 \\enspace dy = -x^{-1} $$ </p><p> <font color = 'red'> We now focus on the Left: </font> </p> <p align = 'left' > $ \\newline  Let \\quad  u = 3 - 4y $ </p><p align = 'left' > $ \\newline    y = \\frac{1}{4} (3 - u) $ </p><p align = 'left' > $ \\newline  \\dfrac{dy}{du} = - \\frac{1}{4} $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; y \\; $ to $ \\; u $  : </font> </p> <p> $$  \\int u^3 \\enspace \\frac{dy}{du} \\: du = -x^{-1} $$ </p><p> $$  \\int u^3 \\enspace \\times -\\frac{1}{4} \\: du = -x^{-1} $$ </p><p> $$  - \\frac{1}{16} u^4 = -x^{-1} + c $$  </p> <p> <font color = 'red'> We substitute back $ \\; u = 3 - 4y $ : </font> </p> <p> $$  - \\frac{1}{16} (3-4y)^4 = -\\frac{1}{x} + c $$  </p><p> $$  \\frac{1}{x} -  \\frac{1}{16} (3-4y)^4 =  c .$$  </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Choice C matches getFooter. Choice A drops the minus sign, and choices B and D use x - 3 in
     * place of 5x - 3.
     */
    @Override
    public String[] getValues() {
        return new String[]{
            "Solve: $ \\quad \\dfrac{1}{x} \\dfrac{dy}{dx} =  y^2(x + 3)^4 $.",
            " $ \\displaystyle \\frac{1}{y} = \\frac{1}{30} (x + 3)^5 (5x - 3) + c $",
            " $ \\displaystyle \\frac{1}{y} = \\frac{1}{30} (x + 3)^5 (x - 3) + c $",
            " $ \\displaystyle \\frac{1}{y} = -\\frac{1}{30} (x + 3)^5 (5x - 3) + c $",
            " $ \\displaystyle \\frac{1}{y} = -\\frac{1}{30} (x + 3)^5 (x - 3) + c $"
        };
    }

    /**
     * Choice C matches getCaption. The other choices drop the factor 2 or use cos^-1.
     */
    @Override
    public String[] getOptions() {
        return new String[]{
            "Solve: $ \\quad  \\sqrt{1-x^2}\\dfrac{dy}{dx} =  2y $",
            " $ y = e^{(\\sin^{-1}{x} + c)} $",
            " $ y = e^{(\\cos^{-1}{x} + c)} $",
            " $ y = e^{2(\\sin^{-1}{x} + c)} $",
            " $ y = e^{2(\\cos^{-1}{x} + c)} $"
        };
    }

    @Override
    public Constructor<? extends Extractor> getConstructor()
        throws ClassNotFoundException, NoSuchMethodException {
      // The class is loaded by name at run time. This throws ClassNotFoundException when the class
      // is absent, and ClassCastException from asSubclass when it does not extend Extractor. It
      // also needs a public no-argument constructor, or NoSuchMethodException follows.
      return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }

    /**
     * Nothing to release, because the class holds no instance state.
     */
    @Override
    public void release() {

    }
}
