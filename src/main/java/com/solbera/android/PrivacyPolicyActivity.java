/*
 * Standalone activity that only shows the composed privacy-policy content, built with this
 * activity as host and set through the same content call MainActivity uses.
 */
package com.solbera.android;

import X.b_2;

import android.os.Bundle;

import d.l_2;

import e.d_2;

import app.editor2.PrivacyPolicyContent;

public final class PrivacyPolicyActivity extends l_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        b_2 composableLambda = new b_2(2066951866, new PrivacyPolicyContent(this, 1), true);
        d_2.a(this, composableLambda);
    }
}
