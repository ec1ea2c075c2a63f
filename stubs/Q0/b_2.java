// Stand-in for androidx.compose.ui.text.intl.LocaleList (obfuscated name Q0.b_2): a list of Q0.a_2 locales.
package Q0;

import java.util.List;

public final class b_2 {
    public final List a;

    public b_2(List localeList) {
        this.a = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
