package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 8: where PaymentLinkSearch finds a link in a find_payment answer. */
public class PaymentLinkSearchTest {

    @Test
    public void linkIsFoundUnderDataItemsOrRowsAndPlainTextIsTheLink() {
        PanelApiClient api = new PanelApiClient();
        // payment_link wins over its fallback keys; a blank one gives way to "payment".
        assertEquals("https://pay/a", PaymentLinkSearch.extractPaymentLink(api, "{\"payment_link\":\"https://pay/a\",\"payment\":\"https://pay/b\"}"));
        assertEquals("https://pay/b", PaymentLinkSearch.extractPaymentLink(api, "{\"payment_link\":\" \",\"payment\":\"https://pay/b\"}"));
        // Nested answers: the first non-blank row of data, else items, else rows.
        assertEquals("https://pay/c", PaymentLinkSearch.extractPaymentLink(api,
                "{\"status\":\"unpaid\",\"data\":[],\"rows\":[{\"checkout_link\":\"\"},{\"link_pagamento\":\" https://pay/c \"}]}"));
        assertEquals("https://pay/d", PaymentLinkSearch.extractPaymentLink(api, "  https://pay/d \n"));
        // Unreadable JSON and numbers give no link.
        assertEquals("", PaymentLinkSearch.extractPaymentLink(api, "{broken"));
        assertEquals("", PaymentLinkSearch.extractPaymentLink(api, "{\"data\":5,\"rows\":[true]}"));
    }
}
