/*
 * Coroutine body that runs one of two panel requests, chosen by the constructor that built it: the
 * constructor taking the PanelApiClient first sets caseIndex 1, and the other sets 0. Case 0 looks
 * up a value by trying candidate base addresses in turn and yields a String, which is empty when
 * nothing is found. Case 1 posts a JSON update and yields whether the response counted as success.
 * create copies the current arguments into a new instance of the same case, and invoke runs that
 * copy with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PortalRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int caseIndex;

    public final String baseUrl;

    public final PanelApiClient portal;

    public final String pin;

    public final String macAddress;

    public PortalRequestCoroutine(PanelApiClient portal, String macAddress, String pin, String baseUrl, Continuation resultHolder2) {
        super(2, resultHolder2);
        this.caseIndex = 1;
        this.portal = portal;
        this.macAddress = macAddress;
        this.pin = pin;
        this.baseUrl = baseUrl;
    }

    public PortalRequestCoroutine(String macAddress, String pin, String baseUrl, PanelApiClient portal, Continuation resultHolder2) {
        super(2, resultHolder2);
        this.caseIndex = 0;
        this.macAddress = macAddress;
        this.pin = pin;
        this.baseUrl = baseUrl;
        this.portal = portal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((PortalRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PortalRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation resultHolder2) {
        switch (this.caseIndex) {
            case 0:
                return new PortalRequestCoroutine(this.macAddress, this.pin, this.baseUrl, this.portal, resultHolder2);
            default:
                // Keeps the case by calling the constructor whose parameter order sets caseIndex
                // 1.
                return new PortalRequestCoroutine(this.portal, this.macAddress, this.pin, this.baseUrl, resultHolder2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean u;
            switch (this.caseIndex) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    String trimmed = StringsKt.trim(this.macAddress).toString();
                    PanelApiClient panelApiClient = this.portal;
                    // Example: " host/path// " becomes "host/path" after the trim and the removal
                    // of trailing slashes.
                    String original = StringsKt.trimEnd(trimmed, '/');
                    String credydas = this.pin;
                    String baseIndex = this.baseUrl;
                    // Any blank input ends the lookup early with an empty string, and no request
                    // is made.
                    if (StringsKt.isBlank(original) || StringsKt.isBlank(credydas) || StringsKt.isBlank(baseIndex)) {
                        return "";
                    }
                    List<String> checkpointSet = PanelApiClient.parseBaseUrls(original);
                    // If parsing finds no candidates, the cleaned text itself is tried as the only
                    // candidate.
                    if (checkpointSet.isEmpty()) {
                        checkpointSet = CollectionsKt.listOf(original);
                    }
                    Iterator index = checkpointSet.iterator();
                    String key;
                    // Try each candidate base URL until one yields a non-blank result.
                    do {
                        if (!index.hasNext()) {
                            return "";
                        }
                        // Each call blocks the coroutine's thread. The pin and baseUrl fields go
                        // unchanged to every attempt, and an empty string results when every
                        // candidate comes back blank.
                        key = panelApiClient.fetchExpirationBlocking((String) index.next(), credydas, baseIndex);
                    } while (StringsKt.isBlank(key));
                    return key;
                default:
                    ResultKt.throwOnFailure(obj);
                    // The same trimmed pin fills both the pin and parent_control fields, while
                    // PanelApiClient normalizes the MAC.
                    JSONObject jsonKey = new JSONObject().put("mac_address", PanelApiClient.normalizeMac(this.macAddress)).put("pin", StringsKt.trim(this.pin).toString()).put("parent_control", StringsKt.trim(this.pin).toString());
                    String serverUrl = PanelApiClient.normalizeApiUrl(this.baseUrl).concat("/update.php");
                    String jsonp = PanelApiClient.encodePayload(jsonKey);
                    // The result is boxed on return because invokeSuspend returns Object.
                    u = PanelApiClient.isSuccessResponse(this.portal.httpPostJson(serverUrl, jsonp));
                    return u;
            }
        } catch (Throwable thrown) {
            // Failures, including those rethrown by throwOnFailure, reach the caller as the
            // original throwable rather than wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
