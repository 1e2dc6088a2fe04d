/*
 * Looks up a payment link for a panel user. It fills find_payment URL templates for several
 * endpoint layouts, fetches each URL in turn and scans each response for a link field. Templates
 * are tried in order, and within each template every MAC candidate is tried. The first non-blank
 * link is returned. If every template misses, the client list from fetchAccountInfo is searched
 * for the user's stored link. Failed fetches are skipped, and a miss everywhere returns an empty
 * string.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class PaymentLinkSearch(
    private val id: Int,
    private val api: PanelApiClient,
    private val username: String,
    private val macs: String,
    private val panelUrl: String,
) {

    suspend operator fun invoke(scope: CoroutineScope): String {
        val user = username.trim().toString()
        // A username that is blank after trimming ends the search before any request is made.
        if (user.isBlank()) {
            return ""
        }
        val mac = PanelApiClient.normalizeMac(macs)
        val base = PanelApiClient.normalizeBaseUrl(panelUrl).trimEnd('/')
        // A base ending in /api loses that suffix here, so the third template can add /api back
        // and the fourth can target the site root.
        val root = base.removeSuffix("/api")
        var candidates: List<String> = PanelApiClient.macCandidates(mac)
        if (candidates.isEmpty()) {
            // When macCandidates yields nothing, the normalized MAC alone is tried. If that MAC is
            // blank, candidates stays empty and the empty-MAC request below runs instead.
            candidates = listOf(mac).filter { !it.isBlank() }
        }
        // Try every known endpoint layout, first with each MAC candidate, else with an empty MAC
        for (template in listOf(
            base + "/client_lists.php?action=find_payment&username=%s&mac_address=%s&id=%s",
            base + "/client_lists.php?action=find_payment&username=%s&mac=%s&id=%s",
            root + "/api/client_lists.php?action=find_payment&username=%s&mac_address=%s&id=%s",
            root + "/client_lists.php?action=find_payment&username=%s&mac_address=%s&id=%s",
        )) {
            if (candidates.isNotEmpty()) {
                for (candidate in candidates) {
                    // The three %s slots are filled in order with the encoded username, MAC
                    // candidate and id. The second template differs from the first only in naming
                    // the parameter mac instead of mac_address.
                    val url = String.format(
                        template,
                        PanelApiClient.urlEncode(user),
                        PanelApiClient.urlEncode(candidate),
                        PanelApiClient.urlEncode(id.toString()),
                    )
                    // A fetch that throws or gives null skips to the next candidate instead of
                    // aborting the whole search.
                    val body = runCatching { api.fetch(url) }.getOrNull() ?: continue
                    val link = extractPaymentLink(api, body)
                    if (!link.isBlank()) {
                        return link
                    }
                }
                // When candidates exist but all of them miss, no empty-MAC request is made for
                // this template; the loop moves to the next template.
                continue
            }
            // This request is reached only when there are no candidates, and it sends the MAC slot
            // empty.
            val url = String.format(
                template,
                PanelApiClient.urlEncode(user),
                "",
                PanelApiClient.urlEncode(id.toString()),
            )
            val body = runCatching { api.fetch(url) }.getOrNull() ?: continue
            val link = extractPaymentLink(api, body)
            if (link.isBlank()) {
                continue
            }
            return link
        }
        // Fall back to the client list and take the link stored on the matching user
        val clients = runCatching { api.fetchAccountInfo(panelUrl, mac, true) }.getOrDefault(emptyList())
        // The username match ignores case, and only the first matching client is used.
        val client = clients.firstOrNull { it.username.equals(user, true) } ?: return ""
        val link = client.paymentLink ?: return ""
        val trimmed = link.trim().toString()
        if (trimmed.isBlank()) {
            return ""
        }
        return trimmed
    }

    companion object {

        /** Parses a response body as JSON (or keeps it as text) and looks for a payment link in it. */
        @JvmStatic
        fun extractPaymentLink(api: PanelApiClient, body: String): String {
            val text = body.trim().toString()
            if (!text.isBlank()) {
                val parsed: Any? = runCatching {
                    when {
                        // Only text starting with { or [ is parsed as JSON. Malformed JSON makes
                        // runCatching give null, so the method returns an empty string. Any other
                        // text is kept as it is and comes back trimmed as the link.
                        text.startsWith("{", false) -> JSONObject(text)
                        text.startsWith("[", false) -> JSONArray(text)
                        else -> text
                    }
                }.getOrNull()
                if (parsed != null) {
                    return findPaymentLink(api, parsed).trim().toString()
                }
            }
            return ""
        }

        /** Searches a JSON node recursively for the first non-blank payment link. */
        @JvmStatic
        fun findPaymentLink(api: PanelApiClient, node: Any?): String {
            var result = ""
            if (node is JSONObject) {
                // optString(name, fallback) returns the fallback when the key is missing, so each
                // odd slot falls back to the slot before it. For example, {"payment_link":"x"}
                // without a payment key gives keys[0] and keys[1] both "x". All eight are then
                // handed to firstNonBlank in this order.
                val keys = Array(8) { "" }
                keys[0] = node.optString("payment_link")
                keys[1] = node.optString("payment", keys[0])
                keys[2] = node.optString("payment_url")
                keys[3] = node.optString("checkout_link", keys[2])
                keys[4] = node.optString("link_pagamento")
                keys[5] = node.optString("link de pagamento", keys[4])
                keys[6] = node.optString("value")
                keys[7] = node.optString("text", keys[6])
                val found = PanelApiClient.firstNonBlank(*keys).trim().toString()
                if (!found.isBlank()) {
                    return found
                }

                // Without a direct field, the nested data, items and rows are searched in that
                // order, each only if the earlier ones found nothing. A missing key yields null,
                // which falls through to the final empty return.
                val dataNode = node.opt("data")
                val itemsNode = node.opt("items")
                val rowsNode = node.opt("rows")

                val fromData = findPaymentLink(api, dataNode)
                val fromItems = if (fromData.isBlank()) findPaymentLink(api, itemsNode) else ""
                if (fromData.isBlank() && fromItems.isBlank()) {
                    result = findPaymentLink(api, rowsNode)
                }
                if (!fromData.isBlank()) return fromData
                if (!fromItems.isBlank()) return fromItems
                return result
            }
            if (node is JSONArray) {
                val length = node.length()
                for (i in 0 until length) {
                    // The first array element that yields a non-blank link wins. An empty array
                    // returns an empty string.
                    result = findPaymentLink(api, node.opt(i))
                    if (!result.isBlank()) {
                        break
                    }
                }
                return result
            }
            // A bare string node is itself taken as the link, so {"data":" abc "} yields "abc".
            // Numbers and other types return an empty string.
            if (node is String) {
                val cleaned = node.trim().toString()
                if (!cleaned.isBlank()) {
                    return cleaned
                }
            }
            return ""
        }
    }
}
