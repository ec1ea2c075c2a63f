/*
 * Lets the WebView load file-scheme pages itself and hands every other URL to the system as a view
 * intent. Web links therefore open in another app instead of inside this WebView.
 */
package app.editor2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final WebView webView;

    public ExternalLinkWebViewClient(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        // Returning false lets the WebView load file: URLs normally. Any other scheme, including
        // http and https, is intercepted below.
        if (Intrinsics.areEqual(url.getScheme(), "file")) {
            return false;
        }
        // The context comes from the WebView given to the constructor, not from the view argument
        // of this callback.
        View view = this.webView;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", url);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the target opens in its own task.
            intent.addFlags(268435456);
            view.getContext().startActivity(intent);
        } catch (Throwable th) {
            // Failures, such as no app being able to handle the URL, are passed to Y3.a_2.k. The
            // method still returns true, so the WebView never loads the URL itself.
            Y3.a_2.k(th);
        }
        return true;
    }
}
