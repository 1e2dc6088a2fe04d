package unnamed

import android.content.Context
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Low-level app UI helpers for dialogs, QR building, feedback and list interactions.
 */
object AppUiHelpers {

    // Both lists are assigned in the object's init block.
    val durationMinutes: List<Int>

    val backgroundPresets: List<Color>

    @Composable
    fun showInfoCard(
        title: String,
        cardData: InfoCardMode,
        dialogGradient: Boolean,
        onToggle: (Boolean) -> Unit,
        onClose: () -> Unit
    ) {
        // Only a dismiss button is shown. Toggling the switch leaves the dialog open.
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = onClose) {
                    Text("Fechar")
                }
            },
            title = { Text(title) },
            text = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(cardData.name, modifier = Modifier.weight(1f))
                    // The switch is controlled: it shows dialogGradient, so it only changes when
                    // the caller updates that value.
                    Switch(checked = dialogGradient, onCheckedChange = onToggle)
                }
            },
            containerColor = DialogBackground,
            titleContentColor = DialogTextColor,
            textContentColor = DialogTextColor
        )
    }

    /**
     * Callers must treat an empty result as "no link".
     */
    fun buildFeedbackMailto(supportMail: String, body: String): String {
        var address = supportMail.trim()
        // A blank address yields an empty string instead of a bare "mailto:" link.
        if (address.isBlank()) return ""
        if (!address.startsWith("mailto:", ignoreCase = true)) {
            address = "mailto:" + address.removePrefix("mailto:")
        }
        val separator = if ("?" in address) "&" else "?"
        // URLEncoder uses form encoding, so spaces become "+", giving "Feedback+Lumora".
        val subject = URLEncoder.encode("Feedback Lumora", StandardCharsets.UTF_8.toString())
        val encodedBody = URLEncoder.encode(body, StandardCharsets.UTF_8.toString())
        return "$address${separator}subject=$subject&body=$encodedBody"
    }

    fun buildFeedbackHeaderUrl(headerUrl: String, lang: String): String {
        val trimmed = headerUrl.trim()
        // Returns an empty string for a blank base, like the other URL builders.
        if (trimmed.isBlank()) return ""
        return appendQueryParam(trimmed, "feedback_header", lang)
    }

    fun buildTextUrl(baseUrl: String, text: String): String {
        val trimmed = baseUrl.trim()
        if (trimmed.isBlank()) return ""
        return appendQueryParam(trimmed, "text", text)
    }

    fun buildQrCodeUrl(data: String): String {
        val payload = data.trim()
        if (payload.isBlank()) return ""
        val encodedData = URLEncoder.encode(payload, StandardCharsets.UTF_8.toString())
        // The QR image size is fixed at 420 and only the payload is encoded.
        return "https://quickchart.io/qr?size=420&text=$encodedData"
    }

    fun buildFeedbackReport(
        context: Context,
        uiState: PlayerState
    ): FeedbackReport {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            as? ConnectivityManager
        // Stays as this text when the connectivity service is unavailable.
        var networkSummary = "Nao disponivel"
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork
                val capabilities: NetworkCapabilities? = network?.let { connectivityManager.getNetworkCapabilities(it) }
                // Null when there is no active network or its capabilities cannot be read.
                if (capabilities == null) {
                    networkSummary = "Sem conexao ativa"
                } else {
                    // The first match in this order wins, so a VPN network that also lists Wi-Fi
                    // is reported as Wi-Fi.
                    val transport = when {
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Dados moveis"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
                        else -> "Rede ativa"
                    }
                    val internet = if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        "com internet"
                    } else {
                        "sem internet"
                    }
                    val metered = if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
                        "nao tarifada"
                    } else {
                        "tarifada"
                    }
                    networkSummary = "$transport, $internet, $metered"
                }
            } else {
                @Suppress("DEPRECATION")
                val info = connectivityManager.activeNetworkInfo
                @Suppress("DEPRECATION")
                if (info == null || !info.isConnected) {
                    networkSummary = "Sem conexao ativa"
                } else {
                    val transport = when (info.type) {
                        ConnectivityManager.TYPE_WIFI -> "Wi-Fi"
                        ConnectivityManager.TYPE_MOBILE -> "Dados moveis"
                        ConnectivityManager.TYPE_ETHERNET -> "Ethernet"
                        ConnectivityManager.TYPE_VPN -> "VPN"
                        else -> "Rede ativa"
                    }
                    // This branch cannot check NET_CAPABILITY_INTERNET, so the summary states that
                    // the connection is unverified.
                    networkSummary = "$transport, conexao nao validada pelo sistema, ${if (connectivityManager.isActiveNetworkMetered) "tarifada" else "nao tarifada"}"
                }
            }
        }

        // A failed package lookup is swallowed, and both version fields then show "-".
        val packageInfoRes = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    CompatUtil.createPackageInfoFlags()
                )
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
        }
        val packageInfo = packageInfoRes.getOrNull()
        val appVersionName = packageInfo?.versionName.orEmpty().ifBlank { "-" }
        val appVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo?.longVersionCode?.toString()
        } else {
            @Suppress("DEPRECATION")
            packageInfo?.versionCode?.toString()
        }.orEmpty().ifBlank { "-" }
        val variantLabel = "003-AFS".ifBlank { "-" }
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val androidVersion = Build.VERSION.RELEASE
        val sdk = Build.VERSION.SDK_INT
        val language = Locale.getDefault().toLanguageTag()
        val timezone = TimeZone.getDefault().id
        val macAddress = uiState.macAddress

        // The name falls back to the selected portal and then to a placeholder. The placeholder is
        // only used when neither one matches.
        val selectedPlaylist = uiState.clientPlaylists.firstOrNull { it.id == uiState.connectedPlaylistId }
        val selectedPlaylistName = selectedPlaylist?.name
            ?: uiState.authState?.portals?.firstOrNull { it.id == uiState.selectedPortalId }?.name
            ?: "Nao identificado"
        // The placeholder only replaces a blank login username. A blank username found earlier in
        // the chain is kept as is.
        val selectedPlaylistUsername = selectedPlaylist?.username
            ?: uiState.account?.username
            ?: uiState.loginUsername.ifBlank { "Nao informado" }
        val playlistsCount = uiState.clientPlaylists.size

        val displayMetrics = context.resources.displayMetrics
        // This size comes from resources, not the physical panel. It is the fallback whenever the
        // display cannot be read.
        val appResolution = "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"

        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
        val currentDisplay = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30+, Context.display throws for contexts not tied to a display. The failure
            // falls back to the default display.
            runCatching { context.display }.getOrNull() ?: displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
        } else {
            displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
        }

        val displayResolution: String
        val maxDisplayResolution: String
        if (currentDisplay != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val mode = currentDisplay.mode
            displayResolution = "${mode.physicalWidth}x${mode.physicalHeight}"
            // Largest supported mode by pixel count; the first one wins on a tie.
            val bestMode = currentDisplay.supportedModes
                .maxByOrNull { mode -> mode.physicalWidth.toLong() * mode.physicalHeight.toLong() }
            // An empty supportedModes list gives null here, so the app size is used.
            maxDisplayResolution = bestMode?.let { "${it.physicalWidth}x${it.physicalHeight}" } ?: appResolution
        } else if (currentDisplay != null) {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            currentDisplay.getRealMetrics(metrics)
            // A zero width or height from getRealMetrics is treated as unreadable.
            if (metrics.widthPixels > 0 && metrics.heightPixels > 0) {
                displayResolution = "${metrics.widthPixels}x${metrics.heightPixels}"
                maxDisplayResolution = displayResolution
            } else {
                displayResolution = appResolution
                maxDisplayResolution = appResolution
            }
        } else {
            displayResolution = appResolution
            maxDisplayResolution = appResolution
        }

        // Tries the largest mode first, then the current mode, then the app size. The profile is
        // undetected only if none of them parse.
        val parsedSize = parseSizeValue(maxDisplayResolution)
            ?: parseSizeValue(displayResolution)
            ?: parseSizeValue(appResolution)

        // Both sides must reach the threshold, so 3840x2160 counts as 4K but a portrait 2160x3840
        // does not.
        val uhd4kDetected = parsedSize?.let { (w, h) -> w >= 3840 && h >= 2160 } ?: false

        val resolutionLines = buildList {
            add("Resolucao (app): $appResolution")
            // Each extra line is added only when it differs from the previous value, so equal
            // sizes are reported once.
            if (displayResolution != appResolution) {
                add("Resolucao (display): $displayResolution")
            }
            if (maxDisplayResolution != displayResolution) {
                add("Maximo suportado: $maxDisplayResolution")
            }
            add("Perfil 4K: ${if (uhd4kDetected) "Detectado" else "Nao detectado"}")
        }

        val deviceActions = buildList {
            // trim drops the trailing space when the model string is empty.
            add("Aparelho: $manufacturer $model".trim())
            add("Android: $androidVersion (SDK $sdk)")
            add("App: v$appVersionName ($appVersionCode)")
            add("App Variant: $variantLabel")
            add("Rede: $networkSummary")
            addAll(resolutionLines)
            add("Idioma: $language")
            add("Fuso horario: $timezone")
            add("MAC local: ${if (macAddress.isBlank()) "Nao identificado" else macAddress}")
            add("Conta vinculada: $selectedPlaylistUsername")
            add("Lista conectada: $selectedPlaylistName")
            add("Contas no dispositivo: $playlistsCount")
        }

        // The text ends with a prompt so the user writes below the collected details. MAC is the
        // only line without a trailing newline.
        val message = buildString {
            append("[Feedback Lumora]\n")
            append("Conta: $selectedPlaylistUsername\n")
            append("Lista: $selectedPlaylistName\n")
            append("Contas no dispositivo: $playlistsCount\n")
            append("Rede: $networkSummary\n")
            append("Aparelho: $manufacturer $model\n")
            append("Android: $androidVersion (SDK $sdk)\n")
            append("App: v$appVersionName ($appVersionCode)\n")
            append("App Variant: $variantLabel\n")
            append("Resolucao app: $appResolution\n")
            append("Resolucao display: $displayResolution\n")
            append("Maximo display: $maxDisplayResolution\n")
            append("Perfil 4K: ${if (uhd4kDetected) "Detectado" else "Nao detectado"}\n")
            append("MAC: ${if (macAddress.isBlank()) "Nao identificado" else macAddress}")
            append("\n\nDescreva o problema/sugestao abaixo:")
        }
        return FeedbackReport(message, deviceActions)
    }

    fun appendQueryParam(baseUrl: String, key: String, value: String): String {
        if (baseUrl.isBlank()) return ""
        // Only the value is encoded. The key is inserted exactly as given.
        val separator = if ("?" in baseUrl) "&" else "?"
        val encodedValue = URLEncoder.encode(value, StandardCharsets.UTF_8.toString())
        return "$baseUrl$separator$key=$encodedValue"
    }

    /** Moves the selection by [delta]; [fallbackIndex] is used when the current item is not in [items]. */
    fun moveItemSelection(
        fallbackIndex: Int,
        items: List<SelectableItem>,
        onSelectId: (Int) -> Unit,
        selectionScope: CoroutineScope,
        currentSelected: State<SelectableItem?>,
        listState: LazyListState,
        delta: Int
    ) {
        // indexOf compares by equality and takes the first match. A current item that is missing
        // or null falls back to fallbackIndex before delta is applied.
        val currentIndex = currentSelected.value
            ?.let(items::indexOf)
            ?.takeIf { it >= 0 }
            ?: fallbackIndex
        // Items must not be empty, since coerceIn(0, -1) throws. Otherwise the move clamps at the
        // ends: current 3 with delta -5 gives 0.
        val targetIndex = (currentIndex + delta).coerceIn(0, items.lastIndex)
        val targetItem = items[targetIndex]
        onSelectId(targetItem.id)
        // The callback runs twice with the same item: once now, so the selection updates without
        // waiting, and again after scrolling finishes. The index passed to onSettled is not used.
        selectionScope.launch {
            scrollToNearestItem(
                listState = listState,
                targetIndex = targetIndex,
                onSettled = {
                    onSelectId(targetItem.id)
                }
            )
        }
    }

    /** Moves the selection by [delta]; [fallbackIndex] is used when the current item is not in [items]. */
    fun moveListSelection(
        fallbackIndex: Int,
        items: List<String>,
        onSelect: (String) -> Unit,
        selectionScope: CoroutineScope,
        currentSelected: State<String?>,
        listState: LazyListState,
        delta: Int
    ) {
        val currentIndex = currentSelected.value
            ?.let(items::indexOf)
            ?.takeIf { it >= 0 }
            ?: fallbackIndex
        val targetIndex = (currentIndex + delta).coerceIn(0, items.lastIndex)
        val targetItem = items[targetIndex]
        onSelect(targetItem)
        selectionScope.launch {
            scrollToNearestItem(
                listState = listState,
                targetIndex = targetIndex,
                onSettled = {
                    onSelect(targetItem)
                }
            )
        }
    }

    /** Moves the selection by [delta]; [fallbackIndex] is used when the current value is not in [durationMinutes]. */
    fun moveZoomSelection(
        fallbackIndex: Int,
        onChangeZoom: (Int) -> Unit,
        selectionScope: CoroutineScope,
        currentZoom: State<Int?>,
        listState: LazyListState,
        delta: Int
    ) {
        val currentIndex = currentZoom.value
            ?.let(durationMinutes::indexOf)
            ?.takeIf { it >= 0 }
            ?: fallbackIndex
        // Same clamping as the list moves, over the durationMinutes steps.
        val targetIndex = (currentIndex + delta).coerceIn(0, durationMinutes.lastIndex)
        val targetZoom = durationMinutes[targetIndex]
        onChangeZoom(targetZoom)
        selectionScope.launch {
            scrollToNearestItem(
                listState = listState,
                targetIndex = targetIndex,
                onSettled = {
                    onChangeZoom(targetZoom)
                }
            )
        }
    }

    /**
     * Centers the visible item (index below [targetIndex]) closest to the viewport center
     * and reports its index to [onSettled].
     */
    suspend fun scrollToNearestItem(
        listState: LazyListState,
        targetIndex: Int,
        onSettled: (Int) -> Unit
    ) {
        val layout = listState.layoutInfo
        // With viewport offsets 0 and 1080 the center is 540. An item at offset 500 with size 100
        // has center 550, so delta is 10.
        val viewportCenter = (layout.viewportStartOffset + layout.viewportEndOffset) / 2
        // Only visible items with an index below targetIndex are candidates. If none is visible,
        // this returns without scrolling and onSettled is never called.
        val nearestItem = layout.visibleItemsInfo
            .filter { it.index >= 0 && it.index < targetIndex }
            .minByOrNull { itemInfo ->
                val itemCenter = itemInfo.offset + itemInfo.size / 2
                abs(itemCenter - viewportCenter)
            }
            ?: return

        val nearestCenter = nearestItem.offset + nearestItem.size / 2
        val delta = nearestCenter - viewportCenter
        // Offsets of one pixel or less are left alone, so a centered item causes no scroll.
        if (abs(delta) > 1) {
            listState.scrollBy(delta.toFloat())
        }
        onSettled(nearestItem.index)
    }
}
