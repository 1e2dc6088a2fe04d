/*
 * Stores subtitle files and delay values in a subtitle_cache folder under the app's files
 * directory. findSavedSubtitle and getSavedDelay look entries up by a SHA-256 hex key built from
 * two strings. saveSubtitle streams input to a .tmp file, caps it at 10 MB, rejects empty input,
 * moves it to name.extension and prunes the other cached files. findSavedSubtitle later matches
 * that file by key prefix and allowed extension and wraps it as a SubtitleTrack. detectFormat
 * picks an extension from a URL or a hint string, and getSubtitleMimeType maps a name to a MIME
 * type.
 */
package unnamed;

import kotlin.collections.SetsKt;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SubtitleCache {
    /**
     * Lowercase extensions accepted both when cached files are matched and when detectFormat
     * trusts a URL's own extension.
     */
    public static final Set<String> subtitleExtensions = SetsKt.setOf(new String[]{"srt", "vtt", "ass", "ssa", "ttml", "xml"});

    /**
     * Joins the two strings with a newline, hashes their UTF-8 bytes with SHA-256 and writes each
     * of the 32 digest bytes as two lowercase hex digits, giving a 64-character key; the newline
     * keeps ("ab", "c") apart from ("a", "bc").
     */
    public static String computeHash(String str, String str2) {
        try {
            String strConcatThree = (str + "\n" + str2);
            byte[] bytes = strConcatThree.getBytes(Charsets.UTF_8);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            digest.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i12 = 0;
            for (byte b : digest) {
                i12++;
                if (i12 > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the first regular file whose name is the key, a dot and an allowed extension
     * (compared in lower case), or null when none is found or it is empty; when several files
     * match, listing order decides.
     */
    public static SubtitleTrack findSavedSubtitle(Context context, String str, String str2) {
        File cacheDir = getCacheDir(context);
        String strComputeHash = computeHash(str, str2);
        File[] fileArrListFiles = cacheDir.listFiles();
        // listFiles returns null when the folder cannot be listed, and that case is treated as an
        // empty folder.
        if (fileArrListFiles == null) {
            fileArrListFiles = new File[0];
        }
        File file = null;
        int i13 = 0;
        while (true) {
            if (i13 >= fileArrListFiles.length) {
                break;
            }
            File file2 = fileArrListFiles[i13];
            if (file2.isFile()) {
                String name = file2.getName();
                name.getClass();
                if (StringsKt.startsWith(name, strComputeHash.concat("."), false)) {
                    String name2 = file2.getName();
                    name2.getClass();
                    String lowerCase = StringsKt.substringAfterLast(name2, '.', "").toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (subtitleExtensions.contains(lowerCase)) {
                        file = file2;
                        break;
                    }
                }
            }
            i13++;
        }
        if (file != null) {
            // A zero-length file counts as missing.
            if (file.length() <= 0) {
                file = null;
            }
            if (file != null) {
                // A reused file gets its modification time refreshed before being returned.
                file.setLastModified(System.currentTimeMillis());
                Uri uriFromFile = Uri.fromFile(file);
                uriFromFile.getClass();
                String name3 = file.getName();
                name3.getClass();
                // The MIME type comes from the file name's extension; the label is fixed
                // Portuguese text.
                return new SubtitleTrack(uriFromFile, getSubtitleMimeType(name3), "Arquivo salvo");
            }
        }
        return null;
    }


    /**
     * Keeps the folder bounded: regular files other than file2, .tmp files and .delay files are
     * sorted with KeyComparator(9), and every one after the first 19 is deleted, so with 25 such
     * files 6 are removed.
     */
    public static void deleteOtherFiles(File file, File file2) {
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles == null) {
            fileArrListFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file3 : fileArrListFiles) {
            if (file3.isFile()) {
                String name = file3.getName();
                name.getClass();
                if (!StringsKt.endsWith(name, ".tmp", false)) {
                    String name2 = file3.getName();
                    name2.getClass();
                    if (!StringsKt.endsWith(name2, ".delay", false) && !file3.equals(file2)) {
                        arrayList.add(file3);
                    }
                }
            }
        }
        Iterator it = CollectionsKt.drop(CollectionsKt.sortedWith(arrayList, new KeyComparator(9)), 19).iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    /**
     * Returns subtitle_cache under the app's files directory and creates it on demand.
     */
    public static File getCacheDir(Context context) {
        File file = new File(context.getFilesDir(), "subtitle_cache");
        file.mkdirs();
        return file;
    }

    /**
     * Reads key.delay, trims it and parses a long; a missing file, a read error or non-numeric
     * text gives 0, and a parsed value is clamped to -120000..120000, so "150000" gives 120000 and
     * "-5" stays -5.
     */
    public static long getSavedDelay(Context context, String str, String str2) {
        context.getClass();
        str2.getClass();
        File file = new File(getCacheDir(context), computeHash(str, str2).concat(".delay"));
        try {
            if (!file.isFile()) {
                file = null;
            }
            String strTrimmed = file != null ? StringsKt.trim((CharSequence) FilesKt.readText(file, Charsets.UTF_8)).toString() : null;
            Long parsed = strTrimmed != null ? StringsKt.toLongOrNull(strTrimmed) : null;
            return parsed != null ? RangesKt.coerceIn(parsed.longValue(), -120000L, 120000L) : 0L;
        } catch (Throwable th2) {
            return 0L;
        }
    }

    /**
     * Strips the query and then the fragment from str, takes the text after the last dot and
     * lowercases it, so "Sub.VTT?x=1#t" gives "vtt". Otherwise str2 is searched in lower case for
     * vtt, then ass, then ssa, then ttml or xml (both mapped to ttml), and the result falls back
     * to srt, including when str2 is null.
     */
    public static String detectFormat(String str, String str2) {
        // A missing ? or # leaves the string whole, and a name with no dot yields an empty
        // extension, which fails the set check.
        String lowerCase = StringsKt.substringAfterLast(StringsKt.substringBefore(StringsKt.substringBefore(str, '?', str), '#', StringsKt.substringBefore(str, '?', str)), '.', "").toLowerCase(Locale.ROOT);
        if (subtitleExtensions.contains(lowerCase)) {
            return lowerCase;
        }
        String lowerCase2 = (str2 == null ? "" : str2).toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        return StringsKt.contains(lowerCase2, "vtt", false) ? "vtt" : StringsKt.contains(lowerCase2, "ass", false) ? "ass" : StringsKt.contains(lowerCase2, "ssa", false) ? "ssa" : (StringsKt.contains(lowerCase2, "ttml", false) || StringsKt.contains(lowerCase2, "xml", false)) ? "ttml" : "srt";
    }

    /**
     * Copies inputStream into folder/str.tmp, then moves it to folder/str.str2 and returns that
     * file. inputStream is closed on every path, and the finally block deletes the temporary file
     * whether the save succeeded or failed.
     */
    public static final File saveSubtitle(File file, String str, String str2, InputStream inputStream) throws IOException {
        File file2 = new File(file, (str + "." + str2));
        File file3 = new File(file, str.concat(".tmp"));
        try {
            long j10;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                try {
                    byte[] bArr = new byte[8192];
                    j10 = 0;
                    while (true) {
                        int i12 = inputStream.read(bArr);
                        // A read returning 0 or -1 ends the copy.
                        if (i12 <= 0) {
                            break;
                        }
                        j10 += i12;
                        // The limit is 10485760 bytes; reaching it exactly is allowed, while one
                        // byte more aborts before that chunk is written.
                        if (j10 > 10485760) {
                            throw new IllegalStateException("Arquivo de legenda maior que 10 MB");
                        }
                        fileOutputStream.write(bArr, 0, i12);
                    }
                } catch (Throwable th4) {
                    // closeFinally closes the output while keeping th4 as the primary error, and
                    // th4 is then rethrown.
                    CloseableKt.closeFinally(fileOutputStream, th4);
                    throw th4;
                }
                fileOutputStream.close();
            } catch (Throwable th5) {
                CloseableKt.closeFinally(inputStream, th5);
                throw th5;
            }
            inputStream.close();
            // Empty input is rejected only after both streams are closed.
            if (j10 <= 0) {
                throw new IllegalStateException("Arquivo de legenda vazio");
            }
            // Any earlier copy of the target is removed first.
            if (file2.exists()) {
                file2.delete();
            }
            // If the rename fails, the code copies with overwrite and then deletes the temporary
            // file.
            if (!file3.renameTo(file2)) {
                FilesKt.copyTo(file3, file2, true, 8192);
                file3.delete();
            }
            // Pruning runs only after a successful save and always keeps the new file.
            deleteOtherFiles(file, file2);
        } finally {
            file3.delete();
        }
        return file2;
    }

    // Moved here from PlayerUtils (an R8-merged class that can't build), beside detectFormat.
    public static final String getSubtitleMimeType(String url) {
        // Drops the query and fragment, then matches the lowercased suffix: .ass and .ssa share
        // one type, .ttml and .xml share another, and every other name, .srt included, maps to
        // application/x-subrip.
        String path = StringsKt.substringBefore(StringsKt.substringBefore(url, '?', url), '#', StringsKt.substringBefore(url, '?', url));
        Locale locale = Locale.ROOT;
        String lowerPath = path.toLowerCase(locale);
        if (StringsKt.endsWith(lowerPath, ".vtt", false)) {
            return "text/vtt";
        }
        if (StringsKt.endsWith(lowerPath, ".ass", false) || StringsKt.endsWith(lowerPath, ".ssa", false)) {
            return "text/x-ssa";
        }
        if (StringsKt.endsWith(lowerPath, ".ttml", false) || StringsKt.endsWith(lowerPath, ".xml", false)) {
            return "application/ttml+xml";
        }
        return "application/x-subrip";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
