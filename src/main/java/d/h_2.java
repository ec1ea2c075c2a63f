/*
 * Mutable holder with one public F0_2 field, a, which is null until assigned.
 */
package d;

import E3.F0_2;

public final class h_2 {
    public F0_2 a;
}
