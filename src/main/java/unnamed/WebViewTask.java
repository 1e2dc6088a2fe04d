/*
 * A one-argument callback that holds a string and a kind code; invoke() casts its input according
 * to the kind. It then sets accessibility descriptions, tests an item against the string as a
 * search filter or id match, configures navigation pop-up options, or creates or refreshes a
 * WebView for a URL. The filter and id cases return Boolean, kind 6 returns the new WebView, and
 * the rest return Unit. Kinds 6 and 7 share the view's tag: kind 6 sets it to the loaded URL, and
 * kind 7 compares against it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewTask implements Function1 {
    /**
     * Codes outside 0 to 13, such as 14, run the default branch, which expects a semantics
     * receiver.
     */
    public final int kind;
    public final String argument;

    public WebViewTask(final String argument, int i) {
        this.kind = i;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final String argument = this.argument;
        boolean b;
        boolean b2;
        boolean b3 = false;
        switch (this.kind) {
            default: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                // Besides the description, this branch applies role code 5 through
                // SemanticsRoleBridge.
                SemanticsRoleBridge.setRole(receiver, 5);
                return unit;
            }
            // Kinds 13 and 2 set only the description, with no role.
            case 13: {
                final SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver)o;
                receiver2.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver2, argument);
                return unit;
            }
            case 12: {
                final LiveChannel channel = (LiveChannel)o;
                channel.getClass();
                // A blank query matches every channel; otherwise the name must contain the query,
                // ignoring case, so "espn" matches "ESPN 2". Kinds 11 and 10 apply the same rule
                // to a request name and a source title.
                if (StringsKt.isBlank(argument) || StringsKt.contains(channel.name, argument, true)) {
                    b3 = true;
                }
                return b3;
            }
            case 11: {
                final ContentRequest contentRequest = (ContentRequest)o;
                contentRequest.getClass();
                if (StringsKt.isBlank(argument) || StringsKt.contains(contentRequest.name, argument, true)) {
                    b3 = true;
                }
                return b3;
            }
            case 10: {
                final ContentSource contentSource = (ContentSource)o;
                contentSource.getClass();
                if (StringsKt.isBlank(argument) || StringsKt.contains(contentSource.title, argument, true)) {
                    b3 = true;
                }
                return b3;
            }
            case 9: {
                // There is no blank shortcut here: an empty string is still contained in every
                // name, but " " matches only names that contain a space.
                return StringsKt.contains(((LiveChannel)o).name, argument, true);
            }
            case 8: {
                final NavOptionsBuilder options = (NavOptionsBuilder)o;
                // Exactly "tv_boot" pops back to tv_boot, and any other value, such as "tv_home",
                // pops to tv_lists. The target screen is removed too, and the new one launches
                // single-top. Kind 1 does the same with "boot" and "lists".
                if (Intrinsics.areEqual(argument, "tv_boot")) {
                    b = true;
                }
                else {
                    b = false;
                }
                String s;
                if (b) {
                    s = "tv_boot";
                }
                else {
                    s = "tv_lists";
                }
                options.popUpTo(s, NavBuilderAction.INCLUSIVE);
                options.setLaunchSingleTop(true);
                return unit;
            }
            case 7: {
                final WebView webView = (WebView)o;
                webView.getClass();
                // The tag holds the URL last loaded, so a repeat call with the same URL does not
                // reload the page.
                if (!Intrinsics.areEqual(webView.getTag(), argument)) {
                    webView.setTag(argument);
                    webView.loadUrl(argument);
                }
                return unit;
            }
            case 6: {
                final Context context = (Context)o;
                context.getClass();
                // The new view has JavaScript and DOM storage on, file and content access off, and
                // no automatic or multiple windows.
                final WebView webView2 = new WebView(context);
                webView2.setWebChromeClient(new WebChromeClient());
                webView2.setWebViewClient(new WebViewClient());
                webView2.getSettings().setJavaScriptEnabled(true);
                webView2.getSettings().setDomStorageEnabled(true);
                webView2.getSettings().setAllowFileAccess(false);
                webView2.getSettings().setAllowContentAccess(false);
                webView2.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                webView2.getSettings().setSupportMultipleWindows(false);
                // Setting the tag before loading lets a later kind-7 call with the same URL skip
                // the reload.
                webView2.setTag(argument);
                webView2.loadUrl(argument);
                return webView2;
            }
            case 5: {
                final ContentRequest contentRequest2 = (ContentRequest)o;
                contentRequest2.getClass();
                // The id is compared as text and must match exactly, so id 42 matches "42" but not
                // "042" or " 42"; kinds 4 and 3 do the same for a source id and a stream id.
                if (Intrinsics.areEqual(String.valueOf(contentRequest2.id), argument)) {
                    b3 = true;
                }
                return b3;
            }
            case 4: {
                final ContentSource contentSource2 = (ContentSource)o;
                contentSource2.getClass();
                if (Intrinsics.areEqual(String.valueOf(contentSource2.id), argument)) {
                    b3 = true;
                }
                return b3;
            }
            case 3: {
                final LiveChannel channel2 = (LiveChannel)o;
                channel2.getClass();
                if (Intrinsics.areEqual(String.valueOf(channel2.streamId), argument)) {
                    b3 = true;
                }
                return b3;
            }
            case 2: {
                final SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver)o;
                receiver3.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver3, argument);
                return unit;
            }
            case 1: {
                final NavOptionsBuilder options2 = (NavOptionsBuilder)o;
                if (Intrinsics.areEqual(argument, "boot")) {
                    b2 = true;
                }
                else {
                    b2 = false;
                }
                String s2;
                if (b2) {
                    s2 = "boot";
                }
                else {
                    s2 = "lists";
                }
                options2.popUpTo(s2, NavBuilderAction.INCLUSIVE);
                options2.setLaunchSingleTop(true);
                return unit;
            }
            case 0: {
                final SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver)o;
                receiver4.getClass();
                // The description is the argument with "Provedor: " in front of it.
                SemanticsPropertiesKt.setContentDescription(receiver4, "Provedor: ".concat(argument));
                return unit;
            }
        }
    }
}
