/*
 * Casts both arguments, calls a() on the session, turns the reading's field a into a Float through
 * g0.c_2.f and hands it to the callback.
 */
package app.ui;

public final class FloatResultForwarder
    implements Q3.e_2 {

    public FloatResultForwarder(Q3.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object l(Object session, Object reading) {
        t0.r_2 con = (t0.r_2) session;
        g0.c_2 read = (g0.c_2) reading;
        con.a();
        Float freq = g0.c_2.f(read.a);
        callback.b(freq);
        return D3.A_2.a;
    }

    public final Q3.c_2 callback;
}
