/*
 * Downloads, checks and installs an app update APK through PackageInstaller, and publishes
 * progress as an immutable UpdateState in a MutableStateFlow that callers read through
 * publicState. init runs first on every public entry point. It restores a previous download from
 * the "in_app_update" preferences and deletes leftover update-N.part files. startDownload launches
 * a DownloadUpdateTask on the IO scope, and installDownloaded launches the install coroutine once
 * install permission is granted. verifyApk and signatureDigests decide whether a downloaded file
 * may replace the installed app. State changes that keep other fields go through compareAndSet
 * loops on copies of the current UpdateState, so concurrent writers do not lose each other's
 * fields.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.io.CloseableKt;
import okhttp3.Call;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * Gerencia atualização do APK via PackageInstaller.
 */
public final class AppUpdateManager {

    /**
     * Application context stored by the first init call. Once it is non-null, later init calls
     * return at once.
     */
    public static Context appContext;
    /**
     * Coroutine most recently launched by startDownload or installDownloaded. startDownload passes
     * it to the next DownloadUpdateTask as the previous job.
     */
    public static Job job;
    /**
     * Incremented by each startDownload before its task is launched. Each task receives the value
     * current at its launch.
     */
    public static volatile long downloadGeneration;
    /**
     * The running APK download of the newest request, so a newer request can cancel it.
     */
    public static volatile Call activeCall;
    public static volatile PackageInstaller.Session pendingSession;
    public static volatile Intent installIntent;
    public static final AppUpdateManager INSTANCE = new AppUpdateManager();
    /**
     * With SupervisorJob, a failing child coroutine does not cancel the scope or its other
     * children. All work runs on the IO dispatcher.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /**
     * Starts as IDLE with no info, zero progress, no message and autoInstall false.
     */
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new UpdateState(InstallState.IDLE, null, 0L, 0L, null, false));
    public static final StateFlow publicState = FlowKt.asStateFlow(AppUpdateManager.state);
    public static final OkHttpClient client;
    /**
     * A value of -1 means no installer session is known. init replaces it with the stored
     * "session" preference.
     */
    public static volatile int pendingSessionId;

    static {
        // Connect timeout 20 s, read timeout 45 s, and 20 minutes for a whole call including the
        // body.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20L, TimeUnit.SECONDS);
        builder.readTimeout(45L, TimeUnit.SECONDS);
        TimeUnit unit = TimeUnit.MINUTES;
        builder.callTimeout(20L, unit);
        client = new OkHttpClient(builder);
        pendingSessionId = -1;
    }

    /**
     * Throws UpdateException with a user-facing message for each failed check, and otherwise
     * returns the APK's version code. Other exceptions from the zip or package manager calls
     * propagate unchanged.
     */
    public static final long verifyApk(Context context, File file, UpdateInfo updateInfo) throws IOException, NoSuchAlgorithmException, UpdateException, PackageManager.NameNotFoundException {
        if (!file.isFile() || file.length() == 0L) {
            throw new UpdateException("O APK baixado est\u00e1 vazio ou incompleto.");
        }
        // The file must open as a zip that has an AndroidManifest.xml entry. Only ZipException is
        // turned into an UpdateException; other IOExceptions pass up. On any throw, closeFinally
        // closes the zip before the exception is rethrown.
        try {
            ZipFile zipFile = new ZipFile(file);
            try {
                if (zipFile.getEntry("AndroidManifest.xml") == null) {
                    throw new UpdateException("O arquivo recebido n\u00e3o \u00e9 um APK v\u00e1lido.");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(zipFile, th);
                    throw th2;
                }
            }
            zipFile.close();
        } catch (ZipException unused) {
            throw new UpdateException("O arquivo recebido n\u00e3o \u00e9 um APK v\u00e1lido.");
        }
        PackageManager packageManager = context.getPackageManager();
        int sdkInt = Build.VERSION.SDK_INT;
        // These values match PackageManager.GET_SIGNING_CERTIFICATES on API 28+ and GET_SIGNATURES
        // below it, so both PackageInfo objects carry the signer data that signatureDigests reads.
        int flags = sdkInt >= 28 ? 134217728 : 64;
        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), flags);
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), flags);
        if (packageArchiveInfo == null) {
            throw new UpdateException("N\u00e3o foi poss\u00edvel conferir o APK baixado.");
        }
        String packageName = context.getPackageName();
        long installedVersion = sdkInt >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        String apkPackageName = packageArchiveInfo.packageName;
        long apkVersion = sdkInt >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode;
        long minVersion = updateInfo.version;
        Set installedSigners = signatureDigests(packageInfo, false);
        Set apkSigners = signatureDigests(packageArchiveInfo, false);
        Set apkSignerHistory = signatureDigests(packageArchiveInfo, true);
        // Checks run in a fixed order: package name first, then a version not above the installed
        // one, then the panel minimum. A minimum of 0 or less skips the last check. Example:
        // installed 57, APK 58 and panel 60 gives the "anterior" error.
        String error = apkPackageName.equals(packageName) ? apkVersion <= installedVersion ? "O APK n\u00e3o cont\u00e9m uma vers\u00e3o mais recente do aplicativo." : (minVersion <= 0 || apkVersion >= minVersion) ? null : "O APK \u00e9 anterior \u00e0 vers\u00e3o informada pelo painel." : "O APK pertence a outro aplicativo ou vers\u00e3o de distribui\u00e7\u00e3o.";
        if (error == null) {
            if (!installedSigners.isEmpty() && !apkSigners.isEmpty()) {
                // Signers pass if both sets are equal. With exactly one signer on each side, they
                // also pass if the APK's signing history contains the installed signer. An empty
                // set on either side is always rejected.
                if (!installedSigners.equals(apkSigners) && (installedSigners.size() != 1 || apkSigners.size() != 1 || !apkSignerHistory.containsAll(installedSigners))) {
                    error = "A assinatura do APK n\u00e3o corresponde \u00e0 vers\u00e3o instalada.";
                }
            } else {
                error = "N\u00e3o foi poss\u00edvel conferir a assinatura do APK.";
            }
        }
        if (error != null) {
            throw new UpdateException(error);
        }
        if (sdkInt >= 24) {
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            // A null applicationInfo counts as minSdk 0 and passes. The check runs only from API
            // 24, where minSdkVersion exists.
            if ((applicationInfo != null ? applicationInfo.minSdkVersion : 0) > sdkInt) {
                throw new UpdateException("Esta atualiza\u00e7\u00e3o exige uma vers\u00e3o mais recente do Android.");
            }
        }
        String[] splitNames = packageArchiveInfo.splitNames;
        // An APK that declares split names is rejected, so only a single complete APK gets
        // through.
        if (splitNames != null && splitNames.length != 0) {
            throw new UpdateException("Configure um APK completo no painel, sem pacotes divididos.");
        }
        if (sdkInt >= 28) {
            return packageArchiveInfo.getLongVersionCode();
        }
        return packageArchiveInfo.versionCode;
    }

    /**
     * Sets ERROR and the message, retrying compareAndSet until no other writer interferes. Info,
     * progress and autoInstall are kept.
     */
    public static void setError(String str) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ((UpdateState) value).copy(InstallState.ERROR, ((UpdateState) value).info, ((UpdateState) value).downloaded, ((UpdateState) value).total, str, ((UpdateState) value).autoInstall)));
    }

    /**
     * Returns the lowercase hex SHA-256 of each signer certificate as a set, so duplicate
     * certificates collapse into one entry. Missing signer data gives an empty set.
     */
    public static final Set signatureDigests(PackageInfo packageInfo, boolean withHistory) throws NoSuchAlgorithmException, IOException {
        SigningInfo signingInfo;
        Signature[] apkContentsSigners;
        if (Build.VERSION.SDK_INT >= 28) {
            signingInfo = packageInfo.signingInfo;
            // History is used only when requested and the APK has a single signer. Otherwise, or
            // below API 28, the current signers are used.
            if (withHistory && signingInfo != null && !signingInfo.hasMultipleSigners()) {
                apkContentsSigners = signingInfo.getSigningCertificateHistory();
            } else {
                apkContentsSigners = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
            }
        } else {
            apkContentsSigners = packageInfo.signatures;
        }
        if (apkContentsSigners == null) {
            apkContentsSigners = new Signature[0];
        }
        ArrayList arrayList = new ArrayList(apkContentsSigners.length);
        for (Signature signature : apkContentsSigners) {
            // Each byte becomes two hex digits, so a 32-byte digest gives a 64-character string.
            // The empty appends add nothing.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            for (byte value : digest) {
                count++;
                if (count > 1) {
                    sb.append("");
                }
                sb.append(String.format("%02x", value));
            }
            sb.append("");
            arrayList.add(sb.toString());
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Synchronized and idempotent. Afterwards the state either reflects a resumable APK, or stale
     * files and preferences have been removed.
     */
    public final synchronized void init(Context context) {
        if (appContext != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("in_app_update", 0);
        String string = sharedPreferences.getString("url", "");
        if (string == null) {
            string = "";
        }
        int version = sharedPreferences.getInt("version", 0);
        long apkVersion = sharedPreferences.getLong("apk_version", version);
        pendingSessionId = sharedPreferences.getInt("session", -1);
        // An id counts as live only when PackageInstaller still has session info for it.
        boolean sessionActive = pendingSessionId >= 0 && applicationContext.getPackageManager().getPackageInstaller().getSessionInfo(pendingSessionId) != null;
        File file = apkFile(applicationContext).getParentFile();
        if (file != null) {
            File[] elements = file.listFiles();
            if (elements != null) {
                ArrayList result = new ArrayList();
                for (File file2 : elements) {
                    // Removes every update-N.part file beside update.apk, left over from downloads
                    // that never completed.
                    Pattern PATTERN = Pattern.compile("update-\\d+\\.part");
                    if (PATTERN.matcher(file2.getName()).matches()) {
                        result.add(file2);
                    }
                }
                int size = result.size();
                for (int index = 0; index < size; index++) {
                    ((File) result.get(index)).delete();
                }
            }
        }
        // Restores the state only when a URL is stored, the APK file exists and the stored version
        // is 0 or above 59. Progress is set to the file length for both downloaded and total, and
        // autoInstall is set to true.
        if (string.length() > 0 && apkFile(applicationContext).isFile() && (apkVersion == 0 || apkVersion > 59)) {
            MutableStateFlow stateFlow = state;
            InstallState nextState = sessionActive ? InstallState.INSTALLING : InstallState.READY;
            boolean required = sharedPreferences.getBoolean("required", false);
            long length = apkFile(applicationContext).length();
            long apkSize = apkFile(applicationContext).length();
            UpdateState updateState = new UpdateState(nextState, new UpdateInfo(version, string, required), length, apkSize, null, true);
            stateFlow.setValue(updateState);
            return;
        }
        // Reached when nothing was restored. Only a stored version from 1 to 59 with no live
        // session causes the APK and all preferences to be deleted.
        if (sessionActive || apkVersion <= 0 || apkVersion > 59) {
            return;
        }
        apkFile(applicationContext).delete();
        sharedPreferences.edit().clear().apply();
    }

    /**
     * Starts installing an already downloaded APK. It returns silently without info, without
     * autoInstall, or while an install is in progress or awaiting confirmation.
     */
    public final synchronized void installDownloaded(Context context) {
        boolean canInstall;
        init(context);
        MutableStateFlow stateFlow = state;
        UpdateState updateState = (UpdateState) stateFlow.getValue();
        UpdateInfo updateInfo = updateState.info;
        if (updateInfo == null) {
            return;
        }
        if (!updateState.autoInstall) {
            return;
        }
        InstallState currentState = updateState.status;
        if (SetsKt.setOf(new InstallState[]{InstallState.PREPARING_INSTALL, InstallState.INSTALLING, InstallState.NEED_CONFIRMATION}).contains(currentState)) {
            return;
        }
        Context context2 = appContext;
        // API 26+ asks PackageManager for the unknown-sources grant. Older versions read the
        // global install_non_market_apps setting, where 1 means allowed.
        if (Build.VERSION.SDK_INT >= 26) {
            canInstall = context2.getPackageManager().canRequestPackageInstalls();
        } else {
            canInstall = Settings.Secure.getInt(context2.getContentResolver(), "install_non_market_apps", 0) == 1;
        }
        if (canInstall) {
            Object value;
            do {
                // The empty string replaces any previous message before the install coroutine
                // starts.
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ((UpdateState) value).copy(InstallState.PREPARING_INSTALL, ((UpdateState) value).info, ((UpdateState) value).downloaded, ((UpdateState) value).total, "", ((UpdateState) value).autoInstall)));
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(null, context2, updateInfo, null, 3));
            return;
        }
        while (true) {
            Object value2 = stateFlow.getValue();
            // Without permission, only the status and message change, and no coroutine is
            // launched.
            if (stateFlow.compareAndSet(value2, ((UpdateState) value2).copy(InstallState.NEED_PERMISSION, ((UpdateState) value2).info, ((UpdateState) value2).downloaded, ((UpdateState) value2).total, "Autorize o AppCentral a instalar esta atualiza\u00e7\u00e3o. O APK j\u00e1 est\u00e1 baixado.", ((UpdateState) value2).autoInstall))) {
                return;
            }
        }
    }

    /**
     * Returns false when a download, verification or install is already running or awaiting
     * confirmation. Otherwise it returns true, even when it only records an error.
     */
    public final synchronized boolean startDownload(Context context, UpdateInfo updateInfo) {
        init(context);
        MutableStateFlow stateFlow = state;
        UpdateState updateState = (UpdateState) stateFlow.getValue();
        InstallState currentState = updateState.status;
        if (SetsKt.setOf(new InstallState[]{InstallState.DOWNLOADING, InstallState.VERIFYING, InstallState.PREPARING_INSTALL, InstallState.INSTALLING}).contains(currentState) || ((UpdateState) stateFlow.getValue()).status == InstallState.NEED_CONFIRMATION) {
            return false;
        }
        Context context2 = appContext;
        // An empty URL sets ERROR with autoInstall false and launches nothing.
        if (updateInfo.url.length() == 0) {
            stateFlow.setValue(new UpdateState(InstallState.ERROR, updateInfo, 0L, 0L, "Configure o link de download do aplicativo no painel.", false));
            return true;
        }
        SharedPreferences sharedPreferences = context2.getSharedPreferences("in_app_update", 0);
        // Tells the task the APK is already on disk when the stored URL and version match the
        // request and update.apk exists.
        boolean alreadyDownloaded = Intrinsics.areEqual(sharedPreferences.getString("url", ""), updateInfo.url) && sharedPreferences.getInt("version", 0) == updateInfo.version && apkFile(context2).isFile();
        // The generation is bumped before the state is reset, so the new task's number is higher
        // than any running task's.
        downloadGeneration++;
        long generation = downloadGeneration;
        Job previousJob = job;
        stateFlow.setValue(new UpdateState(InstallState.DOWNLOADING, updateInfo, 0L, 0L, null, false));
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadUpdateTask(previousJob, context2, alreadyDownloaded, sharedPreferences, updateInfo, generation, null));
        return true;
    }

    /**
     * Fixed path under the app's files directory. init scans its parent folder for leftover part
     * files.
     */
    public static File apkFile(Context context) {
        return new File(context.getFilesDir(), "app_updates/update.apk");
    }
}
