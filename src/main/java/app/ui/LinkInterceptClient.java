/*
 * WebView client that lets file-scheme pages load in the WebView and hands every other link to an
 * external viewer activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class LinkInterceptClient extends WebViewClient {
    public final WebView view;

    public LinkInterceptClient(WebView view) {
        super();
        this.view = view;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        // A request with no scheme does not match "file", so it is also sent outside.
        if (Intrinsics.areEqual(url.getScheme(), "file")) {
            return false;
        }

        View hostView = this.view;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", url);
            intent.addFlags(268435456);
            Context ctx = hostView.getContext();
            // The stored view's context starts the activity, not the webView argument; if starting
            // fails, the failure is caught and dropped.
            ctx.startActivity(intent);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        // Returns true even when starting failed, so the WebView never loads a non-file link.
        return true;
    }
}
