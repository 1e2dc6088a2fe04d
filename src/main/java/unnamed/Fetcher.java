/*
 * Declares the single fetch call, taking a coroutine continuation, that image fetchers implement.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface Fetcher {
    Object fetch(kotlin.coroutines.Continuation continuation) throws PackageManager.NameNotFoundException, IOException, XmlPullParserException;
}
