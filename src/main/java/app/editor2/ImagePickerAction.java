/*
 * Chooses how to ask for an image and hands the result to one of two launchers: a request built by
 * U0.f_2.m() goes to the permission launcher, and an Intent goes to the image launcher. Id 0 and
 * every other id run the same steps, so the id does not change the outcome.
 */
package app.editor2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import kotlin.Unit;

/**
 * Launches image picking: the photo picker request on API 33+ or when a photo picker is available,
 * otherwise an ACTION_PICK intent, falling back to GET_CONTENT when nothing resolves it.
 */
public final class ImagePickerAction implements V3.a_2 {
    public final int $id;
    public final Context $context;
    public final e.g_2 $permissionLauncher;
    public final e.g_2 $imageLauncher;

    /**
     * The second constructor argument becomes $permissionLauncher and the third becomes
     * $imageLauncher; swapping them sends requests and intents to the wrong launcher.
     */
    public ImagePickerAction(Context context, e.g_2 permissionRequester, e.g_2 permissionRequester2, int i) {
        $id = i;
        $context = context;
        $permissionLauncher = permissionRequester;
        $imageLauncher = permissionRequester2;
    }

    @Override
    public final Object c() {
        switch (this.$id) {
            case 0:
                {
                    g.g_2 request;
                    // From API 33 up, the request path is always taken, with no check on the
                    // context.
                    if (Build.VERSION.SDK_INT < 33) {
                        Context context = $context;
                        // Below API 33, the intent path is taken only when T3.m_2.C0() is false
                        // and both z0 and y0 return null for the context; any other outcome uses
                        // the same request path as newer versions.
                        if (!T3.m_2.C0() && T3.m_2.z0(context) == null && T3.m_2.y0(context) == null) {
                            Intent docsIntent = new Intent("android.intent.action.PICK");
                            docsIntent.setType("image/*");
                            // Only activities accepting CATEGORY_DEFAULT count as resolving the PICK intent.
                            ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(docsIntent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
                            e.g_2 imageLauncher = $imageLauncher;
                            if (resolveActivity != null) {
                                imageLauncher.Q(docsIntent);
                            } else {
                                Intent avatarPickIntent = new Intent("android.intent.action.GET_CONTENT");
                                avatarPickIntent.setType("image/*");
                                imageLauncher.Q(avatarPickIntent);
                            }
                        } else {
                            request = U0.f_2.m();
                            $permissionLauncher.Q(request);
                        }
                    } else {
                        request = U0.f_2.m();
                        $permissionLauncher.Q(request);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch repeats case 0 step for step.
                    g.g_2 request2;
                    if (Build.VERSION.SDK_INT < 33) {
                        Context context2 = $context;
                        if (!T3.m_2.C0() && T3.m_2.z0(context2) == null && T3.m_2.y0(context2) == null) {
                            Intent docsIntent2 = new Intent("android.intent.action.PICK");
                            docsIntent2.setType("image/*");
                            ResolveInfo resolveActivity2 = context2.getPackageManager().resolveActivity(docsIntent2, 65536);
                            e.g_2 imageLauncher2 = $imageLauncher;
                            if (resolveActivity2 != null) {
                                imageLauncher2.Q(docsIntent2);
                            } else {
                                Intent avatarPickIntent2 = new Intent("android.intent.action.GET_CONTENT");
                                avatarPickIntent2.setType("image/*");
                                imageLauncher2.Q(avatarPickIntent2);
                            }
                        } else {
                            request2 = U0.f_2.m();
                            $permissionLauncher.Q(request2);
                        }
                    } else {
                        request2 = U0.f_2.m();
                        $permissionLauncher.Q(request2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
