/*
 * Reads and writes ItemEntry only through v4.k_2 decoders and v4.q_2 encoders; any other kind is
 * rejected. A string scalar becomes a category with order Integer.MAX_VALUE and hidden false. An
 * object must have cat and may carry order and hidden. Encoding always writes an object and leaves
 * out order and hidden when they hold those defaults, so entries round-trip.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

// Decodes an item entry either from a bare category string or from an object with cat/order/hidden.
public final class ItemEntrySerializer implements q4.a_2 {
    public static final ItemEntrySerializer INSTANCE = new ItemEntrySerializer();
    public static final u4.V_2 descriptor = u4.b0_2.b;

    @Override
    public final Object a(t4.c_2 decoder) {
        if (!(decoder instanceof v4.k_2)) {
            throw new IllegalArgumentException("StickerManifest.ItemEntry 仅支持 JSON 解码 (manifest 永远是 JSON)");
        }
        v4.m_2 element = ((v4.k_2) decoder).j();
        if (element instanceof v4.C_2) {
            v4.C_2 primitive = (v4.C_2) element;
            // A primitive that fails d() is rejected. One that passes, for example "faces", yields
            // ItemEntry(cat=faces, order=Integer.MAX_VALUE, hidden=false).
            if (!primitive.d()) {
                throw new IllegalArgumentException(("ItemEntry 标量必须是字符串 cat: " + element).toString());
            }
            String cat = v4.n_2.e(primitive);
            if (cat != null) {
                return new ItemEntry(Integer.MAX_VALUE, cat, false);
            }
            throw new IllegalStateException("ItemEntry cat 为 null");
        }
        // Anything that is neither a v4.C_2 primitive nor a v4.y_2 object throws
        // IllegalStateException.
        if (!(element instanceof v4.y_2)) {
            throw new IllegalStateException(("ItemEntry 不接受 array/null: " + element).toString());
        }
        v4.y_2 jsonObject = (v4.y_2) element;
        Object catElement = jsonObject.get("cat");
        String cat = null;
        v4.C_2 catPrimitive = catElement instanceof v4.C_2 ? (v4.C_2) catElement : null;
        // cat must be present as a primitive whose e() result is non-null; otherwise decoding
        // fails.
        if (catPrimitive == null || (cat = v4.n_2.e(catPrimitive)) == null) {
            throw new IllegalStateException(("ItemEntry object 缺 cat: " + element).toString());
        }
        // If order is missing, is not a primitive, or its text does not parse through e4.t_2.B0,
        // it quietly stays Integer.MAX_VALUE instead of failing.
        int order = Integer.MAX_VALUE;
        Object orderElement = jsonObject.get("order");
        v4.C_2 orderPrimitive = orderElement instanceof v4.C_2 ? (v4.C_2) orderElement : null;
        if (orderPrimitive != null) {
            String orderText = orderPrimitive.b();
            if (orderText != null) {
                Integer parsedOrder = e4.t_2.B0(orderText);
                if (parsedOrder != null) {
                    order = parsedOrder;
                }
            }
        }
        Object hiddenElement = jsonObject.get("hidden");
        v4.C_2 hiddenPrimitive = hiddenElement instanceof v4.C_2 ? (v4.C_2) hiddenElement : null;
        boolean hidden = false;
        if (hiddenPrimitive != null) {
            String hiddenText = hiddenPrimitive.b();
            if (hiddenText != null) {
                Boolean parsedHidden = null;
                // Only the exact texts "true" and "false" count. Any other text, such as "TRUE" or
                // "1", leaves hidden false.
                if (hiddenText.equals("true")) {
                    parsedHidden = Boolean.TRUE;
                } else if (hiddenText.equals("false")) {
                    parsedHidden = Boolean.FALSE;
                }
                if (parsedHidden != null) {
                    hidden = parsedHidden;
                }
            }
        }
        return new ItemEntry(order, cat, hidden);
    }

    @Override
    public final void c(t4.d_2 encoder, Object value) {
        ItemEntry itemEntry = (ItemEntry) value;
        Intrinsics.checkNotNullParameter(itemEntry, "value");
        if (!(encoder instanceof v4.q_2)) {
            throw new IllegalArgumentException("StickerManifest.ItemEntry 仅支持 JSON 编码");
        }
        K3.f_2 fields = new K3.f_2();
        fields.put("cat", v4.n_2.c(itemEntry.cat));
        int order = itemEntry.order;
        // Integer.MAX_VALUE is left out, so an entry decoded without an order encodes back to the
        // same fields. An explicit order of Integer.MAX_VALUE is also dropped, and it decodes back
        // to the same value.
        if (order != Integer.MAX_VALUE) {
            fields.put("order", v4.n_2.b(order));
        }
        boolean hidden = itemEntry.hidden;
        // hidden is written only when true, which matches the false default used when decoding.
        if (hidden) {
            fields.put("hidden", v4.n_2.a(Boolean.valueOf(hidden)));
        }
        ((v4.q_2) encoder).A(new v4.y_2(fields.b()));
    }

    @Override
    public final s4.e_2 d() {
        return descriptor;
    }
}
