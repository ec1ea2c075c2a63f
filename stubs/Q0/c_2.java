// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleKt (obfuscated name Q0.c_2): the shared platform locale delegate.
package Q0;

public final class c_2 {
    private c_2() {
    }

    /**
     * platformLocaleDelegate (AndroidLocaleDelegateAPI24, merged by R8 into A0.E0_2): k = the cached LocaleList,
     * l_3 = the android.os.LocaleList it was built from, m_3 = the lock.
     */
    public static final A0.E0_2 a = newDelegate();

    private static A0.E0_2 newDelegate() {
        A0.E0_2 delegate = new A0.E0_2();
        delegate.m_3 = new B4.d_2();
        return delegate;
    }
}
